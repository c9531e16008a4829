/*
 * Holds one user's state and progress in a course as parsed by Gson, with the type,
 * playableObjectId and refMediaObjects keys mapped to renamed properties.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName

/**
 * Only completedChildIds, lockedChildIds and refMedia are var, so those lists can be replaced
 * after parsing.
 */
data class CourseUser(
    @SerializedName("type")
    val typeName: String,
    val groupId: String,
    val state: String,
    val reattemptVersion: Int,
    @SerializedName("playableObjectId")
    val userCourseId: String,
    val childrenType: String,
    var completedChildIds: List<String>,
    val activeChildIds: List<String>,
    var lockedChildIds: List<String>,
    val starttime: Int,
    val completiontime: Int,
    @SerializedName("refMediaObjects")
    var refMedia: List<String>? = null
)

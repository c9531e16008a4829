/*
 * Holds a course's shared structure as parsed from JSON by Gson, with the id, gameId and
 * refMediaObjects keys mapped to renamed Kotlin properties.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.EvaluationType
import com.caltavik.android.parser.dwo.module.Children

/**
 * Only staticRefMedia and syncTime are var, so they can be reassigned after parsing while the
 * other properties stay fixed.
 */
data class CourseStatic(
    val type: Int,
    @SerializedName("id")
    val staticId: String,
    val isPublished: Int,
    val children: List<Children>,
    val version: Int? = null,
    @SerializedName("gameId")
    val entityId: String,
    val unlockStrategy: Int,
    val evaluationType: EvaluationType,
    val published: Boolean,
    @SerializedName("refMediaObjects")
    var staticRefMedia: List<String>? = null,
    var syncTime: Long = 0L
)

/*
 * Holds a user's progress on a level as parsed by Gson; the playableObjectId key fills
 * userLevelId.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.media.MediaObj

data class LevelUser(
    val groupId: String,
    val state: String,
    val reattemptVersion: Int,
    @SerializedName("playableObjectId")
    val userLevelId: String,
    var completedChildIds: List<String>,
    val activeChildIds : List<String>,
    var lockedChildIds : List<String>,
    @Exclude
    var refMediaIds: List<String>? = null
){
    /**
     * As a body property, data-class equality and copy skip it.
     */
    @SerializedName("refMediaObjects")
    var refMedia: List<MediaObj>? = null

}

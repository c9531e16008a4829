/*
 * Describes a course level's static definition as read from JSON by Gson, with renamed keys and
 * referenced media objects kept alongside.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.database.enums.EvaluationType
import com.caltavik.android.parser.dwo.module.Children

/**
 * Keys id and gameId fill staticLevelId and entityId; syncTime defaults to zero.
 */
data class LevelStatic(
    val type: Int,
    @SerializedName("id")
    val staticLevelId: String,
    val isPublished: Int,
    val children: List<Children>,
    val version: Int? = null,
    @SerializedName("gameId")
    val entityId: String,
    val unlockStrategy: Int,
    val evaluationType: EvaluationType,
    val name: String? = null,
    val desc: String? = null,
    val mapId: String,
    val searchTextAnalyzed: String,
    val map_type: String,
    val published: Boolean,
    val displayIndex: Int? = null,
    @Exclude
    var staticRefMediaIds: List<String>? = null,
    var syncTime: Long = 0
) {
    /**
     * As a body property, equals, hashCode, toString and copy ignore it; it is filled from the
     * refMediaObjects key.
     */
    @SerializedName("refMediaObjects")
    var staticRefMedia: List<MediaObj>? = null
}

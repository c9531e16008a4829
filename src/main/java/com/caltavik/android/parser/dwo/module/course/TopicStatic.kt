/*
 * Holds a course topic's static definition as parsed from JSON by Gson, mapping the keys id,
 * gameId and refMediaObjects onto differently named properties.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.database.enums.EvaluationType
import com.caltavik.android.parser.dwo.module.Children

data class TopicStatic(
    @SerializedName("id")
    val staticTopicId: String,
    val children: List<Children>,
    val version: Int? = null,
    @SerializedName("gameId")
    val entityId: String,
    val unlockStrategy: Int? = null,
    val evaluationType: EvaluationType? = null,
    val name: String? = null,
    val desc: String? = null,
    val randomize: Int? = null,
    val posX: Int? = null,
    val posY: Int? = null,
    val displayIndex: Int? = null,
    val published: Boolean? = null,
    var staticRefMediaIds: List<String>? = null,
    var syncTime : Long = 0L
) {
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode, toString and
     * copy ignore it while Gson still fills it.
     */
    @SerializedName("refMediaObjects")
    var staticRefMedia: List<MediaObj>? = null
}

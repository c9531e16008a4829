/*
 * Holds one user's progress through a topic as parsed from JSON by Gson, with the topic's child
 * ids grouped as completed, active, locked and ordered.
 */
package com.caltavik.android.parser.dwo.module.course

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.database.entities.media.MediaObj
import com.caltavik.android.database.enums.TopicState

data class TopicUser(
    @SerializedName("playableObjectId")
    val userTopicId: String = "",
    val state: TopicState = TopicState.NONE,
    val reattemptVersion: Int = 0,
    var completedChildIds: List<String>,
    val activeChildIds: List<String>,
    var lockedChildIds: List<String>,
    val orderedChildIds: List<String>,
    @Exclude
    var refMediaIds: List<String>? = null
) {
    /**
     * Kept out of the constructor, so equals, hashCode, toString and copy leave it out.
     */
    @SerializedName ("refMediaObjects")
    var refMedia: List<MediaObj>? = null
}

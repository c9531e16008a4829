/*
 * Joins a topic's static and per-user parts under one id and turns them into a map Marker.
 */
package com.caltavik.android.database.entities.content.course

import com.caltavik.android.parser.dwo.module.course.TopicStatic
import com.caltavik.android.parser.dwo.module.course.TopicUser

data class Topic(var id: String,
            var topicStatic: TopicStatic? = null,
            var topicUser: TopicUser? = null) {
    constructor(topicStatic: TopicStatic, topicUser: TopicUser?) : this(topicStatic.staticTopicId, topicStatic, topicUser)

    /**
     * Requires both parts to be non-null; a missing name becomes "Marker Point" and a missing posX
     * or posY becomes 1, so posY 7 with no posX gives [1.0, 7.0].
     */
    val marker: Marker
        get() = Marker(topicStatic!!.name ?: "Marker Point",
                doubleArrayOf((topicStatic!!.posX ?: 1).toDouble(), (topicStatic!!.posY ?: 1).toDouble()),
                topicUser!!.state
        )
}

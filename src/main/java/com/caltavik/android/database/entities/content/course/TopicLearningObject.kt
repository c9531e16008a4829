/*
 * Links a topic id to a content id with a lock flag, a sync time and an entity id.
 */
package com.caltavik.android.database.entities.content.course

data class TopicLearningObject(
        val topicId: String,
        var contentId: String,
        var lockedState: Boolean,
        var syncTime: Long = 0,
        val entityId: String
        ) {

        /**
         * Starts unlocked, with sync time 0 and an empty entity id.
         */
        constructor(topicId: String, contentId: String): this(topicId, contentId, false, 0, "")

}

/*
 * Links a topic to a level with display order, lock flag, entity id and a sync time that defaults
 * to 0.
 */
package com.caltavik.android.database.entities.content.course

data class LevelTopic(
        var levelId: String,
        val topicId: String,
        val displayOrder: Int,
        val isLocked: Boolean,
        var syncTime: Long = 0,
        val entityId: String
)

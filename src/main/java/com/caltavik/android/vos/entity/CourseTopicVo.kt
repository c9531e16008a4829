/*
 * Describes one topic on a course level: its state, owning level, learning objects and optional
 * position, with an order and unlock strategy that may be null.
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.database.entities.content.course.Coordinate
import com.caltavik.android.database.enums.TopicState
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

data class CourseTopicVo(
        val order: Int?,
        val unlockStrategy: Int?,
        val state: TopicState,
        val name: String,
        val levelId: String,
        val learningObjectList: List<LearningObjectVo>,
        val posXY: Coordinate?
)

/*
 * Holds one level's place in a course: its display order, lock flag, sync time and entity id.
 */
package com.caltavik.android.database.entities.content.course

data class CourseLevel(var courseId: String,
                       val levelId: String,
                       val displayOrder: Int,
                       val isLocked: Boolean,
                       var syncTime: Long = 0,
                       val entityId: String)

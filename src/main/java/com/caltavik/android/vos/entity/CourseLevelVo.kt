/*
 * Groups one course level's topics with its optional map configuration, identified by its id and
 * name.
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.database.entities.content.course.MapConfig

data class CourseLevelVo(
        val id: String,
        val name: String,
        val topicList: List<CourseTopicVo>,
        val map_config: MapConfig?
)

/*
 * Bundles a course topic with its learning objects, along with an index and a previous total
 * count.
 */
package com.caltavik.android.database.entities.content.course

import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.entity.CourseTopicVo

class Section(
        val index: Int,
        val prevTotalCount: Int,
        val topicVo: CourseTopicVo,
        val items: List<LearningObjectVo>
)

/*
 * Pairs a course map id with its list of levels.
 */
package com.caltavik.android.vos.entity

data class CourseMapVo(
    val id: String,
    val list: List<CourseLevelVo>
)

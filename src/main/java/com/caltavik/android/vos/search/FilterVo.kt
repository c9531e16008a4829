/*
 * Holds per-category search filter switches, each on by default, plus a required tag list.
 */
package com.caltavik.android.vos.search

data class FilterVo(
    val seriesFilter: Boolean = true,
    val entityFilter: Boolean = true,
    val filesFilter: Boolean = true,
    val coachingFilter: Boolean = true,
    val missionFilter: Boolean = true,
    val tags: List<String>
)

/*
 * Holds one user-summary row for the overview list. itemId returns id, letting the adapter
 * identify the row.
 */
package com.caltavik.android.modules.performance.overview

import com.caltavik.android.vos.RecyclerRowItem

data class UserSummaryVo(
    val id: String,
    val totalScore: Int,
    val totalTimeSpent: Double,
    val diffFromLastWeek: Double,
    val isTimeReduced: Boolean,
    var completedPercentage: Int = 0
) : RecyclerRowItem<String> {
    override val itemId: String
        get() = id
}

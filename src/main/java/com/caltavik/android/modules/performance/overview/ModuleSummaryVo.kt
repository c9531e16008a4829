/*
 * Holds progress counts and a completion percentage for one summary row, and uses id as the row's
 * item id.
 */
package com.caltavik.android.modules.performance.overview

import com.caltavik.android.vos.RecyclerRowItem

data class ModuleSummaryVo(
    val id: String,
    val notStarted: Int,
    val inProgress: Int,
    val completed: Int,
    val completedPercentage: Int
) : RecyclerRowItem<String> {
    override val itemId: String get() = id
}

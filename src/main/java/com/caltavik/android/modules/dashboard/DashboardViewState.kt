/*
 * Holds one flag per dashboard section for whether its list has items and whether its See All is
 * shown, plus a sync-completed flag.
 */
package com.caltavik.android.modules.dashboard

data class DashboardViewState(
    val isQuestListPresent: Boolean,
    val showQuestSeeAll: Boolean,
    val isDueOverDueListPresent: Boolean,
    val showDueOverDueSeeAll: Boolean,
    val isRecentlyAssignedListPresent: Boolean,
    val showRecentlyAssignedSeeAll: Boolean,
    val isRecentlyViewedListPresent: Boolean,
    val showRecentlyViewedSeeAll: Boolean,
    val isSyncCompleted: Boolean
)

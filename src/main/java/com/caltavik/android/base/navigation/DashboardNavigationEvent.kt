/*
 * Four data classes that hold only a defaulted name, which each one passes to NavigationEvent.
 */
package com.caltavik.android.base.navigation

/**
 * The dashboard's "see all" links; none carries data.
 */
sealed class DashboardNavigationEvent(name: String) : NavigationEvent(name) {

    /**
     * With no other field, every default instance equals every other instance of the same class.
     */
    data class QUEST_MODULE(
        val name: String = "QuestModule"
    ) : DashboardNavigationEvent(name)

    data class DUE_MODULE(
        val name: String = "DueModule"
    ) : DashboardNavigationEvent(name)

    data class RECENTLY_ASSIGNED_MODULE(
        val name: String = "RecentlyAssignedModule"
    ) : DashboardNavigationEvent(name)

    data class RCENTELY_VIEWED_MODULE(
        val name: String = "RecentlyViewedModule"
    ) : DashboardNavigationEvent(name)
}

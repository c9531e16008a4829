/*
 * Turns navigation events from the recently assigned fragment into NavController navigations with
 * argument bundles. Series detail events open series details with the series id and the visibility
 * type's name. Entity detail events open entity details with the entity, series and section
 * values. Any other event type is ignored.
 */
package com.caltavik.android.modules.dashboard.assigned

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent

import javax.inject.Inject

class RecentlyAssignedFragmentNavigator @Inject constructor() : BaseNavigator(),
    RecentlyAssignedFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // The visibility type is stored by its enum name as a string, so the receiving screen must
        // look it up by that name.
        if (navigationEvent is SeriesDetailNavigationEvent.SERIES_DETAIL) {
            navController.navigate(
                R.id.action_recentlyAssignedFragment_to_seriesDetailsFragment,
                bundleOf(
                    "com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId,
                    "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name
                ),
                defaultNavOptions
            )
        } else if (navigationEvent is SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES) {
            // The entity id goes in through bundleOf, and the series id and section are added
            // afterwards with typed put calls.
            val bundle = bundleOf(
                "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId
            )
            bundle.putString("com.caltavik:ARG:Series:SERIES_ID", navigationEvent.seriesId)
            bundle.putInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE", navigationEvent.section)
            // This action's id starts from the dashboard fragment, unlike the series branch, so it
            // must exist in the graph that hosts this fragment.
            navController.navigate(
                R.id.action_dashboardFragment_to_entityDetailsFragment,
                bundle,
                defaultNavOptions
            )
        }
    }

}

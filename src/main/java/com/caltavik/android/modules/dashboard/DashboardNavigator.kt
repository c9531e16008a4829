/*
 * Turns dashboard navigation events into NavController navigations, each with an argument bundle
 * and the defaultNavOptions from BaseNavigator. The four section events share one bundle holding
 * VIEW_TYPE 1. The due and recently viewed branches add an ENTITY_NAVIGATION integer to that
 * bundle before navigating. The series, web view and entity detail events build their own bundles
 * from fields on the event. Any other event type reaches the empty else branch and does nothing.
 */
package com.caltavik.android.modules.dashboard

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.DashboardNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import javax.inject.Inject

class DashboardNavigator @Inject constructor() : BaseNavigator(), DashboardFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // The quest and recently assigned sections navigate with this bundle unchanged; the due
        // and recently viewed branches add one key to the same instance.
        val bundle = bundleOf("com.caltavik:ARG:EntityList:VIEW_TYPE" to 1)
        when(navigationEvent) {
            is DashboardNavigationEvent.QUEST_MODULE -> {
                navController.navigate(R.id.action_dashboardFragment_to_questFragment, bundle, defaultNavOptions)

            }
            is DashboardNavigationEvent.DUE_MODULE -> {
                // 4 here and 3 in the recently viewed branch are the only values that tell these
                // two destinations' arguments apart.
                bundle.putInt("com.caltavik:ARG:Course:ENTITY_NAVIGATION", 4)
                navController.navigate(R.id.action_dashboardFragment_to_dueOverDueFragment, bundle, defaultNavOptions)
            }
            is DashboardNavigationEvent.RECENTLY_ASSIGNED_MODULE -> {
                navController.navigate(R.id.action_dashboardFragment_to_recentlyAssignedFragment, bundle, defaultNavOptions)

            }
            is DashboardNavigationEvent.RCENTELY_VIEWED_MODULE -> {
                bundle.putInt("com.caltavik:ARG:Course:ENTITY_NAVIGATION", 3)
                navController.navigate(R.id.action_dashboardFragment_to_recentlyViewedFragment, bundle, defaultNavOptions)

            }
            is SeriesDetailNavigationEvent.SERIES_DETAIL -> {
                // The series type travels as the enum's name string, not as the enum itself.
                navController.navigate(R.id.action_dashboardFragment_to_seriesDetailsFragment,
                    bundleOf("com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId, "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name),
                    defaultNavOptions)

            }
            is EntityDetailNavigationEvent.ENTITY_WEBVIEW -> {
                // This bundle carries only the url key; it does not include the shared VIEW_TYPE
                // bundle.
                val args = bundleOf()
                args.putString("url", navigationEvent.url)
                navController.navigate(R.id.action_entityDetailsFragment_to_inAppWebviewFragment, args, defaultNavOptions)
            }
            is SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES -> {
                // This local bundle shadows the shared one and carries entity id, series id and
                // section as the view type.
                val bundle = bundleOf("com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId)
                bundle.putString("com.caltavik:ARG:Series:SERIES_ID", navigationEvent.seriesId)
                bundle.putInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE", navigationEvent.section)
                navController.navigate(R.id.action_dashboardFragment_to_entityDetailsFragment, bundle, defaultNavOptions)
            }
            else -> {
            }
        }
    }
}

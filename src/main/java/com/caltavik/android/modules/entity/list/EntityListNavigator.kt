/*
 * Turns navigation events into NavController calls: only the ENTITY_DETAIL_SERIES case of
 * SeriesDetailNavigationEvent navigates, and every other event falls into an empty branch and is
 * ignored. That case packs the entity id, series id and section into an argument bundle and
 * follows the dashboard-to-entity-details action with defaultNavOptions.
 */
package com.caltavik.android.modules.entity.list

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EntityListNavigator @Inject constructor() : BaseNavigator(), EntityListFragmentContract.Navigator {

    override fun onNavigationEvent(
        navController: NavController,
        navigationEvent: NavigationEvent
    ) {

        when (navigationEvent) {
            is SeriesDetailNavigationEvent -> {
                when (navigationEvent) {
                    is SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES -> {
                        // The entity id goes in through bundleOf, then the series id as a String
                        // and the section as an Int are added under their own keys, so the
                        // destination must read each back with the same key and type.
                        val args = bundleOf(
                            "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId
                        ).apply {
                            putString("com.caltavik:ARG:Series:SERIES_ID", navigationEvent.seriesId)
                            putInt(
                                "com.caltavik:ARG:Course:ENTITY_VIEW_TYPE",
                                navigationEvent.section
                            )
                        }
                        navController.navigate(
                            R.id.action_dashboardFragment_to_entityDetailsFragment,
                            args,
                            defaultNavOptions
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}

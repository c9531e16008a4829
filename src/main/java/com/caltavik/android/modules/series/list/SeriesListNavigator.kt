/*
 * Turns navigation events from the series list into navigation actions. Only the series-detail
 * event is handled. It opens the details destination with the series id and the visibility type's
 * enum name in the arguments bundle, using the base navigator's default options.
 */
package com.caltavik.android.modules.series.list

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent

import javax.inject.Inject

class SeriesListNavigator @Inject constructor() :
    BaseNavigator(), SeriesListContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Other navigation events fall through and are ignored here.
        if (navigationEvent is SeriesDetailNavigationEvent.SERIES_DETAIL) {
            navController.navigate(
                R.id.action_series_home_to_seriesDetailsFragment,
                bundleOf(
                    "com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId,
                    "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name
                ),
                defaultNavOptions
            )
        }
    }
}

/*
 * Turns navigation events raised on the HOF screen into NavController actions, packing each
 * event's fields into an argument bundle. A LEADERBOARD event opens the leaderboard destination,
 * and a SERIES_DETAIL event opens series details with defaultNavOptions. Other events are ignored.
 */
package com.caltavik.android.modules.hof

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.LeaderboardNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent

import javax.inject.Inject

class HOFFragmentNavigator @Inject constructor() : BaseNavigator(), HOFFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // The is check smart-casts navigationEvent, so its fields can be read directly.
        if (navigationEvent is LeaderboardNavigationEvent.LEADERBOARD)
            // The entity id goes under the same ENTITY_ID key that HOFFragment reads, and the
            // receiving destination must use these exact key strings.
            navController.navigate(
                R.id.action_hOFFragment_to_leaderboardFragment,
                bundleOf(
                    "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME" to navigationEvent.isHallOfFame,
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "com.caltavik:ARGS:AggregatedLeaderboardFragment:LEADERBOARD_SECTIONS" to navigationEvent.sections,
                    "com.caltavik:ARGS:SELECTED_ITEM_INDEX" to navigationEvent.selectedItemIndex,
                    "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_AGGREGATED_ENABLED" to navigationEvent.isAggregatedEnabled
                )
            )
        else if (navigationEvent is SeriesDetailNavigationEvent.SERIES_DETAIL)
            // visibilityType is passed as its name String, not as the enum value, and only this
            // action applies defaultNavOptions.
            navController.navigate(
                R.id.action_hofFragment_to_seriesDetailsFragment,
                bundleOf(
                    "com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId,
                    "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name
                ),defaultNavOptions
            )
    }
}

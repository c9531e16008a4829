/*
 * Turns navigation events from the new review session scheduling screen into NavController
 * actions.
 */
package com.caltavik.android.reviewer.coaching.schedule

import androidx.navigation.NavController

import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class CoachingScheduleNewReviewSessionFragmentNavigator @Inject constructor() : BaseNavigator(),
    CoachingScheduleNewReviewSessionFragmentContract.Navigator {

    /**
     * Only GO_BACK does anything, by popping the back stack. Every other event falls to the empty
     * else branch and is ignored.
     */
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CommonNavigationEvent.GO_BACK ->{
                navController.popBackStack()
            }
            else -> {
            }
        }
    }
}

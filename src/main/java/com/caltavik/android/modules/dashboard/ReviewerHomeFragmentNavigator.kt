/*
 * Turns home navigation events into navigation-graph actions from the reviewer home screen, so
 * notification and search events each open their own destination.
 */
package com.caltavik.android.modules.dashboard

import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.HomeNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.home.HomeContract

import javax.inject.Inject

class ReviewerHomeFragmentNavigator @Inject constructor() : BaseNavigator(),
    HomeContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Any other event does nothing here, so a new home event needs its own branch before it
        // can navigate.
        when (navigationEvent) {
            is HomeNavigationEvent.NOTIFICATION -> {
                navController.navigate(R.id.action_reviewerHomeFragment_to_notificationFragment)
            }

            is HomeNavigationEvent.SEARCH -> {
                navController.navigate(R.id.action_reviewerHomeFragment_to_reviewerSearchFragment)
            }
            else -> {
            }
        }
    }
}

/*
 * Turns home navigation events into NavController actions: the notification event opens the
 * notification screen and the search event opens learner search.
 */
package com.caltavik.android.modules.home

import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.HomeNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class HomeFragmentNavigator @Inject constructor() : BaseNavigator(), HomeContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Any other NavigationEvent type reaches the empty else branch and causes no navigation.
        when (navigationEvent) {
            is HomeNavigationEvent.NOTIFICATION -> {
                navController.navigate(R.id.action_homeFragment_to_notificationFragment)
            }
            is HomeNavigationEvent.SEARCH -> {
                navController.navigate(R.id.action_homeFragment_to_learnerSearchFragment)
            }
            else -> {
            }
        }
    }
}

/*
 * Turns navigation events from the change-password view model into NavController actions: GO_BACK
 * pops the back stack.
 */
package com.caltavik.android.modules.profile.password.change

import androidx.navigation.NavController

import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class ChangePasswordNavigator @Inject constructor() : BaseNavigator(), ChangePasswordFragmentContract.Navigator{
    override fun onNavigationEvent(
        navController: NavController,
        navigationEvent: NavigationEvent
    ) {
        // Any other event reaches the empty branch, so a new event type does nothing until it gets
        // a case here.
        when (navigationEvent) {
            is CommonNavigationEvent.GO_BACK -> {
                navController.popBackStack()
            }
            else -> {
            }
        }
    }
}

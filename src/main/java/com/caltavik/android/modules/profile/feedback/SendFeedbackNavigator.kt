/*
 * Turns navigation events from the feedback view model into NavController calls: GO_BACK pops the
 * back stack, and every other event is ignored.
 */
package com.caltavik.android.modules.profile.feedback

import androidx.navigation.NavController

import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class SendFeedbackNavigator @Inject constructor() : BaseNavigator(), SendFeedbackFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CommonNavigationEvent.GO_BACK -> {
                // Returns to the previous destination after feedback is sent.
                navController.popBackStack()
            }
            else -> {
            }
        }
    }
}

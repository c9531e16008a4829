/*
 * Navigator injected for the draft screen; because onNavigationEvent has an empty body, any event
 * passed to it leaves the NavController untouched.
 */
package com.caltavik.android.modules.mission.vop.draft

import androidx.navigation.NavController

import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class VoiceOverPPTDraftFragmentNavigator @Inject constructor() : BaseNavigator(), VoiceOverPPTDraftFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
    }
}

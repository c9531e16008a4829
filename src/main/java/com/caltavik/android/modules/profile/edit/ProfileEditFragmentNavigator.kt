/*
 * Navigator bound for the profile edit screen; its onNavigationEvent override does nothing with
 * any event it receives.
 */
package com.caltavik.android.modules.profile.edit

import androidx.navigation.NavController

import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent

import javax.inject.Inject

class ProfileEditFragmentNavigator @Inject constructor() : BaseNavigator(), ProfileEditFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
    }
}

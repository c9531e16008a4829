/*
 * Turns profile navigation events into NavController destinations, using the defaultNavOptions
 * from BaseNavigator. Feedback and settings get no arguments. Events it does not match fall into
 * the empty else branch and are ignored.
 */
package com.caltavik.android.modules.profile.view

import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.ProfileNavigationEvent
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

class ProfileFragmentNavigator @Inject constructor() : BaseNavigator(), ProfileFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when(navigationEvent){
            is ProfileNavigationEvent.SEND_FEEDBACK -> navController.navigate(R.id.action_navigate_to_sendFeedback,null,defaultNavOptions)
            is ProfileNavigationEvent.SETTINGS -> navController.navigate(R.id.action_navigate_to_settings,null,defaultNavOptions)
            is ProfileNavigationEvent.EDIT_PROFILE -> navController.navigate(R.id.action_navigate_to_profile_edit,  bundleOf().apply {
                // The profile edit screen always opens with back press allowed.
                putBoolean("isBackPressAllowed", true)
            },defaultNavOptions)
            is ProfileNavigationEvent.IN_APP_WEBVIEW -> navController.navigate(R.id.action_navigate_to_inAppFragment,  bundleOf().apply {
                // The in-app web view receives the event's url under the "url" key.
                putString("url", navigationEvent.url)
            },defaultNavOptions)
            else -> {
            }
        }
    }
}

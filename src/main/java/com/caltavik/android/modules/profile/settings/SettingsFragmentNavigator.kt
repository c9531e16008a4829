/*
 * Turns settings navigation events into screen changes. In-graph destinations go through the
 * NavController, while the Play Store and the login screen are reached with activity intents on
 * the injected activity. Logout also finishes that activity, so the settings screen does not
 * remain behind login.
 */
package com.caltavik.android.modules.profile.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SettingsNavigationEvent
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.utils.Urls
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.clearTask
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.newTask
import javax.inject.Inject

class SettingsFragmentNavigator @Inject constructor(
    private val appCompatActivity: AppCompatActivity
) : BaseNavigator(), SettingsFragmentContract.Navigator {

    /**
     * Event types not listed here are ignored.
     */
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Both web-view cases use one destination and differ only in the url argument:
        // IN_APP_WEBVIEW carries its own url, while LICENCE reads a string resource.
        when (navigationEvent) {
            is SettingsNavigationEvent.CHANGE_PASSWORD ->
                navController.navigate(R.id.action_navigate_to_change_password, null, defaultNavOptions)
            is SettingsNavigationEvent.IN_APP_WEBVIEW ->
                navController.navigate(R.id.action_navigate_to_inAppFragment, bundleOf("url" to navigationEvent.url), defaultNavOptions)
            // The licence terms open in the in-app web view as well.
            is SettingsNavigationEvent.LICENCE ->
                navController.navigate(
                    R.id.action_navigate_to_inAppFragment,
                    bundleOf("url" to appCompatActivity.getString(R.string.term_of_service_url)),
                    defaultNavOptions
                )
            is SettingsNavigationEvent.RATE_APP -> openPlayStore()
            is SettingsNavigationEvent.LOGOUT_APP -> {
                // clearTask removes the signed-out home screens from the back stack.
                appCompatActivity.startActivity(appCompatActivity.intentFor<LoginActivity>().clearTask().newTask())
                // clearTask only takes effect together with newTask; finishing the current
                // activity ends it even before the new task replaces it.
                appCompatActivity.finish()
            }
            else -> {
            }
        }
    }

    /**
     * Tries the Play Store app first and falls back to the store's web page.
     */
    private fun openPlayStore() {
        // The package name fills the format placeholder in each Urls template through
        // String.format.
        val packageName = appCompatActivity.packageName
        try {
            appCompatActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Urls.PLAY_STORE_URI, packageName))))
        } catch (e: ActivityNotFoundException) {
            // Reached only when no activity can handle the first URI, for example when the store
            // app is missing.
            appCompatActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Urls.PLAY_STORE, packageName))))
        }
    }
}

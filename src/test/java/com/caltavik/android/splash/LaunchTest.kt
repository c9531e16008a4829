/*
 * Checks where the launcher sends the user. With no account it opens the login screen's site
 * fragment, a signed-in coach who picked the reviewer role lands on the reviewer home, a rooted
 * device gets only a toast, and a forced update stops at an upgrade popup that opens the store.
 * Each test starts the host, may sign in or change the device or Remote Config, then calls
 * AppHost.launch and inspects the next started activity. Remote Config values go through the
 * PUBLISHED map, which unpublish empties after every test.
 */
package com.caltavik.android.splash

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.R
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.login.learning.LearningFragment
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** J1: the launcher routes by the login state, the stored role and the root check; J41: and by Remote Config's forced update. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LaunchTest {

    /**
     * Clears the published values and fetches and activates again, so the active config is reset
     * as well and no forced version carries into the next test.
     */
    @After
    fun unpublish() {
        FirebaseRemoteConfig.PUBLISHED.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    @Test
    fun withoutAccountTheLauncherOpensTheSiteScreen() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java) as LoginActivity
        // The site screen is a LearningFragment added to LoginActivity after it starts, so its
        // presence is polled.
        AppHost.waitFor("the site screen") { login.supportFragmentManager.fragments.any { it is LearningFragment } }
    }

    @Test
    fun signedInCoachRelaunchesIntoTheRoleHePicked() {
        AppHost.start()
        // reviewer = true signs the coach in under the reviewer role, which the relaunch must
        // restore.
        AppHost.signIn(AppHost.COACH, AppHost.COACH_PASSWORD, reviewer = true)
        AppHost.launch()
        assertTrue(AppHost.next() is ReviewerHomeActivity)
        // The last settings request must be a GET to the learning site, so the relaunch reads the
        // settings again.
        assertTrue(AppHost.server.requests.last { "/settings" in it }.startsWith("GET learning-site.example"))
    }

    @Test
    fun rootedDeviceIsRefused() {
        val app = AppHost.start()
        // Installs this package into the shadow package manager; with it present the launcher
        // treats the device as rooted, as the toast below expects.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val splash = AppHost.launch()
        AppHost.waitFor("the splash to close") { splash.isFinishing }
        assertEquals(app.getString(R.string.error_device_rooted), ShadowToast.getTextOfLatestToast())
        // No activity is started after the splash closes, so neither login nor home opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun forcedUpdateStopsAtTheUpgradePopup() {
        val app = AppHost.start()
        // The value is stored as a string.
        FirebaseRemoteConfig.PUBLISHED["forceUpdateVersion"] = "201002" // the app is build 201001
        val splash = AppHost.launch() as FragmentActivity
        var popup: DialogFragment? = null
        // The popup counts only once its dialog is showing, since the fragment can be attached
        // under the tag before the dialog appears.
        AppHost.waitFor("the upgrade popup") {
            popup = splash.supportFragmentManager.findFragmentByTag("Popup") as? DialogFragment
            popup?.dialog?.isShowing == true
        }
        // The texts are searched in the dialog window's decor view, because the popup is drawn in
        // its own window and not in the splash's layout.
        val content = popup!!.dialog!!.window!!.decorView
        assertNotNull(content.shownText("Update available"))
        assertNotNull(content.shownText("A new version of the app is available. Please update to continue."))
        assertNull(shadowOf(app).nextStartedActivity) // no login screen behind it
        content.findViewById<TextView>(R.id.rightTextView).run { assertEquals("Update", text.toString()); performClick() }
        AppHost.waitFor("the splash to close") { splash.isFinishing }
        // Nothing had been started before the click, so the first queued intent is the one sent by
        // the Update button.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.abi.spoton", store.dataString)
    }
}

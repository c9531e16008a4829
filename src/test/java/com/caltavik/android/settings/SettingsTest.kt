/*
 * Drives the learner's profile tab under Robolectric to check the settings screen and logging out.
 * openSettings starts the host, signs the learner in, opens the profile and then the settings row,
 * and waits until the settings fragment is on top and resumed; both tests start from the activity
 * it returns. The settings test checks the version line, the tab highlighters, the Wi-Fi-only
 * switch and the toast for deleting with nothing saved. The log-out test checks that the push
 * token is deregistered on the server, the account is removed and the local series table is
 * emptied.
 */
package com.caltavik.android.settings

import android.accounts.AccountManager
import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.shows
import com.caltavik.android.AppHost.view
import com.caltavik.android.BuildConfig
import com.caltavik.android.R
import com.caltavik.android.login.LoginActivity
import com.caltavik.downloader.MTDownloader
import com.github.angads25.toggle.widget.LabeledSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** J40 settings and J12 log out, from the learner's profile tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsTest {
    /**
     * Returns the top child fragment of the learner navigation host, where the profile and
     * settings screens are pushed; the cast and the !! throw if the activity is not a
     * FragmentActivity or the host fragment is missing.
     */
    private fun Activity.current() = (this as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.learnerNavigationFragment)!!.childFragmentManager.fragments.last()

    private fun openSettings(): Activity {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionProfile)
        AppHost.waitFor("the profile") { home.shows("Lena Learner") }
        home.click(R.id.settingsView)
        // The fragment is matched by its simple class name and must also be resumed, so the clicks
        // that follow reach views that are shown.
        AppHost.waitFor("the settings") { home.current().javaClass.simpleName == "SettingsFragment" && home.current().isResumed }
        return home
    }

    @Test
    fun settings() { // J40
        val home = openSettings()
        // The expected text is built from BuildConfig.VERSION_NAME, so it follows whatever version
        // the build sets.
        AppHost.waitFor("the version") { home.shows("Version ${BuildConfig.VERSION_NAME}") }
        assertEquals(View.VISIBLE, home.view<View>(R.id.seriesHighlighterTv).visibility)
        home.click(R.id.homeTv)
        assertEquals(View.VISIBLE, home.view<View>(R.id.homeHighlighterTv).visibility)
        // The series highlighter becomes INVISIBLE, not GONE, once the home tab is picked.
        assertEquals(View.INVISIBLE, home.view<View>(R.id.seriesHighlighterTv).visibility)

        val wifiOnly = home.view<LabeledSwitch>(R.id.wifiOnlyIv)
        assertTrue("downloads wait for Wi-Fi by default", wifiOnly.isOn)
        wifiOnly.performClick()
        // The switch's change reaches the downloader's preference later, so the test polls
        // MTDownloader from the graph instead of reading it right after the click.
        AppHost.waitFor("the Wi-Fi-only preference off") { !AppHost.graph<MTDownloader>().getDownloadOverWifiPreference() }

        home.click(R.id.deleteSavedContentView)
        // The learner has downloaded nothing at this point, so deleting saved content only shows
        // this toast.
        assertEquals("There is no saved content to delete", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logOut() { // J12
        val home = openSettings()
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        // Sign-in leaves exactly one account of this type, which log out must remove.
        assertEquals(1, accounts.getAccountsByType("com.caltavik.auth").size)
        // The push token is registered in the background after sign-in; waiting for it makes sure
        // there is a token to deregister, and the single() below fails if more than one was
        // stored.
        AppHost.waitFor("the push token registered (N2)") { AppHost.server.store.pushTokens["lrn-231"].orEmpty().isNotEmpty() }
        val pushToken = AppHost.server.store.pushTokens.getValue("lrn-231").single()
        home.click(R.id.logoutTv)
        AppHost.next(LoginActivity::class.java)
        assertTrue(home.isFinishing)
        // The deregister request must carry the very token the server stored for this learner.
        assertTrue(AppHost.server.requests.any { it == "DELETE learning-site.example /mapi/v21/snsDeregister/$pushToken" })   // N3
        // The learner's entry stays in the server's map but its token set is empty.
        assertEquals(emptySet<String>(), AppHost.server.store.pushTokens["lrn-231"])
        assertTrue(AppHost.server.requests.any { "logout" in it })
        assertEquals(0, accounts.getAccountsByType("com.caltavik.auth").size)
        // Log out also clears the local series table, so a later sign-in starts from an empty
        // database.
        assertEquals(listOf<Any>(), AppHost.rows("SELECT * FROM mt_series"))
    }
}

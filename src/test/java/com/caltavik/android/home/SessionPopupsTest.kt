/*
 * Signs in a learner and then changes the server's state so that it refuses the next sync for
 * good. Each test checks the popup the home shows and where its button leads. homeThen fixes the
 * order: start, sign in while the server still accepts the user, apply the change, then make one
 * fetch the server will refuse. popup polls the fragment manager until a dialog tagged Popup shows
 * the expected heading, and each test taps its button through that dialog's own view tree.
 */
package com.caltavik.android.home

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.R
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J11: a sync the server refuses for good (session ended, account deactivated) puts a popup on the home;
 * J41: so does one it refuses for the app's version (APP_UPGRADE), which sends the user to the store.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SessionPopupsTest {
    /**
     * The fragment is looked up again on every poll, so a dialog that is replaced or shown late is
     * still found; the wait ends only once the heading text is on screen, which is what makes
     * popup!! non-null.
     */
    private fun Activity.popup(heading: String): DialogFragment {
        var popup: DialogFragment? = null
        AppHost.waitFor("the popup \"$heading\"") {
            popup = (this as FragmentActivity).supportFragmentManager.findFragmentByTag("Popup") as? DialogFragment
            popup?.dialog?.window?.decorView?.shownText(heading) != null
        }
        return popup!!
    }

    private fun homeThen(serverSide: () -> Unit): Activity {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        // Runs after signIn, so the sign-in and its first sync still succeed and only the fetch
        // below meets the refusal.
        serverSide()
        // a fetch the first sync did not make (the app refuses to repeat a fetch within 10 s)
        AppHost.graph<DataFetcher>().fetcEntityLearningObjects("ent-assess-basics", false, true, "ser-onboarding", SyncPriority.HIGH)
        return home
    }

    @Test
    fun sessionExpiredAsksToLogInAgain() {
        // Both kinds of token are expired, so refreshing the access token fails too and the
        // session cannot be recovered.
        val home = homeThen { AppHost.server.store.run { expireAccessTokens(); expireRefreshTokens() } }
        home.popup("Session expired").dialog!!.window!!.decorView.tap("Log in")
        AppHost.next(LoginActivity::class.java)
        assertTrue(home.isFinishing)
    }

    @Test
    fun deactivatedAccountIsLoggedOut() {
        val home = homeThen { AppHost.server.store.run { setUserState(users.getValue("lrn-231"), "DEACTIVATED") } }
        home.popup("Account deactivated").dialog!!.window!!.decorView.tap("OK")
        AppHost.waitFor("the home to close") { home.isFinishing }
        // No account of the app's type is left in AccountManager, so the OK tap removed the
        // signed-in account.
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.caltavik.auth").size)
    }

    @Test
    fun outdatedAppIsSentToTheStore() {
        // The minimum is set one build above the app's own, so the app is too old by exactly one
        // build.
        val home = homeThen { AppHost.server.store.minAppBuild = 201002 } // the app is build 201001
        val popup = home.popup("Update available").dialog!!.window!!.decorView
        assertTrue(popup.shownText("A new version of the app is available. Please update to continue.") != null)
        // rightTextView is the popup's action button; its label is checked before it is clicked.
        popup.findViewById<TextView>(R.id.rightTextView).run { assertEquals("Update", text.toString()); performClick() }
        var store: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so it is polled until the
        // store intent appears.
        AppHost.waitFor("the store page") { store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; store != null }
        assertEquals(Intent.ACTION_VIEW, store!!.action)
        assertEquals("market://details?id=com.abi.spoton", store!!.dataString)
        AppHost.waitFor("the home to close") { home.isFinishing }
    }
}

/*
 * Logs in with e-mail and password and checks what a successful and a refused login leave behind.
 * A success opens the learner home, adds one system account of the app's type, requests the first
 * series page and registers the device's push token. A refusal keeps the password screen, shows
 * the same error for an empty and a wrong password, and adds no account.
 */
package com.caltavik.android.login

import android.accounts.AccountManager
import android.view.View
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J5: log in with e-mail and password. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PasswordLoginTest {

    @Test
    fun learnerLogsInToTheLearnerHomeWithASystemAccount() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        assertTrue(home is LearnerHomeActivity)
        assertEquals(1, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.caltavik.auth").size)
        // The sign-in goes on to request the first page of invite-only series, 50 at a time from
        // offset 0.
        assertTrue(AppHost.server.requests.any { it == "GET learning-site.example /mapi/v21/series/bulk?offset=0&size=50&visibility=INVITE_ONLY" })
        // the device's push token is registered for the learner (N2)
        AppHost.waitFor("the push token registered (N2)") { AppHost.server.store.pushTokens["lrn-231"].orEmpty().isNotEmpty() }
    }

    @Test
    fun wrongOrEmptyPasswordStaysOnThePasswordScreen() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        AppHost.enterEmail(login, AppHost.LEARNER)
        AppHost.waitFor("the password screen") { login.findViewById<View>(R.id.accountPasswordFragentPasswordEt)?.isShown == true }
        val til = login.view<TextInputLayout>(R.id.accountPasswordFragentPasswordTil)
        val wrong = login.getString(R.string.error_incorrect_email_or_password)

        login.click(R.id.accountPasswordFragentsubmitTv)
        AppHost.waitFor("the empty password error") { til.error == wrong }
        // The empty password is refused on the device; endsWith matches only the password login
        // endpoint, not the paths under /login/.
        assertTrue(AppHost.server.requests.none { it.endsWith("/mapi/v21/login") })

        login.type(R.id.accountPasswordFragentPasswordEt, "Learner#232")
        // The error clears on typing alone, before the next submit.
        AppHost.waitFor("the error to clear as the user types") { til.error.isNullOrEmpty() }
        // Idles before submitting again, once the error has cleared.
        AppHost.idleFor(600)
        login.click(R.id.accountPasswordFragentsubmitTv)
        AppHost.waitFor("the wrong password error") { til.error == wrong }
        // Exactly one login request was made, the one for the wrong password.
        assertEquals(1, AppHost.server.requests.count { it.endsWith("/mapi/v21/login") })
        // The progress views are gone once the refusal is shown.
        assertTrue(login.findViewById<View>(R.id.progressGroup) == null)
        assertEquals(0, AccountManager.get(login).getAccountsByType("com.caltavik.auth").size)
    }
}

/*
 * Brings the app to the site's login options through loginOptions and checks what each e-mail or
 * method leads to. The server's site offers e-mail login and Google, which is why the options list
 * holds a single row. Removing the first entry of loginMethods before launch takes e-mail login
 * away. eachKindOfEmailGetsItsAnswer submits four addresses in turn on one screen and waits for
 * each answer before the next, so the error checked always belongs to the last submission.
 */
package com.caltavik.android.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.snackbar
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J4: enter the e-mail and pick a login method; where each kind of e-mail leads. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginOptionsTest {

    private fun loginOptions(): Activity {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        return login
    }

    @Test
    fun knownEmailOpensThePasswordScreenGreetingTheUser() {
        val login = loginOptions()
        // Waits until the list holds exactly one row, the Google option, before reading its title.
        AppHost.waitFor("the site's login methods") { login.view<android.widget.LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl).childCount == 1 }
        val google = login.view<android.widget.LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl).getChildAt(0)
        // The row title is the login_option_title string formatted with the provider name.
        assertEquals(login.getString(R.string.login_option_title, "Google"), google.findViewById<TextView>(R.id.loginOptionsTitleTv).text.toString())
        AppHost.enterEmail(login, AppHost.LEARNER)
        AppHost.waitFor("the password screen") { login.findViewById<View>(R.id.accountPasswordFragentPasswordEt)?.isShown == true }
        assertTrue(login.view<TextView>(R.id.accountPasswordGreetingMsg).text.endsWith("Lena Learner"))
    }

    @Test
    fun eachKindOfEmailGetsItsAnswer() {
        val login = loginOptions()
        val til = login.view<TextInputLayout>(R.id.loginOptionTextInputLayout)
        fun submit(email: String) {
            // Idles 100 ms before each entry, after the previous answer has been seen.
            AppHost.idleFor(100)
            AppHost.enterEmail(login, email)
        }
        submit("lena.example.com")
        // The address has no @, so it gets the malformed e-mail error.
        AppHost.waitFor("the malformed e-mail error") { til.error == login.getString(R.string.error_enter_valid_email) }
        submit("someone@elsewhere.example")
        AppHost.waitFor("the not-registered error") { til.error == login.getString(R.string.error_user_not_registered) }
        submit("former+400@example.com")
        // A deactivated account is reported in a snackbar rather than as the field's error.
        AppHost.waitFor("the deactivated snackbar") { login.snackbar() == login.getString(R.string.error_account_deactivate_message) }
        // It does not reach a password screen either.
        assertTrue(login.findViewById<View>(R.id.passwordEt) == null)
        submit("newhire+300@example.com")
        // The added user gets the create password screen, the same one a sign-up reaches.
        AppHost.waitFor("the create password screen for an added user") { login.findViewById<View>(R.id.passwordEt)?.isShown == true }
    }

    /** An unknown e-mail on a domain that only ends like an allowed one is not offered sign-up. */
    @Test
    fun anEmailOnAnotherDomainEndingLikeAnAllowedOneIsRefused() {
        val login = loginOptions()
        val til = login.view<TextInputLayout>(R.id.loginOptionTextInputLayout)
        AppHost.enterEmail(login, "someone@myexample.com")
        AppHost.waitFor("the not-registered error") { til.error == login.getString(R.string.error_user_not_registered) }
        assertTrue(login.findViewById<View>(R.id.passwordEt) == null)
    }

    /** A site without e-mail login (only Google) offers no e-mail field. */
    @Test
    fun aSiteWithoutEmailLoginOffersNoEmailField() {
        AppHost.start()
        // Removed before AppHost.launch, so the site the app loads no longer offers e-mail login.
        AppHost.server.store.settings.getAsJsonArray("loginMethods").remove(0)             // CALTAVIK
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        // Still one row, now the only method left.
        AppHost.waitFor("the site's login methods") { login.view<android.widget.LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl).childCount == 1 }
        assertFalse(login.view<View>(R.id.loginOptionsFragmentEmailEt).isShown)
    }

    @Test
    fun termsLinkOpensTheBrowser() {
        val login = loginOptions()
        login.click(R.id.loginOptionsFragmentTermsTv)
        // The terms link starts a view intent instead of a screen in the app; nextStartedActivity
        // returns it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(login.getString(R.string.term_of_service_url), intent.dataString)
    }
}

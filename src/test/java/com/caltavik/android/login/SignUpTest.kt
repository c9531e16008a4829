/*
 * Takes an address the server does not know, on an open site, through the create password screen
 * and then follows the activation mail. createPasswordScreen reaches that screen, and signUp
 * submits a matching password and waits for the activation message. activationLink turns the
 * newest ACTIVATION mail into the link data that AppHost.openLink delivers. The password rules are
 * checked on the device, before any register request.
 */
package com.caltavik.android.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.base.LoginError
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** J6: sign up on an open site (create a password, get the activation mail); J8: activate from the mail's link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"])
class SignUpTest {
    /**
     * Unknown to the server's store but on the same domain as the other test users, so the site
     * offers sign-up.
     */
    private val email = "new.hire+500@example.com"

    private fun createPasswordScreen(): Activity {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        AppHost.enterEmail(login, email)
        AppHost.waitFor("the create password screen") { login.findViewById<View>(R.id.passwordEt)?.isShown == true }
        return login
    }

    private fun signUp(): Activity {
        val login = createPasswordScreen()
        login.type(R.id.passwordEt, "Welcome#500")
        login.type(R.id.resetPasswordEt, "Welcome#500")
        // Both fields hold the same password, long enough to pass the rules tested below.
        login.click(R.id.confirmPasswordGoIB)
        AppHost.waitFor("the activation mail message") {
            login.view<TextView>(R.id.checkMailEmailSentTv).text == login.getString(R.string.activation_link_mail_msg)
        }
        return login
    }

    /**
     * Unlike the reset link, learning_site here carries the https scheme.
     */
    private fun activationLink() = AppHost.server.store.outbox.last { it.get("type").asString == "ACTIVATION" }.let {
        JSONObject().put("~campaign", "activation").put("+clicked_branch_link", true).put("learning_site", "https://${AppHost.SITE}")
            .put("email", it.get("email").asString).put("verification_code", it.get("token").asString)
    }

    @Test
    fun unknownEmailOnAnOpenSiteSignsUpAndIsMailedAnActivationLink() {
        signUp()
        assertTrue(AppHost.server.requests.contains("POST learning-site.example /mapi/v21/register"))
        assertEquals(email, activationLink().getString("email"))
    }

    @Test
    fun createPasswordRules() {
        val login = createPasswordScreen()
        val first = login.view<TextInputLayout>(R.id.enterPasswordTextInputLayout)
        val confirm = login.view<TextInputLayout>(R.id.confirmPasswordTextInputLayout)
        login.type(R.id.passwordEt, "Welcome#500")
        // The two fields differ by one character, so the mismatch error lands on the confirm
        // field.
        login.type(R.id.resetPasswordEt, "Welcome#501")
        login.click(R.id.confirmPasswordGoIB)
        AppHost.waitFor("the mismatch error") { confirm.error == ChangedPasswordError.PASSWORD_MATCH_FAILED.getErrorMessageWithContext(login) }
        // Both fields now match, so only the length rule is left to fail, and its error lands on
        // the first field.
        login.type(R.id.passwordEt, "short")
        login.type(R.id.resetPasswordEt, "short")
        login.click(R.id.confirmPasswordGoIB)
        AppHost.waitFor("the length error") { first.error == ChangedPasswordError.NORMAL_PASSWORD_REQUIRED.getErrorMessageWithContext(login) }
        // Neither attempt reached the register endpoint.
        assertTrue(AppHost.server.requests.none { it.endsWith("/register") })
    }

    @Test
    fun activationLinkLogsTheNewUserIn() {
        signUp()
        val link = activationLink()
        AppHost.openLink(link)
        val login = AppHost.next(LoginActivity::class.java)
        // The setup screen may come and go before the first poll, so a finishing login also ends
        // the wait.
        AppHost.waitFor("the setup screen") { login.findViewById<View>(R.id.progressGroup) != null || login.isFinishing }   // or already past it
        assertTrue(AppHost.next() is LearnerHomeActivity)

        // Tapped again by the user it logged in: straight home, no second activation.
        AppHost.openLink(link)
        assertTrue(AppHost.next() is LearnerHomeActivity)
        // Counted over both openings: one /login/activation call in all.
        assertEquals(1, AppHost.server.requests.count { it.endsWith("/login/activation") })
    }
}

/*
 * Asks for a reset mail from the password screen, then opens the link that mail carries and sets a
 * new password. requestResetMail needs AppHost.start to have run first. resetLink reads the newest
 * RESET_PASSWORD mail in the store's outbox and turns its address and token into the link data
 * that AppHost.openLink delivers. The class config shadows the link library as the other link
 * tests do.
 */
package com.caltavik.android.login

import android.view.View
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.base.LoginError
import com.caltavik.android.modules.home.LearnerHomeActivity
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

/** J7: forgot password: the reset mail, then the mail's link sets a new password and logs in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"])
class ResetPasswordTest {

    /**
     * Returns once the mail-sent page shows its got_you_covered text.
     */
    private fun requestResetMail() {
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        AppHost.enterEmail(login, AppHost.LEARNER)
        AppHost.waitFor("the password screen") { login.findViewById<View>(R.id.accountPasswordFragentPasswordEt)?.isShown == true }
        login.click(R.id.accountPasswordFragmentResetPassword)
        AppHost.waitFor("the mail-sent page") { login.view<TextView>(R.id.checkMailEmailSentTv).text == login.getString(R.string.got_you_covered) }
    }

    /**
     * Builds the link data from the newest reset mail: its address as email and its token as
     * verification_code, under the reset_password campaign with the clicked flag set.
     */
    private fun resetLink() = AppHost.server.store.outbox.last { it.get("type").asString == "RESET_PASSWORD" }.let {
        JSONObject().put("~campaign", "reset_password").put("+clicked_branch_link", true).put("learning_site", AppHost.SITE)
            .put("email", it.get("email").asString).put("verification_code", it.get("token").asString)
    }

    @Test
    fun resetMailLinkSetsANewPasswordAndLogsIn() {
        AppHost.start()
        requestResetMail()
        AppHost.openLink(resetLink())
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.waitFor("the new password screen") { login.findViewById<View>(R.id.passwordEt)?.isShown == true }
        login.type(R.id.passwordEt, "Learner#999")
        login.type(R.id.resetPasswordEt, "Learner#999")
        login.click(R.id.confirmPasswordGoIB)
        assertTrue(AppHost.next(LearnerHomeActivity::class.java) is LearnerHomeActivity)
        // The store now holds the new password for the learner.
        assertEquals("Learner#999", AppHost.server.store.userByEmail(AppHost.LEARNER)!!.get("password").asString)
    }

    @Test
    fun aDayOldResetLinkIsRefused() {
        AppHost.start()
        requestResetMail()
        // outbox.last() is the reset mail here, because requestResetMail was the last step to send
        // a mail.
        val mail = AppHost.server.store.outbox.last()
        // Moves sentAt back by 25 × 3600 = 90,000 seconds, that is 25 hours, so the mail is over a
        // day old when the link is opened.
        mail.addProperty("sentAt", mail.get("sentAt").asLong - 25 * 3600)
        AppHost.openLink(resetLink())
        val login = AppHost.next(LoginActivity::class.java)
        // The refusal is shown as a toast, and the app then goes back to the site screen.
        assertEquals(LoginError.RESET_PASSWORD_EXPIRED.getErrorMessageWithContext(login), ShadowToast.getTextOfLatestToast())
        AppHost.waitFor("the site screen") { login.findViewById<View>(R.id.learningDialogUrlEt) != null }
    }
}

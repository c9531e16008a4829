/*
 * Drives the learner's profile tab in the home activity and opens sub-screens through openRow.
 * openRow waits until the top child fragment of the navigation host has the expected class name
 * and is resumed. Each test starts from openProfile, which starts the app, signs in and waits for
 * the profile. Results are checked on the screen, in the WebView shadow, in toasts and in the fake
 * server's store.
 */
package com.caltavik.android.profile

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.shows
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/** The learner's profile tab: J36 view and help, J38 change password, J39 send feedback. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileJobsTest {
    /**
     * The last child fragment of the navigation host, which is taken to be the screen on top.
     */
    private fun Activity.current() = (this as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.learnerNavigationFragment)!!.childFragmentManager.fragments.last()

    private fun openProfile(): Activity {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionProfile)
        AppHost.waitFor("the profile") { home.shows("Lena Learner") }
        return home
    }

    private fun Activity.openRow(row: Int, screen: String) {
        click(row)
        // isResumed makes sure a fragment that has been added but is not yet active does not
        // count.
        AppHost.waitFor(screen) { current().javaClass.simpleName == screen && current().isResumed }
    }

    @Test
    fun viewProfileAndHelp() { // J36
        val home = openProfile()
        assertEquals("Sales associate", home.view<android.widget.TextView>(R.id.jobTitle).text.toString())
        assertEquals(AppHost.LEARNER, home.view<android.widget.TextView>(R.id.emailTitle).text.toString())
        assertFalse("a learner-only account has no role switch", home.view<View>(R.id.switchToCoachView).isShown)

        home.openRow(R.id.faqHelpView, "InAppWebviewFragment")
        val web = shadowOf(home.view<WebView>(R.id.webview))
        AppHost.waitFor("the help page") { web.lastLoadedUrl != null }
        assertEquals("https://learning-site.example/mapi/v21/show_helpdesk", web.lastLoadedUrl)
        // The help page is loaded with a Bearer header whose token starts with the learner's id.
        assertTrue(web.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer lrn-231:"))
    }

    @Test
    fun changePassword() { // J38
        val home = openProfile()
        home.openRow(R.id.settingsView, "SettingsFragment")
        home.openRow(R.id.changePasswordView, "ChangePasswordFragment")
        // Confirmation starts disabled, before any new password has been typed.
        assertFalse(home.view<View>(R.id.confirmPasswordEt).isEnabled)

        home.type(R.id.oldPasswordEt, "Wrong#231")
        home.type(R.id.newPasswordEt, "Renewed#231")
        // "Renewed#231" is 11 characters, which is more than the 8 the confirmation field waits
        // for.
        AppHost.waitFor("8 characters to open the confirmation") { home.view<View>(R.id.confirmPasswordEt).isEnabled }
        home.type(R.id.confirmPasswordEt, "Renewed#231")
        AppHost.waitFor("the go button") { home.view<View>(R.id.confirmPasswordSubmitIv).isShown }
        home.click(R.id.confirmPasswordSubmitIv)
        AppHost.waitFor("the wrong-password error") { home.view<TextInputLayout>(R.id.oldPasswordTil).error != null }
        // The server rejects the wrong old password, and the message is shown on the old-password
        // field.
        assertEquals("Your current password is incorrect.", home.view<TextInputLayout>(R.id.oldPasswordTil).error.toString())

        // Only the old password is retyped; the new and confirmation fields keep their values.
        home.type(R.id.oldPasswordEt, AppHost.LEARNER_PASSWORD)
        home.click(R.id.confirmPasswordSubmitIv)
        AppHost.waitFor("back on the settings") { home.current().javaClass.simpleName == "SettingsFragment" }
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())
        // The fake server's stored password shows that the change was applied.
        assertEquals("Renewed#231", AppHost.server.store.users.getValue("lrn-231").get("password").asString)
    }

    @Test
    fun sendFeedback() { // J39
        val home = openProfile()
        home.openRow(R.id.sendFeedbackView, "SendFeedbackFragment")
        val send = { home.view<Toolbar>(R.id.learnerHomeToolbar).menu.findItem(R.id.menu_action_send).actionView!!.performClick() }
        send()
        AppHost.waitFor("the empty-feedback message") { home.shows("Please write your feedback") }
        // The app takes one send tap per second, so the second send waits until more than 1000 ms
        // have passed since this point.
        val sentAt = System.currentTimeMillis() // the send action takes one tap a second

        home.type(R.id.feedbackEt, "The videos play well offline.")
        // After tapping addLogImfoIv, the sent feedback carries the "Account Detail" value checked
        // below.
        home.click(R.id.addLogImfoIv)
        AppHost.waitFor("a second") { System.currentTimeMillis() > sentAt + 1000 }
        send()
        AppHost.waitFor("back on the profile") { home.current().javaClass.simpleName == "ProfileFragment" }
        // single() fails if the empty send reached the server or if anything was sent twice.
        val sent = AppHost.server.store.feedback.single()
        assertEquals("The videos play well offline.", sent.get("Description").asString)
        assertEquals(AppHost.LEARNER, sent.get("Account Detail")?.asString)
    }
}

/*
 * Reaches the forgot-URL form from the site screen and submits e-mails to it. forgotUrlScreen
 * waits for each screen's view before using it, since each screen appears only after the previous
 * step. A known e-mail switches the ViewSwitcher to the check-mail frame and leaves one
 * LEARNING_SITES mail in the store's outbox. A malformed e-mail is rejected before any request; an
 * unknown one is sent but keeps the form and sends no mail.
 */
package com.caltavik.android.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.type
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J3: forgot the learning site's URL: the platform mails the user's sites. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ForgotUrlTest {

    private fun forgotUrlScreen(): Activity {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.waitFor("the site screen") { login.findViewById<View>(R.id.learningDialogForgetUrlTv) != null }
        login.click(R.id.learningDialogForgetUrlTv)
        AppHost.waitFor("the forgot URL screen") { login.findViewById<View>(R.id.forgotUrlEmailEt) != null }
        return login
    }

    @Test
    fun knownEmailGetsTheSitesMailed() {
        val login = forgotUrlScreen()
        login.type(R.id.forgotUrlEmailEt, AppHost.LEARNER)
        login.click(R.id.forgotUrlGo)
        val sent = login.getString(R.string.sent_email_to, AppHost.LEARNER)
        AppHost.waitFor("the mail-sent page") { login.view<TextView>(R.id.checkMailEmailSentTv).text.toString() == sent }
        assertEquals(R.id.frameCheckMail, login.view<ViewSwitcher>(R.id.viewSwitcher).currentView.id)
        // single() fails the test unless exactly one mail was sent.
        val mail = AppHost.server.store.outbox.single()
        // The mail's type and address are what the store recorded for the request.
        assertEquals("LEARNING_SITES", mail.get("type").asString)
        assertEquals(AppHost.LEARNER, mail.get("email").asString)
    }

    @Test
    fun malformedEmailIsRefusedAndUnknownEmailStaysOnTheForm() {
        val login = forgotUrlScreen()
        login.type(R.id.forgotUrlEmailEt, "learner.example.com")
        login.click(R.id.forgotUrlGo)
        val til = login.view<TextInputLayout>(R.id.forgotPasswordTextInputLayout)
        AppHost.waitFor("the e-mail error") { til.error == login.getString(R.string.error_invalid_email) }
        // The malformed e-mail is refused on the device: no query_ls request reached the server.
        assertTrue(AppHost.server.requests.none { "query_ls" in it })

        login.type(R.id.forgotUrlEmailEt, "nobody@example.com")
        // Typing alone clears the previous error, before any new submit.
        assertEquals(null, til.error)
        login.click(R.id.forgotUrlGo)
        AppHost.waitFor("the request") { AppHost.server.requests.any { "query_ls" in it } }
        // The request has already been seen, so this fixed idle gives the app time to handle the
        // answer before the screen is checked.
        AppHost.idleFor(500)
        assertEquals(R.id.loginForgotUrlRl, login.view<ViewSwitcher>(R.id.viewSwitcher).currentView.id)
        assertTrue(AppHost.server.store.outbox.isEmpty())
    }
}

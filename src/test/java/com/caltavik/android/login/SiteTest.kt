/*
 * Drives the login flow's site-entry screen under Robolectric. Each test starts with siteScreen,
 * which launches the app and waits until the site field exists, then types into that field or taps
 * the screen's buttons. It checks the views and the fake server's request log. One test follows a
 * typed name through its suggestion to the site's login options. Another shows that unknown and
 * malformed sites leave an error on the field. The third follows the walkthrough's Skip and Get
 * started buttons to the demo site's settings.
 */
package com.caltavik.android.login

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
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

/** J2: find my learning site (type-ahead, Go, the demo-site button) and its errors. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SiteTest {

    /**
     * Waits for the site field rather than returning as soon as LoginActivity is taken, because
     * the field exists only once the screen is built. Callers then get an activity they can type
     * into at once.
     */
    private fun siteScreen(): Activity {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.waitFor("the site screen") { login.findViewById<View>(R.id.learningDialogUrlEt) != null }
        return login
    }

    @Test
    fun typingSuggestsTheSiteAndGoOpensItsLoginOptions() {
        val login = siteScreen()
        login.type(R.id.learningDialogUrlEt, "learning")
        val field = login.view<AutoCompleteTextView>(R.id.learningDialogUrlEt)
        // The suggestions arrive after the lookup request, so the test polls until exactly one
        // item is there before reading item 0.
        AppHost.waitFor("a site suggestion") { field.adapter?.count == 1 }
        assertEquals(AppHost.SITE, field.adapter.getItem(0))
        assertTrue(AppHost.server.requests.any { it.startsWith("GET oauth.learning-platform.example /mapi/v21/getwhitelabel/") })
        AppHost.enterSite(login)
        assertEquals(AppHost.SITE, login.view<android.widget.TextView>(R.id.loginOptionsFragmentSiteUrlTv).text.toString())
    }

    @Test
    fun unknownOrMalformedSiteIsRefusedOnTheField() {
        val login = siteScreen()
        val til = login.view<TextInputLayout>(R.id.learningDialogUrlTIL)
        for (site in listOf("no-such-site.example", "bad site!")) {
            login.type(R.id.learningDialogUrlEt, site)
            AppHost.idleFor(600)
            login.click(R.id.learningDialogGoTv)
            AppHost.waitFor("the error for $site") { til.error == login.getString(R.string.error_invalid_company_url) }
            // Clearing the field must also clear the error. If it did not, the next site's wait
            // for the error could pass on the error left by the previous site.
            login.type(R.id.learningDialogUrlEt, "")
            assertEquals("", til.error?.toString() ?: "")
        }
        // After both refusals the login options screen never appeared: its e-mail field is absent.
        assertTrue(login.findViewById<View>(R.id.loginOptionsFragmentEmailEt) == null)
    }

    @Test
    fun getStartedOnTheLastWalkthroughPageOpensTheDemoSite() {
        val login = siteScreen()
        login.click(R.id.btnSkip)
        AppHost.waitFor("the last page") { login.view<View>(R.id.getStartedButton).visibility == View.VISIBLE }
        login.click(R.id.getStartedButton)
        AppHost.waitFor("the login options") { login.findViewById<View>(R.id.loginOptionsFragmentEmailEt) != null }
        assertTrue(AppHost.server.requests.any { it == "GET learning-site.example /mapi/v21/settings" })
    }
}

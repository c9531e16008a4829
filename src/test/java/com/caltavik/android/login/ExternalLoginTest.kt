package com.caltavik.android.login

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.base.LoginError
import com.caltavik.android.login.saml.LoginWebFragment
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * J9: log in through another party. The cross-app token (jwt) runs end to end against the server stand-in; Google
 * Sign-In and the SSO identity providers have no stand-in that can sign a user in, so only the hand-over to them
 * and their error answer run.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"])
class ExternalLoginTest {

    @Test
    fun crossAppTokenInTheLaunchLinkLogsIn() {
        AppHost.start()
        val store = AppHost.server.store
        val otherApp = store.issue(store.userByEmail(AppHost.COACH)!!, "other-app", "", "")
        AppHost.openLink(null, "https://caltavik.app.link/open?jwt=${otherApp.accessToken}")
        val login = AppHost.next(LoginActivity::class.java)
        assertTrue(AppHost.server.requests.contains("POST portal.example /mapi/v21/login/crossapp/auth"))
        AppHost.waitFor("the coach's role choice") { login.findViewById<View>(R.id.reviewerLL)?.isShown == true }
        login.findViewById<View>(R.id.reviewerLL).performClick()
        assertTrue(AppHost.next() is ReviewerHomeActivity)
    }

    private fun loginOptionRow(login: Activity, title: String): View {
        lateinit var row: View
        AppHost.waitFor("the $title option") {
            val rows = login.view<LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl)
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.loginOptionsTitleTv).text == title }?.also { row = it } != null
        }
        return row
    }

    @Test
    fun googleOptionHandsOverToGoogleSignIn() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        loginOptionRow(login, "Log in with Google").performClick()
        // Google Play services are absent here, so Google's client hands over to its "no implementation" screen.
        val signIn = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult
        assertEquals(GoogleLoginHelper.REQUEST_CODE_GOOGLE_LOGIN, signIn.requestCode and 0xffff) // the fragment's index sits above
        assertTrue(signIn.intent.action!!.startsWith("com.google.android.gms.auth."))
    }

    @Test
    fun ssoOptionOpensTheIdentityProviderAndShowsItsRefusal() {
        AppHost.start()
        AppHost.server.store.settings.getAsJsonArray("loginMethods")
            .add(JsonObject().apply { addProperty("type", "SAML"); addProperty("mobileDisplayText", "Company login") })
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        loginOptionRow(login, "Company login").performClick()
        AppHost.waitFor("the SSO page") { login.findViewById<WebView>(R.id.wv_saml) != null }
        val web = login.view<WebView>(R.id.wv_saml)
        AppHost.waitFor("the SSO page to load") { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://learning-site.example/mapi/v21/login/sso/SAML?device="))

        // The identity provider refuses the user: it redirects to the platform's login page with an error code.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://portal.example/login?loginError=DEACTIVATED_LEARNER")
        AppHost.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(LoginError.DEACTIVATED_LEARNER.getErrorMessageWithContext(login), message.toString())
        assertTrue((login as LoginActivity).supportFragmentManager.fragments.any { it is LoginWebFragment })
    }
}

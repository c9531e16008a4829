/*
 * Signs in through three outside routes and checks where each ends: a cross-app token carried in
 * an app link, Google Sign-In answered by SignInHost, and SAML SSO whose WebView pages SignInHost
 * follows. Each test starts AppHost, seeds or reads AppHost.server.store, reaches LoginActivity
 * and then acts for the outside party. Success is shown by the next activity, the "METHOD host
 * path" entries in the server's request log and the signed-in UserContext id. Failure is shown by
 * what stays empty: no learner account, no AccountManager account of the app's type and no server
 * session. loginOptionRow and ssoPage are shared helpers, and ssoPage starts AppHost itself.
 */
package com.caltavik.android.login

import android.accounts.AccountManager
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.snackbar
import com.caltavik.android.AppHost.view
import com.caltavik.android.R
import com.caltavik.android.SignInHost
import com.caltavik.android.UserContext
import com.caltavik.android.base.LoginError
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.login.saml.LoginWebFragment
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.home.ReviewerHomeActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * J9: log in through another party, end to end against the server stand-in: the cross-app token (jwt), Google
 * Sign-In (SignInHost answers as Play services' sign-in screen, L9 takes the id token) and SSO (SignInHost does the
 * WebView's part on the stand-in's pages, whose identity provider signs in the store's ssoUser).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"])
class ExternalLoginTest {

    @Test
    fun crossAppTokenInTheLaunchLinkLogsIn() {
        // The server store exists only after start, so the token below can be issued only after
        // this call.
        AppHost.start()
        val store = AppHost.server.store
        // Issues a token for the coach under the client name "other-app", with the last two
        // arguments empty; its accessToken is what the link carries as its jwt parameter.
        val otherApp = store.issue(store.userByEmail(AppHost.COACH)!!, "other-app", "", "")
        // The link is opened with no current activity, so the app has to route it to LoginActivity
        // itself, which exchanges the token at the crossapp endpoint checked next.
        AppHost.openLink(null, "https://caltavik.app.link/open?jwt=${otherApp.accessToken}")
        val login = AppHost.next(LoginActivity::class.java)
        // Request log entries join method, host and path, so this exact match pins the portal host
        // as well as the path.
        assertTrue(AppHost.server.requests.contains("POST portal.example /mapi/v21/login/crossapp/auth"))
        // A coach is offered a role choice before any home screen; isShown is true only when the
        // row and all its ancestors are visible, so this waits until the choice is really on
        // screen.
        AppHost.waitFor("the coach's role choice") { login.findViewById<View>(R.id.reviewerLL)?.isShown == true }
        login.findViewById<View>(R.id.reviewerLL).performClick()
        assertTrue(AppHost.next() is ReviewerHomeActivity)
    }

    /**
     * Polls until a row of the login options has a title equal to title, because the options are
     * built only after the site's settings arrive. The match is stored in the lateinit row inside
     * also, and the return reads it only after waitFor has seen a match.
     */
    private fun loginOptionRow(login: Activity, title: String): View {
        lateinit var row: View
        AppHost.waitFor("the $title option") {
            // The container is looked up again on every poll, so rows added between polls are
            // seen.
            val rows = login.view<LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl)
            (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.loginOptionsTitleTv).text == title }?.also { row = it } != null
        }
        return row
    }

    @Test
    fun googleSignInEndsOnTheSignedInUsersHome() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        // The login options, including the Google row, appear only after a site has been entered.
        AppHost.enterSite(login)
        loginOptionRow(login, "Log in with Google").performClick()
        // Answers the sign-in screen as the learner's Google account; the id token it carries is
        // what the googlessonew request below sends.
        SignInHost.answerGoogleSignIn(login, AppHost.LEARNER)
        assertTrue(AppHost.next() is LearnerHomeActivity)
        assertTrue(AppHost.server.requests.contains("POST learning-site.example /mapi/v21/login/googlessonew/auth"))
        // lrn-231 is the learner's id in the store, so the signed-in context belongs to the Google
        // account's user.
        assertEquals("lrn-231", AppHost.graph<UserContext>().userId)
    }

    @Test
    fun cancelledGoogleSignInStaysOnTheLoginOptionsWithNothingStored() {
        AppHost.start()
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        loginOptionRow(login, "Log in with Google").performClick()
        // A null account answers the sign-in screen as cancelled.
        SignInHost.answerGoogleSignIn(login, null)
        // Gives a late reaction to the cancel a second of looper time to run before the checks.
        AppHost.idleFor(1_000)
        assertTrue(login.view<View>(R.id.loginOptionsFragmentEmailEt).isShown)
        assertNull(login.snackbar())
        assertTrue(AppHost.server.requests.none { it.contains("/login/googlessonew/") })
        // The learner read is a blocking repository call, so it runs through offMain; it uses the
        // binding named bindsLearnerRepository, and null means no learner was stored.
        assertNull(AppHost.offMain { AppHost.graph<LearnerDataSource>("bindsLearnerRepository").getLearnerAccountSync() })
        assertEquals(0, AccountManager.get(login).getAccountsByType("com.caltavik.auth").size)
    }

    /** Offers SAML sign-in on the site, has its identity provider sign in [email], and opens it from the login options. */
    private fun ssoPage(email: String): Pair<Activity, WebView> {
        // Starts AppHost here, so the settings change below lands in a fresh store before launch
        // fetches it.
        AppHost.start()
        val store = AppHost.server.store
        // Appends a SAML login method; its mobileDisplayText is the option title that
        // loginOptionRow looks for below.
        store.settings.getAsJsonArray("loginMethods")
            .add(JsonObject().apply { addProperty("type", "SAML"); addProperty("mobileDisplayText", "Company login") })
        // Sets the user that the store's identity-provider pages sign in.
        store.ssoUser = email
        AppHost.launch()
        val login = AppHost.next(LoginActivity::class.java)
        AppHost.enterSite(login)
        loginOptionRow(login, "Company login").performClick()
        // The WebView exists only once the SSO fragment has built its view; the shadow then
        // records the first loadUrl, which is checked against the site's SAML start URL.
        AppHost.waitFor("the SSO page") { login.findViewById<WebView>(R.id.wv_saml) != null }
        val web = login.view<WebView>(R.id.wv_saml)
        AppHost.waitFor("the SSO page to load") { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://learning-site.example/mapi/v21/login/sso/SAML?device="))
        return login to web
    }

    @Test
    fun ssoSignInEndsOnTheHome() {
        val (_, web) = ssoPage(AppHost.LEARNER)
        // SignInHost follows the WebView's pages from the SAML start URL through the identity
        // provider.
        SignInHost.browse(web)
        assertTrue(AppHost.next() is LearnerHomeActivity)
        assertEquals("lrn-231", AppHost.graph<UserContext>().userId)
    }

    @Test
    fun aPageOfAnotherSiteInTheSsoViewSignsNobodyIn() {
        val (login, web) = ssoPage(AppHost.LEARNER)
        val store = AppHost.server.store
        val u = store.userByEmail(AppHost.LEARNER)!!
        // Another site's page, finished in the SSO view, shows a login response in its first <pre>: the app's script hands it over
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.learning-app.example/help/sso")
        // Gets the object the app registered under the name htmlData; its class is not visible
        // here, so showHTML is called by reflection.
        val bridge = shadowOf(web).getJavascriptInterface("htmlData")
        // The payload is a genuine login response for the learner with a freshly issued token, so
        // the assertions below rest only on where the page came from. The call runs on a separate
        // thread named JavaBridge and is joined before the checks continue.
        Thread({ bridge.javaClass.getMethod("showHTML", String::class.java).invoke(bridge, store.loginResponse(u, store.issue(u, "", "", "")).toString()) }, "JavaBridge").apply { start(); join() }
        AppHost.idleFor(1_000)
        // The SSO fragment is still showing and no learner is stored: the handed-over response
        // signed nobody in.
        assertTrue((login as LoginActivity).supportFragmentManager.fragments.any { it is LoginWebFragment })
        assertNull(AppHost.offMain { AppHost.graph<LearnerDataSource>("bindsLearnerRepository").getLearnerAccountSync() })
    }

    @Test
    fun ssoUserTheSiteRefusesSeesItsLoginError() {
        val (login, web) = ssoPage("former+400@example.com") // deactivated
        SignInHost.browse(web)
        // getLatestDialog returns the last dialog created; the wait ends once that dialog is
        // showing.
        AppHost.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        // The expected text is resolved against the login activity's own context, so it matches
        // the app's resources exactly.
        assertEquals(LoginError.DEACTIVATED_LEARNER.getErrorMessageWithContext(login), message.toString())
        assertTrue((login as LoginActivity).supportFragmentManager.fragments.any { it is LoginWebFragment })
        // The store opened no session for the refused user.
        assertTrue(AppHost.server.store.sessions.isEmpty())
    }
}

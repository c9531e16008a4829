/*
 * Stands in for two parts of sign-in that run outside the app's process. The first turns the app's
 * pending startActivityForResult into a result delivered back to the activity. The second replays
 * a WebView page load over HTTP against the local server, feeding each redirect and the final page
 * to the app's WebViewClient. When the client injects its script, it calls the registered
 * JavaScript interface directly. Both read from Robolectric's shadows what the app started or
 * loaded, so each must be called after the app has done that.
 */
package com.caltavik.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the device does for the app's sign-in through another party, and Robolectric leaves to the test: Google Play
 * services' sign-in screen answers the app's startActivityForResult ([answerGoogleSignIn]), and the WebView loads the
 * SSO pages and runs the script the app injects ([browse]). The identity providers themselves are the server
 * stand-in's (L9 takes an id token "email:<address>"; W1's provider signs in the store's ssoUser).
 */
object SignInHost {

    /** The script MTWebViewClient.onPageFinished loads into the page. */
    private const val SHOW_HTML = "javascript:window.htmlData.showHTML(document.getElementsByTagName('pre')[0].innerHTML);"

    /**
     * Answers the Google sign-in that the app started from [activity], as Play services' sign-in screen does: the user
     * picks the Google account of [email]: RESULT_OK with the signed-in GoogleSignInAccount (id token "email:<address>")
     * under "googleSignInAccount"; [email] null, the user backs out: RESULT_CANCELED with the status SIGN_IN_CANCELLED
     * under "googleSignInStatus". The result comes from another process, so it arrives parcelled.
     */
    fun answerGoogleSignIn(activity: Activity, email: String?) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = app.nextStartedActivityForResult ?: throw AssertionError("no sign-in was started")
        // The screen it started is the host's, not one of the app's activities for AppHost.next to create.
        check(app.nextStartedActivity?.filterEquals(started.intent) == true)
        val (code, result) = if (email != null) {
            // GoogleSignInAccount's own factory (id, idToken, email, displayName, givenName, familyName, photoUrl,
            // expiry in seconds, obfuscated id, granted scopes); its public ones make accounts without an id token.
            val account = GoogleSignInAccount.zab(
                "g-$email", "email:$email", email, email.substringBefore('@'), null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "g-$email", setOf(Scope("profile"), Scope("email"), Scope("openid"))
            )
            Activity.RESULT_OK to Intent().putExtra("googleSignInAccount", account)
        } else {
            Activity.RESULT_CANCELED to Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED))
        }
        // Writing the Intent to a Parcel and reading it back leaves its extras to be unparcelled
        // on first read, as a result from another process would be.
        val parcel = Parcel.obtain()
        val delivered = try {
            result.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // Sets the class loader that the extras use when they are unparcelled to find
            // GoogleSignInAccount and Status.
            Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(activity.classLoader) }
        } finally {
            // The parcel goes back to the pool even when reading fails.
            parcel.recycle()
        }
        // receiveResult calls the activity's onActivityResult with the request code Robolectric
        // recorded for the started intent.
        shadowOf(activity).receiveResult(started.intent, code, delivered)
    }

    /**
     * Does the WebView's part for the page the app loaded into [web] (Robolectric's WebView loads nothing and runs no
     * script): fetches it from the server stand-in with the WebView's user agent; hands each redirect to the app's
     * WebViewClient (shouldOverrideUrlLoading) and follows it unless the client takes it over; tells the client
     * onPageFinished for the final page; and where the app then loads its script into the page, does what the script
     * does: hands the page's first <pre> (its innerHTML) to the `htmlData` interface, on the WebView's JavaBridge thread.
     */
    fun browse(web: WebView) {
        val client = shadowOf(web).webViewClient
        // lastLoadedUrl is the URL the app passed to loadUrl; it is read again after
        // onPageFinished to see whether the client injected its script.
        var url = shadowOf(web).lastLoadedUrl
        while (true) {
            val http = URL(url).openConnection() as HttpURLConnection
            // Redirects are handled here rather than inside HttpURLConnection, so each one can be
            // offered to the client first.
            http.instanceFollowRedirects = false
            http.setRequestProperty("User-Agent", web.settings.userAgentString)
            val code = http.responseCode
            val location = http.getHeaderField("Location")
            // Error responses carry their body on errorStream; a missing stream gives an empty
            // page, on which the <pre> search finds nothing.
            val page = (if (code < 400) http.inputStream else http.errorStream)?.use { String(it.readBytes()) } ?: ""
            // Only a 3xx with a Location header counts as a redirect. For example, a 302 to the
            // callback URL is offered to the client, and browsing stops if the client returns
            // true.
            if (code in 300..399 && location != null) {
                if (client.shouldOverrideUrlLoading(web, redirect(location))) return
                url = location
                continue
            }
            client.onPageFinished(web, url)
            // Any other last URL means the client did not load SHOW_HTML after the page finished,
            // so there is no script to run.
            if (shadowOf(web).lastLoadedUrl != SHOW_HTML) return
            // Non-greedy, case-insensitive and matching across lines: for <pre>{"ok":true}</pre>,
            // group 1 is {"ok":true}.
            val pre = Regex("<pre[^>]*>(.*?)</pre>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).find(page) ?: return
            val bridge = shadowOf(web).getJavascriptInterface("htmlData") ?: return
            // Page script can reach only methods annotated @JavascriptInterface, so the same
            // filter applies here.
            val showHTML = bridge.javaClass.methods.firstOrNull { it.name == "showHTML" && it.isAnnotationPresent(JavascriptInterface::class.java) } ?: return
            var failure: Throwable? = null
            // Runs the call on a thread named JavaBridge and joins it. A failure is kept and
            // rethrown on the test thread, so the test fails with it.
            Thread({ runCatching { showHTML.invoke(bridge, pre.groupValues[1]) }.onFailure { failure = it } }, "JavaBridge").apply { start(); join() }
            failure?.let { throw it }
            return
        }
    }

    /** A server redirect of the main frame, as the WebView hands it to shouldOverrideUrlLoading. */
    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}

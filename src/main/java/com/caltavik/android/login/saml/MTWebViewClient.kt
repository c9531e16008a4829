/*
 * Watches a WebView's SAML login and reports its events through relays and a subject. Login-error
 * redirects are kept from loading and sent to errorSubject, HTTP errors go to webviewLoadError,
 * and each finished page emits whether it lies outside the SSO steps. It then injects script that
 * sends the page's first pre element to the htmlData interface. pageUrl follows page loads so
 * isOnLoginSite can compare its origin with loginUrl, which must be set first or the check returns
 * false.
 */
package com.caltavik.android.login.saml

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class MTWebViewClient(val context: Context, private val cookieManager: CookieManager) : WebViewClient() {

    private val LOG_TAG = "saml_login"
    var errorSubject = PublishRelay.create<String>()
     var webviewLoadError = PublishRelay.create<WebResourceResponse>()
     var webviewOnFinished = PublishSubject.create<Boolean>()
    /** The login page the app loaded; only pages of its site (same scheme, host and port) may hand their content to the app. */
    @Volatile var loginUrl: String? = null
    /**
     * Set on each page start and finish, so it follows redirects; isOnLoginSite reads it.
     */
    @Volatile private var pageUrl: String? = null

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        // Returning true keeps the WebView from loading the error page, and the full URL goes to
        // errorSubject subscribers.
        if(url!!.contains("tenant.portal.example/login?loginError=") || url.contains("portal.example/login?loginError=")){
            errorSubject.accept(url)
            return true
        }

        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        pageUrl = url
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        webviewLoadError.accept(errorResponse)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {

        Timber.d(LOG_TAG,  "on received error" + error.toString())
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {

        Timber.d(LOG_TAG,  "on Received error 1 " +
                errorCode  + " " + description + " failing url " + failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onPageFinished(view: WebView, url: String) {
        pageUrl = url

        // Emits false on the SSO and servlet steps and true for any other page.
        if(!url.contains("login/ssosaml") && !url.contains("TeamLoginAndRegistrastionServlet"))
            webviewOnFinished.onNext(true)
        else
            webviewOnFinished.onNext(false)

        // Passes the content of the page's first <pre> element to the htmlData JavaScript interface
        view.loadUrl("javascript:window.htmlData.showHTML(document.getElementsByTagName('pre')[0].innerHTML);")
    }

    fun isOnLoginSite(): Boolean {
        // An unset pageUrl or loginUrl gives false.
        val page = Uri.parse(pageUrl ?: return false)
        val login = Uri.parse(loginUrl ?: return false)
        return page.scheme == login.scheme && page.host.equals(login.host, true) && page.port == login.port
    }

    fun onError() {
        // Clears every cookie, so the next attempt starts without the old session.
        cookieManager.removeAllCookie()
    }

}

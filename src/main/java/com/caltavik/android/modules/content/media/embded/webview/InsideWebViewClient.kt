/*
 * Routes WebView page-loading callbacks into reactive streams and controls whether the web view or
 * its progress bar is shown. Most navigations are reloaded inside the same view with a redirect
 * flag set. URLs containing a fixed link host are published on externalUrlSubject instead. When a
 * page finishes, a finish event is emitted, a JavaScript bridge is injected for ScormContentVo
 * media, and the view is revealed once a load ends with no pending redirect. SSL and load errors
 * emit true on errorSubject.
 */
package com.caltavik.android.modules.content.media.embded.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.media.ScormContentVo
import im.delight.android.webview.AdvancedWebView
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class InsideWebViewClient(
    private val webView: AdvancedWebView,
    private val embeddedContentVo: MediaVo,
    val progressBar: ProgressBar
) : WebViewClient() {
    /**
     * Set when a navigation is re-issued and cleared by the next onPageFinished, so that finish
     * does not reveal the view.
     */
    var redirect = false
    /**
     * Cleared on each page start and set again only by a finish that is not part of a redirect.
     */
    var loadingFinished = true
    var webviewOnFinished: PublishSubject<Boolean> = PublishSubject.create()
    var errorSubject: PublishRelay<Boolean> = PublishRelay.create()
    var externalUrlSubject: PublishSubject<String> = PublishSubject.create()
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        loadingFinished = false
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        try {
            if (url.contains("caltavik.app.link")) {
                externalUrlSubject.onNext(url)
                // When online, returning true stops the WebView loading the link; offline, it
                // returns false and the WebView loads the link itself.
                return NetworkUtils.isConnectedToInternet(webView.context)
            }
            redirect = true
            view.loadUrl(url)
            return true
        } catch (e: Exception) {
            Timber.e(e)
            errorSubject.accept(true)
        }
        // Reached only after an exception, falling back to the default handling.
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        errorSubject.accept(true)
    }

    override fun onPageFinished(view: WebView, url: String) {
        webviewOnFinished.onNext(true)
        if (!redirect) loadingFinished = true

        // The blank page is skipped so the script never runs on an empty placeholder.
        if (embeddedContentVo is ScormContentVo && url != "about:blank") {
            webView.post {
                // Both scripts forward window message events, keyed by data.type, to showScore on
                // the Android object. Only the engine variant also reports messageType, and only
                // the other variant submits myForm.
                val jsCode =
                    if (embeddedContentVo.isScormEngine) "console.log('hello');" +
                            "function getIframeData(a){if(a&&a.data&&a.data.type){Android.messageType(a.data.type);switch(a.data.type){case 'score':Android.showScore('scoreUpdate',a.data.value.absolute);break;case'completion_status':case'all':Android.showScore('manipulateEventData',JSON.stringify(a.data.value));break;case'quit':Android.showScore('exit','');break;}}}" +
                            "window.addEventListener('message',onmessage,false);window.onmessage=function(event){getIframeData(event);}" else "console.log(\"hello\");" +
                            "function getIframeData(a){if(a&&a.data&&a.data.type){switch(a.data.type){case\"score\":Android.showScore(\"scoreUpdate\",a.data.value.absolute);break;case\"completion_status\":Android.showScore(\"completionStatus\",a.data.value.completionStatus);break;case\"all\":Android.showScore(\"scoreUpdate\",a.data.value.score.absolute);Android.showScore(\"cmiUpdate\",JSON.stringify(a.data.value.cmi));break;case\"quit\":Android.showScore(\"exit\",\"\");break;}}};document.getElementById(\'myForm\').submit();window.addEventListener(\"message\",onmessage,false);window.onmessage=function(event){getIframeData(event);}"
                webView.loadUrl("javascript:$jsCode")
            }
        }
        // Redirect true: the flag is cleared and the view stays hidden. On a later finish with
        // redirect false and loadingFinished true, the view is shown and the progress bar hidden.
        if (!loadingFinished || redirect) {
            redirect = false
        } else {
            webView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // The progress bar's visibility is left unchanged here.
        webView.visibility = View.GONE
        errorSubject.accept(true)
    }


}

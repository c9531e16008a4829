/*
 * Adds to AdvancedWebView the hook through which a page reports the end of a full-screen HTML5
 * video. Setting a web chrome client turns JavaScript on, and keeps the client when it is a
 * VideoEnabledWebChromeClient. Every load method first registers VideoEndedInterface under
 * JAVASCRIPT_INTERFACE_NAME, once per view. The page's script then calls notifyVideoEnd, which
 * asks the kept client to leave full screen.
 */
package com.caltavik.android.modules.content.media.embded.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import im.delight.android.webview.AdvancedWebView

/**
 * A web view whose HTML5 videos can go full screen: with a VideoEnabledWebChromeClient set, the
 * page tells it when a full-screen video has ended, so the full-screen view is closed.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : AdvancedWebView(context, attrs, defStyleAttr) {

    private var videoEnabledWebChromeClient: VideoEnabledWebChromeClient? = null

    private var addedJavascriptInterface = false

    /**
     * Called by the page (see VideoEnabledWebChromeClient) when a full-screen HTML5 video ends.
     */
    inner class VideoEndedInterface {
        @JavascriptInterface
        fun notifyVideoEnd() {
            // JavaScript interface methods are called off the main thread, so the hide is posted
            // to the view's thread.
            post { videoEnabledWebChromeClient?.onHideCustomView() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setWebChromeClient(client: WebChromeClient?) {
        // Turned on for every client, since the end-of-video script needs JavaScript.
        settings.javaScriptEnabled = true
        if (client is VideoEnabledWebChromeClient) {
            videoEnabledWebChromeClient = client
        }
        // Other clients are passed on too, but the last VideoEnabledWebChromeClient set stays
        // kept.
        super.setWebChromeClient(client)
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        addJavascriptInterface()
        super.loadData(data, mimeType, encoding)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        addJavascriptInterface()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String) {
        addJavascriptInterface()
        super.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        addJavascriptInterface()
        super.loadUrl(url, additionalHttpHeaders)
    }

    private fun addJavascriptInterface() {
        // Added before a load so the loaded page can reach it; the flag keeps later loads from
        // adding it again.
        if (!addedJavascriptInterface) {
            addJavascriptInterface(VideoEndedInterface(), JAVASCRIPT_INTERFACE_NAME)
            addedJavascriptInterface = true
        }
    }

    companion object {
        /**
         * The injected script calls the interface by this name.
         */
        const val JAVASCRIPT_INTERFACE_NAME = "_VideoEnabledWebView"
    }
}

/*
 * Moves a web page's full-screen video between the page layout and a host container, and reports
 * each switch through ToggledFullscreenCallback. onShowCustomView keeps the view and the
 * CustomViewCallback the web view hands over, so onHideCustomView can remove that view and tell
 * the web view it is hidden. A video's end reaches onHideCustomView in two ways: a native
 * VideoView calls onCompletion, and an HTML5 video runs injected JavaScript that calls
 * VideoEnabledWebView's interface. All four constructor views may be null, and every step on a
 * null one is skipped.
 */
package com.caltavik.android.modules.content.media.embded.webview

import android.media.MediaPlayer
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * Shows a page's video full screen: when the page asks for it, the video view is put into
 * activityVideoView and activityNonVideoView is hidden, and the other way round when it ends or
 * the page leaves full screen. loadingView is shown while a video is loading.
 */
open class VideoEnabledWebChromeClient(
    private val activityNonVideoView: View?,
    private val activityVideoView: ViewGroup?,
    private val loadingView: View?,
    private val webView: VideoEnabledWebView?
) : WebChromeClient(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    /**
     * Told each time the video goes full screen (true) or leaves it (false).
     */
    fun interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    /**
     * True from a handled onShowCustomView until onHideCustomView.
     */
    var isVideoFullscreen = false
        private set

    private var videoViewContainer: FrameLayout? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ToggledFullscreenCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only a FrameLayout is handled; any other view leaves the page as it is and
        // isVideoFullscreen false.
        if (view !is FrameLayout) return
        // The focused child decides below how the end of the video is detected.
        val focusedChild = view.focusedChild
        isVideoFullscreen = true
        videoViewContainer = view
        videoViewCallback = callback

        activityNonVideoView?.visibility = View.INVISIBLE
        activityVideoView?.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        activityVideoView?.visibility = View.VISIBLE

        if (focusedChild is VideoView) {
            // A native video view reports its own end and errors.
            focusedChild.setOnPreparedListener(this)
            focusedChild.setOnCompletionListener(this)
            focusedChild.setOnErrorListener(this)
        } else if (webView != null && webView.settings.javaScriptEnabled && focusedChild is SurfaceView) {
            // An HTML5 video: the page tells the web view when the video has ended.
            val js = "javascript:var _ytrp_html5_video_last;" +
                "var _ytrp_html5_video = document.getElementsByTagName('video')[0];" +
                "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {" +
                "_ytrp_html5_video_last = _ytrp_html5_video;" +
                "function _ytrp_html5_video_ended() {" +
                VideoEnabledWebView.JAVASCRIPT_INTERFACE_NAME + ".notifyVideoEnd();" +
                "}" +
                "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);" +
                "}"
            // Runs as a javascript: URL in the current page. VideoEnabledWebView's loadUrl
            // registers the interface the script calls if it is not added yet, and the script adds
            // its ended listener only once per video element.
            webView.loadUrl(js)
        }
        toggledFullscreenCallback?.toggledFullscreen(true)
    }

    @Deprecated("Deprecated in WebChromeClient")
    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        // The requested orientation is ignored; this older overload acts as the two-argument one.
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        // A hide with no show before it, or a second hide, does nothing.
        if (!isVideoFullscreen) return
        activityVideoView?.visibility = View.INVISIBLE
        activityVideoView?.removeView(videoViewContainer)
        activityNonVideoView?.visibility = View.VISIBLE
        // The web view is told the custom view is gone only after it has left the container.
        videoViewCallback?.onCustomViewHidden()

        isVideoFullscreen = false
        videoViewContainer = null
        videoViewCallback = null
        toggledFullscreenCallback?.toggledFullscreen(false)
    }

    override fun getVideoLoadingProgressView(): View? {
        return if (loadingView != null) {
            // Shown while the video loads; for a native VideoView, onPrepared hides it again.
            loadingView.visibility = View.VISIBLE
            loadingView
        } else {
            super.getVideoLoadingProgressView()
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        loadingView?.visibility = View.GONE
    }

    override fun onCompletion(mp: MediaPlayer) {
        // A native video that ends leaves full screen the same way as the page's own exit.
        onHideCustomView()
    }

    /**
     * False: the error is not handled here, so the video view's own error handling goes on.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean = false
}

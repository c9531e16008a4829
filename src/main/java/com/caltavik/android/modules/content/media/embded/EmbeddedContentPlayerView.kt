/*
 * Shows an embedded media item inside a WebView, loaded from a web URL or from the src of an
 * iframe in an HTML snippet, and swaps to a retry screen on failure. initializeListeners starts
 * the fetch through the view model. On success the data view is shown, a config event is emitted,
 * the WebView clients are attached by initializeWebView, and only then is the content loaded. All
 * Rx subscriptions go into the shared disposable. The isLoadError flag links the web client's
 * error stream to its page-finished stream, so a page that failed does not report progress.
 */
package com.caltavik.android.modules.content.media.embded

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.databinding.EmbeddedMediaPlayerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.modules.content.media.embded.webview.InsideWebViewClient
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebChromeClient
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebView
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.ContentObject.ContentType.LEARNING_OBJECT
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.quiz.IContentVO

import im.delight.android.webview.AdvancedWebView

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

import timber.log.Timber

class EmbeddedContentPlayerView(
    val activity: FragmentActivity, content: ContentObject,
    viewModelFactory: ViewModelProvider.Factory
) : BaseView<EmbeddedViewViewModel, EmbeddedMediaPlayerBinding>(
    activity, content, viewModelFactory
) {
    /**
     * Set by the web client's error stream and cleared when retry is tapped; while true,
     * page-finished events do not call updateProgress.
     */
    private var isLoadError = false
    /**
     * Assigned only in initializeWebView, which runs after a successful fetch; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    override fun getLayout(): Int {
        return R.layout.embedded_media_player
    }

    override fun onViewInflated() {
    }

    /**
     * Scoped to the activity's ViewModel store, so the retry path gets back the same instance as
     * viewerViewModel while the activity keeps it.
     */
    override fun getViewModel(): EmbeddedViewViewModel {
        return ViewModelProvider(activity, viewModelFactory).get(
            EmbeddedViewViewModel::class.java
        )
    }

    /**
     * The fetch and the scoring stream run independently; distinctUntilChanged drops consecutive
     * equal wrappers, so an unchanged score does not re-emit the config.
     */
    override fun initializeListeners() {
        fetchEmbeddedContent(viewerViewModel)
        // With the safe call, the argument is only evaluated when disposable is non-null, so a
        // null disposable means no subscription is made.
        disposable
            ?.addAll(viewerViewModel.getScoringObservable(content)
                .distinctUntilChanged()
                .subscribe({ wrapper ->
                    sendConfigEvent(wrapper.vo)
                    Timber.d("Update score successfully for embedded content ${content.contentId}")
                }, { t ->
                    Timber.e(t, "Unable to update score for embedded content ${content.contentId} ")
                })
            )
    }

    /**
     * Also reached from the retry button. The success order matters: the clients must be attached
     * to the WebView before showEmbeddedContent starts a load.
     */
    private fun fetchEmbeddedContent(viewModel: EmbeddedViewViewModel) {
        disposable?.add(viewModel
            .fetchVo(content.contentId, content.contentType)
            .applyIOMainSchedulers()
            .subscribe({ vo ->
                logContentLoadComplete(vo.title)
                logContentFileViewedEvent(vo)
                showDataView()
                sendConfigEvent(vo)
                initializeWebView(vo)
                showEmbeddedContent(vo)
            }, {
                // Passes false, so the retry text is chosen only by connectivity.
                logContentLoadFailed()
                showRetryView(false)
                Timber.e(it, "Unable to fetch Embedded content")
            }))
    }

    /**
     * Only learning objects are logged; the cast requires the fetched item to implement
     * IContentVO, otherwise it throws ClassCastException.
     */
    private fun logContentFileViewedEvent(embeddedVo: EmbeddedContentVo) {
        if (content.contentType == LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder
                .logContentFileViewed(
                    viewerViewModel.contentDataProvider,
                    embeddedVo as IContentVO,
                    embeddedVo.title, embeddedVo.type.name
                )
        }
    }

    /**
     * Non-learning-object content gets a default ContentViewConfig. This runs after the fetch and
     * again on each distinct scoring update.
     */
    private fun sendConfigEvent(mediaVo: EmbeddedContentVo) {
        var config = ContentViewConfig()
        if (content.contentType == LEARNING_OBJECT) {
            config = ContentViewConfig.getMediaConfigFromLearningObject(content as LearningObjectDetailVo,
                mediaVo as MediaVo
            )
        }
        viewerViewModel.eventEmitter.emit(
            ContentEvent.CONFIG(config)
        )
    }

    private fun showDataView() {
        binding?.videoLayout?.visibility = View.VISIBLE
        binding?.nonVideoLayout?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
    }

    /**
     * Hides the content layouts and spinners, and picks the icon and text from connectivity. An
     * unsupported error then overwrites the text whatever the network state is.
     */
    private fun showRetryView(unsupportedError: Boolean) {
        findViewById<ProgressBar>(R.id.contentProgress).visibility = View.GONE
        binding?.videoLayout?.visibility = View.GONE
        binding?.nonVideoLayout?.visibility = View.GONE
        binding?.viewRetry?.visibility = View.VISIBLE
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility =
            View.GONE

        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                ?.text = resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                ?.text = resources.getString(R.string.error_no_internet)
        }
        if (unsupportedError) {
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                ?.text = context.getString(R.string.error_unsupported_file)
        }
        // A tap shows the retry spinner, clears the error flag so later page loads can report
        // progress, and fetches again.
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility =
                View.VISIBLE
            isLoadError = false
            fetchEmbeddedContent(getViewModel())
        }
    }

    /**
     * Wires the chrome client to the layouts and a fresh loading view, and attaches a web client
     * whose two streams drive progress and errors.
     */
    private fun initializeWebView(embeddedContentVo: EmbeddedContentVo) {
        val nonVideoLayout: View = findViewById(R.id.nonVideoLayout)
        val videoLayout: ViewGroup = findViewById(R.id.videoLayout)
        val loadingView: View =
            LayoutInflater.from(context).inflate(R.layout.view_loading_video, null)
        webChromeClient = object : VideoEnabledWebChromeClient(
            nonVideoLayout, videoLayout, loadingView, findViewById(R.id.webView)
        ) {
            // Shows the retry screen first and then returns whatever the base handler decides.
            override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                showRetryView(false)
                return super.onError(mp, what, extra)
            }

            // Left empty without calling super, so progress changes trigger nothing here.
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }

        // Entering fullscreen ORs in FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON. Leaving ANDs with
        // each flag's inverse, which clears only those two bits and keeps every other window flag
        // as it was.
        webChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                val attrs = activity.window.attributes
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                attrs.flags =
                    attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                activity.window.attributes = attrs
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
            } else {
                val attrs = activity.window.attributes
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                attrs.flags =
                    attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                activity.window.attributes = attrs
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                // Redraws this view once the window has returned to normal mode.
                invalidate()
            }
        }
        findViewById<VideoEnabledWebView>(R.id.webView).webChromeClient = webChromeClient
        // The web client gets the same WebView cast to AdvancedWebView, the item cast to MediaVo,
        // and the content progress bar.
        val webClient = InsideWebViewClient(
            findViewById<VideoEnabledWebView>(R.id.webView) as AdvancedWebView,
            (embeddedContentVo as MediaVo), findViewById(R.id.contentProgress)
        )
        findViewById<VideoEnabledWebView>(R.id.webView).webViewClient = webClient
        if (disposable != null) {
            disposable?.addAll(webClient.webviewOnFinished
                .subscribe {
                    // Only a finished event carrying true reports progress, and only if no error
                    // arrived before it.
                    if (it && !isLoadError) {
                        updateProgress()
                    }
                },
                webClient.errorSubject.subscribe {
                    // The flag is set before the retry screen is shown, so a finish event that
                    // arrives after the error is ignored.
                    isLoadError = true
                    showRetryView(false)
                }
            )
        }
    }

    private fun showEmbeddedContent(embeddedContentVo: EmbeddedContentVo) {
        // SWF items are never loaded; they go straight to the unsupported-file screen.
        if (embeddedContentVo.type == MediaType.SWF) {
            showSWFError()
        } else {
            showEmbedContent(embeddedContentVo)
        }
    }

    /**
     * A non-empty webUrl wins over htmlsrc. When both are empty, the method loads nothing.
     */
    private fun showEmbedContent(embed: EmbeddedContentVo) {
        if (TextUtils.isEmpty(embed.htmlsrc) && TextUtils.isEmpty(embed.webUrl)) {
            return
        }
        if (TextUtils.isEmpty(embed.webUrl).not()) {
            if (URLUtil.isHttpUrl(embed.webUrl).not() && URLUtil.isHttpsUrl(embed.webUrl).not()) {
                embed.webUrl = "https:" + embed.webUrl
            }
            findViewById<WebView>(R.id.webView).loadUrl(embed.webUrl!!)
        } else if (TextUtils.isEmpty(embed.htmlsrc).not()) {
            // An HTML snippet with no iframe is never loaded.
            if (embed.htmlsrc!!.contains("<iframe")) {
                var url = addVideoSupport(embed.htmlsrc!!)
                // Only the literal text null leads to the retry screen; an empty src goes through
                // to loadUrl.
                if (url == "null") {
                    showRetryView(false);
                    return
                }
                Timber.d("Showing embedded content from -> $url")
                // A protocol-relative src is given https first, then every backslash is removed,
                // and after that one leading and one trailing double quote.
                url = getModifiedUrl(url).replace("\\", "")
                url = url.replace("^\"|\"$".toRegex(), "")
                findViewById<WebView>(R.id.webView).loadUrl(url)
            }
        } else {
            Timber.d("Showing embedded content from -> ")
            findViewById<WebView>(R.id.webView).loadUrl("")
        }
    }

    /**
     * Only learning objects report progress, always with the value 0 plus their entity id, content
     * id and scoring flag.
     */
    private fun updateProgress() {
        if (content.contentType == LEARNING_OBJECT) {
            Timber.d("Content not is a learning object. Returning without update")
            val entityId = (content as LearningObjectDetailVo).entityId
            val contentId = content.contentId
            val scoringEnabled = content.isScoringEnabled
            viewerViewModel.onProgress(MediaProgressPayload(0, entityId, contentId, scoringEnabled))
        }

    }

    private fun getModifiedUrl(url: String): String {
        if (!url.startsWith("http") && url.startsWith("//")) {
            return "https:$url"
        }
        return url
    }

    /**
     * Each loop pass overwrites the result, so the last iframe's src wins: iframes with src a and
     * b give b. With no iframe, the whole input HTML is returned, and a missing src attribute
     * gives an empty string.
     */
    private fun addVideoSupport(html: String): String {
        val document = Jsoup.parse(html)
        var addedTag = html

        val videoElements: Elements = document.getElementsByTag("iframe")
        for (i in 0 until videoElements.size) {
            val videoElement: Element = videoElements[i]
            addedTag = videoElement.attr("src").toString()
        }
        return addedTag
    }

    private fun showSWFError() {
        // True makes the retry screen show the unsupported-file text instead of the connectivity
        // message.
        showRetryView(true)
    }
}

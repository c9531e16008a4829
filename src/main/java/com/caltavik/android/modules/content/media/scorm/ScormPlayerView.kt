/*
 * Shows a learning content item in an embedded WebView. initializeListeners starts a fetch of the
 * content's value object. On success, the fetch publishes a view config, installs the WebView
 * clients and a JavaScript bridge, applies the WebView settings and then loads the content.
 * Content is loaded in one of two ways: a signed preview URL whose query signature is copied into
 * cookies, or a locally built HTML form aimed at an iframe. Progress reaches the view model along
 * two routes: page scripts push events through the bridge into scormEventPusblisher, and for XAPI
 * and AICC packages a shared socket listener forwards updates. onStop tears down the
 * subscriptions, blanks the page and detaches the socket listener.
 */
package com.caltavik.android.modules.content.media.scorm

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.MTApplication
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.databinding.EmbeddedMediaPlayerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.embded.ScormEvents
import com.caltavik.android.modules.content.media.embded.webview.InsideWebViewClient
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebChromeClient
import com.caltavik.android.modules.content.media.embded.webview.VideoEnabledWebView
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.media.ScormContentVo

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.json.JSONObject

import timber.log.Timber

/**
 * Each instance binds one ContentObject. Only LearningObjectDetailVo content gets learning-object
 * config, score updates and completion handling.
 */
class ScormPlayerView(val activity: FragmentActivity,content: ContentObject,viewModelFactory: ViewModelProvider.Factory) : BaseView<ScormPlayerViewViewModel, EmbeddedMediaPlayerBinding>(activity, content, viewModelFactory) {

    /**
     * Written by each successful fetch and by each distinct emission of the scoring observable. It
     * is read later by the JavaScript bridge, by CMI_UPDATE handling (cmi and scoreValue) and by
     * completeLo, so those see the latest assigned value.
     */
    var scormContentVo : ScormContentVo ? = null
    private var isArchive: Boolean = false
    private var isScorm: Boolean = false
    private lateinit var webChromeClient: VideoEnabledWebChromeClient
    /**
     * Obtained through getInstance rather than created per view. That is why this view must remove
     * its own listener in onStop.
     */
    private var embedSocketHelper: ScormSocketHelper = ScormSocketHelper.getInstance()
    private var isCompletedCalled : Boolean = false
    /**
     * Set when the WebView client reports an error and cleared when the user taps retry. The
     * page-finished handler checks it so the retry view is restored after a failed load finishes.
     */
    private var isLoadError = false
    /**
     * Filled by the injection in init. It is only used to open the socket for XAPI and AICC
     * packages.
     */
    @Inject @field:Auth lateinit var okHttpClient: OkHttpClient

    /**
     * Runs during construction, so okHttpClient is ready before any fetch or socket call can reach
     * it.
     */
    init {
        (activity.application as MTApplication).appComponent.inject(this)
    }

    companion object {
        const val TAG = "ScormPlayerView"
    }

    /**
     * The provider is scoped to the activity, so every call with the same factory returns the same
     * instance while the activity lives. Retry and openUrlExternally call this instead of using
     * viewerViewModel.
     */
    override fun getViewModel(): ScormPlayerViewViewModel {
        return ViewModelProvider(activity, viewModelFactory)
                .get(ScormPlayerViewViewModel::class.java)
    }

    override fun onViewInflated() {
        isCompletedCalled = false
    }

    /**
     * The fetch starts before the event subscriptions are registered. Both subscriptions go into
     * disposable, which is a nullable reference, so nothing is subscribed when it is null.
     */
    override fun initializeListeners() {
        fetchScormContent(viewerViewModel)
        disposable?.addAll(
                viewerViewModel.scormEventPusblisher.subscribe({
                  handleScormEvent(it)
                },{
                    Timber.e(it)
                }),viewerViewModel.getScoringObservable(content).distinctUntilChanged().subscribe({
                    sendConfigEvent(it.vo)
                    scormContentVo = it.vo
                },{
                    Timber.e(it)
                })
        )
    }

    private fun showDataView() {
        binding?.videoLayout?.visibility = View.VISIBLE
        binding?.nonVideoLayout?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
        findViewById<ProgressBar>(R.id.contentProgress).visibility = View.GONE
    }

    /**
     * The icon and message depend on connectivity at the moment this is called. Calling
     * setOnClickListener again replaces the earlier listener, so repeated error reports do not
     * stack retry handlers.
     */
    private fun showRetryView() {
        findViewById<ProgressBar>(R.id.contentProgress).visibility = View.GONE
        binding?.videoLayout?.visibility = View.GONE
        binding?.nonVideoLayout?.visibility = View.GONE
        binding?.viewRetry?.visibility = View.VISIBLE
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.GONE
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.error_no_internet)
        }
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.VISIBLE
            isLoadError = false
            // A successful retry runs the full success path again, including initializeWebView, so
            // new clients and a new bridge are installed on the same WebView.
            fetchScormContent(getViewModel())
        }
    }

    override fun onStop(fromSwipe : Boolean) {
        super.onStop(fromSwipe)
        // Disposing here ends the bridge event stream, the scoring stream and the WebView client
        // streams together.
        disposable?.dispose()
        // Loading a blank page stops the content's scripts and media from running on after the
        // view stops.
        findViewById<VideoEnabledWebView>(R.id.webView).loadUrl("about:blank")
        logInfo(TAG, "blanked webview")
        embedSocketHelper.removeListener(listener)
    }

    /**
     * Shows the progress bar first. Success hides it indirectly through showDataView, and failure
     * hides it through showRetryView.
     */
    private fun fetchScormContent(viewModel: ScormPlayerViewViewModel) {
        logInfo(TAG, "fetchScormContent called")
        findViewById<ProgressBar>(R.id.contentProgress).visibility = View.VISIBLE
        disposable?.add(viewModel.fetchVo(content.contentId, content.contentType).applyIOMainSchedulers().subscribe({ scormVo: ScormContentVo ->
            logContentLoadComplete(scormVo.title)
            logContentFileViewedEvent(scormVo)
            // The field must be assigned before initializeWebView, because the bridge is built
            // from this field, not from the callback parameter.
            this.scormContentVo = scormVo
            sendConfigEvent(scormVo)
            initializeWebView(scormVo)
            showScormContent(scormVo)
        }, {
            logContentLoadFailed()
            // Any error from the fetch, whether network or parsing, ends in the same retry screen.
            showRetryView()
        }))
    }

    private fun logContentFileViewedEvent(scormVo: ScormContentVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder
                    .logContentFileViewed(viewerViewModel.contentDataProvider,scormVo,
                            scormVo.title, scormVo.type.name)
        }
    }

    /**
     * Non-learning-object content gets a fixed default config with the next action off. Learning
     * objects get a config derived from both the object and the media.
     */
    private fun sendConfigEvent(mediaVo: ScormContentVo) {
        val isShowNext = false
        var contentConfig = ContentViewConfig(false, "", "", isShowNext, false, false, false, 0, 0, "",
                false, false, false, false, 0, 0, true)
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            contentConfig = ContentViewConfig.getMediaConfigFromLearningObject(content as LearningObjectDetailVo, mediaVo)
        }
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(contentConfig))
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun initializeWebView(embeddedContentVo: ScormContentVo) {
        val loadingView = LayoutInflater.from(context).inflate(R.layout.view_loading_video, null)
        // The same WebView is passed for both view arguments. Progress callbacks are overridden
        // with an empty body, so they do nothing at this level.
        webChromeClient = object : VideoEnabledWebChromeClient(binding?.viewRetry, findViewById(R.id.webView), loadingView,
                findViewById(R.id.webView)) {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }
        // The fullscreen toggle callback is empty, so entering or leaving fullscreen triggers
        // nothing in this view.
        webChromeClient.setOnToggledFullscreen(VideoEnabledWebChromeClient.ToggledFullscreenCallback { fullscreen ->

        })
        findViewById<VideoEnabledWebView>(R.id.webView).webChromeClient = webChromeClient
        val webViewClient = InsideWebViewClient(findViewById(R.id.webView), embeddedContentVo as MediaVo, findViewById(R.id.contentProgress))
        findViewById<VideoEnabledWebView>(R.id.webView).webViewClient = webViewClient
        // Errors set the flag and show the retry view at once. The finished-page handler
        // re-applies the retry view afterwards if the flag is still set.
        disposable?.addAll(
                webViewClient.errorSubject.subscribe({
                    isLoadError = true
                    showRetryView()
                }),
                webViewClient.externalUrlSubject.subscribe({
                    openUrlExternally(it)
                }),
                webViewClient.webviewOnFinished.subscribe({
                    if (isLoadError) {
                        showRetryView()
                    }
                })
        )
        // Page scripts reach the bridge under the global name Android. What they send is published
        // to scormEventPusblisher, which initializeListeners routes to handleScormEvent.
        findViewById<VideoEnabledWebView>(R.id.webView).addJavascriptInterface(ScormJavaScriptInterface(scormContentVo,context, viewerViewModel.scormEventPusblisher), "Android")

    }

    /**
     * Called after initializeWebView, so the clients and bridge exist before loading begins.
     * Settings are applied before the load so JavaScript and DOM storage are already on when the
     * page starts.
     */
    private fun showScormContent(scormContentVo: ScormContentVo) {
        isScorm = scormContentVo.archiveType != null
        isArchive = scormContentVo.archiveType != null && scormContentVo.archiveType.equals("NONE", ignoreCase = true)
        showDataView()
        addWebViewSettings()
        loadScorm(scormContentVo)
    }

    @SuppressLint("JavascriptInterface")
    private fun addWebViewSettings() {
        findViewById<VideoEnabledWebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        findViewById<VideoEnabledWebView>(R.id.webView).isScrollbarFadingEnabled = false
        findViewById<VideoEnabledWebView>(R.id.webView).settings.apply {
            // Lets package media start playing without a tap.
            mediaPlaybackRequiresUserGesture = false
            builtInZoomControls = false
            loadWithOverviewMode = true
            javaScriptEnabled = true
            // DOM storage is required for content that keeps state in localStorage.
            domStorageEnabled = true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadScorm(scormContentVo: ScormContentVo) {
        try {
            logInfo(TAG, "loadScorm isScormEngine ${scormContentVo.isScormEngine}")
            // The engine path opens the socket first, then turns the signed query parameters of
            // originalPath into cookies, so the page and its assets requested under the cookie
            // domain carry the signature.
            if(scormContentVo.isScormEngine) {
                openSocketPort(scormContentVo)
                // originalPath is parsed here only for its query parameters. The page actually
                // loaded is previewUrl.
                val urlToLoad = Uri.parse(scormContentVo.originalPath)
                logInfo(TAG, "Scorm URL $urlToLoad")
                // Copy the signed URL parameters into CloudFront cookies
                val keyPairId = urlToLoad.getQueryParameter("Key-Pair-Id")
                insertCookie("CloudFront-Key-Pair-Id", keyPairId, ".learnportal.example", ".learnportal.example", "/")
                val policy = urlToLoad.getQueryParameter("Policy")
                insertCookie("CloudFront-Policy", policy, ".learnportal.example", ".learnportal.example", "/")
                val signature = urlToLoad.getQueryParameter("Signature")
                insertCookie("CloudFront-Signature", signature, ".learnportal.example", ".learnportal.example", "/")
                findViewById<VideoEnabledWebView>(R.id.webView).loadUrl("https:" + scormContentVo.previewUrl)
            } else {
                // post runs the block later on the UI thread, outside the outer try, which is why
                // it has its own try and catch.
                findViewById<VideoEnabledWebView>(R.id.webView).post {
                    try {
                        var urlToLoad = scormContentVo.originalPath
                        if (!urlToLoad.startsWith("http")) {
                            urlToLoad = "https:$urlToLoad"
                        }
                        logInfo(TAG, "Scorm URL $urlToLoad")
                        val learnerId = scormContentVo.userId
                        val learnerName = scormContentVo.userName
                        // All four values pass through htmlAttr. TextUtils.htmlEncode escapes both
                        // quote characters, so the single-quoted cmi attribute is encoded the same
                        // way as the double-quoted ones. The maxScore field carries contentParts.
                        val postData = "<html><body id=\"iF\"><form id=\"myForm\" target=\"iFrame\" method=\"post\" action=\"" + htmlAttr(urlToLoad) + "\"><input type=\"hidden\" name=\"cmi\" value='" + htmlAttr(scormContentVo.cmi) + "' /><input type=\"hidden\" name=\"learnerId\" value=\"" + htmlAttr(learnerId) + "\"/><input type=\"hidden\" name=\"learnerName\" value=\"" + htmlAttr(learnerName) + "\" /><input type=\"hidden\" name=\"maxScore\" value=\"" + htmlAttr(scormContentVo.contentParts) + "\" /></form><iframe style=\"width: 100%; height: 100%;\" name=\"iFrame\"></iframe></body></html>"
                        // With no base URL the page has no network origin, so the form posts from a
                        // document whose content comes only from this string.
                        findViewById<VideoEnabledWebView>(R.id.webView).loadDataWithBaseURL(null, postData, "text/html", "UTF-8", null)
                    }catch (ex: Exception) {
                        showRetryView()
                        ex.printStackTrace()
                    }
                }
            }
        } catch (ex: Exception) {
            showRetryView()
            ex.printStackTrace()
        }
    }

    /**
     * Uses Kotlin's Any?.toString, so a null becomes the literal text null before encoding. For
     * example, a value of a"b<c becomes a&quot;b&lt;c.
     */
    private fun htmlAttr(value: Any?): String {
        return TextUtils.htmlEncode(value.toString())
    }

    /**
     * The cookie is stored under the url argument, while the domain argument only goes into the
     * cookie's domain attribute. setAcceptCookie(true) turns cookie acceptance on for the app's
     * WebViews as a whole.
     */
    private fun insertCookie(name: String, value: String, domain: String, url: String, path: String) {
        val manager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        manager.setCookie(url, name + "=" + value + "; domain=" + domain + "; path=" + path)
    }

    /**
     * Connects only for the XAPI or AICC archive types, compared case-insensitively. A null cname
     * or userId throws at the !! operator, and that exception is caught and logged, so loading
     * continues without a socket. A missing deviceId or accessToken is sent as "".
     */
    private fun openSocketPort(embedVo: ScormContentVo) {
        try {
            val archiveType = embedVo.archiveType
            if (!TextUtils.isEmpty(archiveType) &&
                    (archiveType.equals("XAPI", ignoreCase = true) ||
                            archiveType.equals("AICC", ignoreCase = true))) {
                embedSocketHelper
                        .connectIfRequired(okHttpClient, embedVo.cname!!,
                                embedVo.deviceId ?: "",
                                embedVo.userId!!, embedVo.accessToken ?: "", listener)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Score and completion events apply only to learning-object content and are ignored for other
     * content.
     */
    private fun handleScormEvent(event: ScormEvents) {
        // CMI_UPDATE reports the stored cmi and scoreValue (0 when null) as not completed.
        // SCORE_UPDATE reports the event's score and completed flag with no cmi. EXIT_SCORM
        // applies to any content type.
        if (event is ScormEvents.CMI_UPDATE) {
            (content as? LearningObjectDetailVo)?.let { updateScore(it, scormContentVo?.cmi, scormContentVo?.scoreValue ?: 0, false) }
        }
        else if (event is ScormEvents.SCORE_UPDATE) {
            (content as? LearningObjectDetailVo)?.let { updateScore(it, null, event.score, event.completed) }
        }
        else if (event is ScormEvents.COMPLETE_SCORM) {
            (content as? LearningObjectDetailVo)?.let { onScormComplete(event, it) }
        }
        else if (event is ScormEvents.EXIT_SCORM) {
            // WebView.pauseTimers is process-wide, so it pauses JavaScript timers in every WebView
            // of the app, not just this one.
            findViewById<VideoEnabledWebView>(R.id.webView).pauseTimers()
            viewerViewModel.eventEmitter.emit(ContentEvent.SHOW_NEXT)
        }
    }

    private fun onScormComplete(event: ScormEvents.COMPLETE_SCORM, content: LearningObjectDetailVo) {
        viewerViewModel.completeLo(scormContentVo, content)
    }

    /**
     * The fifth payload argument is null here. Only the socket path passes the parsed updated
     * learning object.
     */
    private fun updateScore(content: LearningObjectDetailVo, cmi: String?, score: Int, completed : Boolean) {
        viewerViewModel.onProgress(ScormProgressPayload(content.entityId,
                content.id,
                cmi,
                score,
                null,
                content.isScoringEnabled,completed))
    }

    /**
     * Drops messages unless both the entity and the playable object match this content, each
     * compared case-insensitively. Any parsing failure is caught and logged, and messages for
     * non-learning-object content are ignored.
     */
    private val listener = object : ScormSocketHelper.MessageReceivedListener {
        override fun onMessage(jsonObject: JSONObject) {
            try {
                Timber.d("ScormJavaScriptInterface %s", "onMessage $jsonObject")
                if (content is LearningObjectDetailVo) {
                    if (!jsonObject.optString("entityId").equals(content.entityId, ignoreCase = true)) {
                        Timber.i("Update for different entity. Returning without update")
                        return
                    }
                    // getString coerces a nested object to its JSON text, and the result is
                    // re-parsed. This accepts updatedLo whether it arrives as an object or as a
                    // JSON-encoded string.
                    val updatedLo = JSONObject(jsonObject.getString("updatedLo"))
                    val userLoVo = updatedLo.getJSONObject("userLearningObjectVo")
                    if (!userLoVo.getString("playableObjectId").equals(content.id, ignoreCase = true)) {
                        Timber.i("Update for different learning object. Returning without update")
                        return
                    }
                    // optInt yields 0 when score is absent or not numeric, so such a message
                    // reports a score of 0.
                    val score = userLoVo.optInt("score")
                    val payload = ScormProgressPayload(content.entityId,
                            content.id,
                            null,
                            score,
                            updatedLo, content.isScoringEnabled,
                            false)
                    viewerViewModel.onProgress(payload)
                }
            } catch (e: Exception) {
                Timber.e(e, "Socket onNewMessage error ")
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun openUrlExternally(url: String) {
        if (!NetworkUtils.isConnectedToInternet(context)) {
            getViewModel().eventEmitter.emit(ContentEvent.NO_NETWORK)
            return
        }
        if (url.contains("learnportal.link.example")) {
            val myLaunchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            myLaunchIntent?.putExtra("branch", url) //Add params to intent
            // Asks for a new link session so the relaunched app processes this URL rather than
            // reusing an earlier one.
            myLaunchIntent?.putExtra("branch_force_new_session", true)
            context.startActivity(myLaunchIntent)
        } else if (!url.contains("file://")) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // With no app able to open the URL, the failure is only logged and the user sees
                // nothing.
                Timber.e(e)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.embedded_media_player
    }
}

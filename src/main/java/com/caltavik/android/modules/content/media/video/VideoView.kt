/*
 * Hosts a video player inside a content viewer page and wires it to the viewer's view model,
 * analytics and error banners. On attach, a player is built from saved speed and quality plus
 * per-content display flags, added to the root frame, and sized for the current orientation; on
 * detach it is released and removed. External files and videos play straight from their stored
 * path or URL, while other content is fetched through the view model, which picks a local file or
 * remote paths and may set a resume position before playback starts. Player events, scoring
 * updates and view events feed the handlers that update the view model, the retry screen,
 * flashbars and analytics. The latest fetched or scored video, kept in updateVo, is shared by the
 * progress, settings and error-logging paths.
 */
package com.caltavik.android.modules.content.media.video

import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.andrognito.flashbar.Flashbar
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.media.getAnalyticsName
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.ViewVideoBinding
import com.caltavik.android.mediaplayer.MTMediaPlayer
import com.caltavik.android.mediaplayer.MediaPlayerConfig
import com.caltavik.android.mediaplayer.MediaPlayerViewEvents
import com.caltavik.android.mediaplayer.PlayerError
import com.caltavik.android.mediaplayer.PlayerEvents
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.MediaPlayerContract
import com.caltavik.android.modules.content.media.MediaPlayerFactory
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.ExternalVideoVO
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.vos.content.quiz.IContentVO
import com.caltavik.android.widgets.setImageUri
import timber.log.Timber
import java.io.File

class VideoView(
    val activity: FragmentActivity,
    content: ContentObject,
    viewModelFactory: ViewModelProvider.Factory,
) :
    BaseView<VideoViewModel, ViewVideoBinding>(
        activity,
        content,
        viewModelFactory,
    ),
    View.OnClickListener,
    MediaPlayerContract,
    MediaPlayerContract.MediaView {

    /**
     * Inflated by the base view as this page's layout, which must contain the root player frame,
     * the data and retry views and the thumbnail image.
     */
    override fun getLayout(): Int = R.layout.view_video

    /**
     * Scoped to the activity, so every view in the same activity that asks for this view model
     * class through the same factory gets the same instance.
     */
    override fun getViewModel(): VideoViewModel {
            return ViewModelProvider(activity, viewModelFactory)[VideoViewModel::class.java]
        }

    /**
     * Banner for generic player errors; kept so later events can test whether it is showing and
     * dismiss it.
     */
    var topFlashbar: Flashbar? = null
    /**
     * Latest video data, set by a successful fetch or by the scoring stream; stays null until one
     * arrives, and the analytics, settings and completion checks read it.
     */
    private var updateVo: VideoVo? = null
    /**
     * Created in onAttachedToWindow, so members that can run before attach check isInitialized
     * first.
     */
    lateinit var mediaPlayer: MTMediaPlayer

    override fun onStart() {
        super.onStart()
        // onStart can come before the view is attached, when the player does not exist yet.
        if (this::mediaPlayer.isInitialized) {
            onConfigurationChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach builds a fresh player; onDetachedFromWindow releases the previous one.
        mediaPlayer = MediaPlayerFactory.getMediaPlayer(
            context,
            content,
            MediaPlayerConfig(
                speed = viewerViewModel.videoSpeedSharedPreference,
                quality = viewerViewModel.userSelectedMediaQuality,
                resumePosition = 0,
                showSettings = when (val vo: ContentObject = this.content) {
                    is ExternalVideoVO -> {
                        vo.showSettings
                    }
                    is ExternalFileVo -> {
                        vo.showSettings
                    }
                    else -> {
                        true
                    }
                },
                showQuality = when (val vo: ContentObject = this.content) {
                    is ExternalVideoVO -> {
                        vo.showSettings
                    }
                    is ExternalFileVo -> {
                        vo.showSettings
                    }
                    else -> {
                        true
                    }
                },
                showFullScreenControl = when (val vo: ContentObject = this.content) {
                    is ExternalVideoVO -> {
                        vo.showFullScreenControl
                    }
                    is ExternalFileVo -> {
                        vo.showFullScreenControl
                    }
                    is SupportedDocumentVo -> {
                        // For a supported document the full-screen flag is asked of the content
                        // object itself.
                        this.content.showFullScreenButton()
                    }
                    else -> {
                        true
                    }
                }
            ),
            viewerViewModel.okHttpClient
        )
        val viewPlayerView = findViewById<FrameLayout>(R.id.rootPlayerView)
        // The player is itself a view and is placed inside the layout's root frame.
        viewPlayerView.addView(mediaPlayer as View)
        // Only external content has a ready source here; other content gets its source later from
        // fetchVideos. An empty path or URL leaves the player without a source.
        when (content) {
            is ExternalFileVo -> {
                val externalFileVo = content
                if (!TextUtils.isEmpty(externalFileVo.filepath)) {
                    setUri(externalFileVo.filepath)
                }
            }
            is ExternalVideoVO -> {
                val vo: ExternalVideoVO = this.content
                if (!TextUtils.isEmpty(vo.url)) {
                    setUri(vo.url)
                }
            }
        }
        // Applies the current orientation so the player starts in the matching full-screen state.
        onConfigurationChanged()
    }

    override fun onConfigurationChanged() {
        // Landscape maps to full screen and any other orientation to normal; the icon is refreshed
        // after the state so it matches it.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mediaPlayer.setIsFullScreen(true)
        } else {
            mediaPlayer.setIsFullScreen(false)
        }
        mediaPlayer.setFullScreenIcon()
    }

    override fun initializeListeners() {
        // External content is only given its source again here, with no event subscriptions; every
        // other content type fetches its data and subscribes to player, scoring and view events,
        // all added to the shared disposable.
        when (val vo = this.content) {
            is ExternalFileVo -> {
                if (!TextUtils.isEmpty(vo.filepath)) {
                    setUri(vo.filepath)
                }
            }
            is ExternalVideoVO -> {
                if (!TextUtils.isEmpty(vo.url)) {
                    setUri(vo.url)
                }
            }
            else -> {
                fetchVideos(viewerViewModel)
                disposable?.addAll(
                    mediaPlayer.playerEventSubject
                        .subscribe(
                            { handleEvent(it) },
                            { handleError(it) },
                        ),
                    viewerViewModel
                        .getScoringObservable(content)
                        .distinctUntilChanged()
                        .subscribe(
                            {
                                // The config event goes out before updateVo is replaced;
                                // distinctUntilChanged drops repeated equal scoring values, so no
                                // duplicate config events are emitted.
                                sendConfigEvent(it.vo)
                                updateVo = it.vo
                            },
                            { handleError(it) },
                        ),
                    mediaPlayer.viewEvents.subscribe(
                        { handlePlayerViewEvents(it) },
                        { handleError(it) },
                    ),
                )
            }
        }
    }

    /**
     * The data and retry views are toggled together so only one of them is visible at a time.
     */
    private fun showDataView() {
        binding?.dataView?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
    }

    private fun showRetryView() {
        binding?.dataView?.visibility = View.GONE
        binding?.viewRetry?.visibility = View.VISIBLE
        // The retry spinner starts hidden and is shown only once the user taps retry.
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility =
            View.GONE

        // The icon and message depend on connectivity when the error screen is shown: a cloud icon
        // with a retry message when online, a no-internet icon and message when offline.
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_data_cloud)

            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                ?.setText(
                    resources.getString(R.string.label_error_retry_screen)
                )
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_internet)

            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                ?.setText(
                    resources.getString(R.string.error_no_internet)
                )
        }

        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)
            ?.setOnClickListener {
                binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility =
                    View.VISIBLE

                // Retry runs the full fetch again; its success path hides the retry screen and its
                // failure path calls this method again, hiding the spinner.
                fetchVideos(viewModel)
            }
    }

    private fun handlePlayerViewEvents(mediaPlayerEvents: MediaPlayerViewEvents) {
        when (mediaPlayerEvents) {
            is MediaPlayerViewEvents.FullScreen -> {
                // Full-screen taps inside the player are passed to the viewer view model; speed
                // view events are ignored here.
                viewerViewModel.toggleFullScreen(mediaPlayerEvents.toExpand)
            }
            is MediaPlayerViewEvents.Speed -> {}
        }
    }

    private fun handleEvent(it: PlayerEvents) {
        when (it) {
            is PlayerEvents.LOADING -> {
            }
            is PlayerEvents.ENDED -> {
            }
            is PlayerEvents.PLAYING -> {
                // Once playback starts, error banners and the static thumbnail are no longer
                // needed.
                dismissFlashbar(topFlashbar)
                findViewById<AppCompatImageView>(R.id.thumbImageView).isVisible = false
            }
            PlayerEvents.PREPARED -> {
                dismissFlashbar(topFlashbar)
                findViewById<AppCompatImageView>(R.id.thumbImageView).isVisible = false
                // The load-completed metric is sent only when video data has arrived; the load
                // time is the current time minus the base view's loading start, so a start of
                // 10000 and a current time of 12500 give "2500".
                updateVo?.let {
                    val currentTimestamp = CommonUtils.currentTime
                    viewerViewModel.sendUserEventOnce(
                        HealthMetricEventBuilder.buildContentLoadCompletedEvent(
                            content.contentId,
                            it.title,
                            it.type.name,
                            CommonUtils.currentTime.toString(),
                            (currentTimestamp - loadingStartedTimeStamp).toString(),
                            NetworkUtils.isConnectedToInternet(context).toString(),
                        ),
                    )
                }
            }
            is PlayerEvents.PROGRESS -> {
                // Progress means playback is working again, so a leftover top banner is cleared.
                dismissFlashbar(topFlashbar)
                onProgress(it)
            }
            is PlayerEvents.ERROR -> {
                // A generic error replaces any bottom banner with the top one. Network and
                // slow-network errors show a bottom banner, in different colours, only while the
                // top banner is not showing. All error kinds then show the retry screen and are
                // logged.
                if (it.playerError == PlayerError.GENERIC_ERROR) {
                    dismissFlashbar(bottomFlashbar)
                    showTopFlashbar()
                } else if (it.playerError == PlayerError.NO_NETWORK_ERROR && !isTopFlashbarShown()) {
                    showBottomFlashbar(
                        it.message,
                        R.color.coach_count,
                    )
                } else if (it.playerError == PlayerError.SLOW_NETWORK_ERROR && !isTopFlashbarShown()) {
                    showBottomFlashbar(
                        it.message,
                        R.color.dark_grey,
                    )
                }

                showRetryView()
                logPlayerError(it)
            }
            is PlayerEvents.QUALITY_CHANGED -> {
                viewerViewModel.updateVideoQuality(it.changedQuality)
            }
            is PlayerEvents.SPEED_CHANGED -> {
                viewerViewModel.setVideoSpeedSharedPreference(it.speed)
            }
            is PlayerEvents.SettingsValueChanged -> {
                // Settings changes are logged only once video data is known; both settings go in
                // one event as comma-joined name and value lists.
                val settingsVo = updateVo ?: return
                MediaLearningObjectEventBuilder.logFileSettingClicked(
                    viewerViewModel.contentDataProvider,
                    settingsVo as IContentVO,
                    updateVo?.title ?: "",
                    updateVo?.type?.name ?: "",
                    "quality,speed",
                    "${it.quality.getAnalyticsName()},${it.speed.getAnalyticsName()}",
                )
            }
            else -> {
            }
        }
    }

    private fun logPlayerError(it: PlayerEvents.ERROR) {
        // Only learning objects are logged; the media path reported is the local path when it is
        // set, otherwise the mp4 path, or an empty string if neither is known.
        if (content is LearningObjectDetailVo) {
            content.run {
                MTAnalyticsLogger.Forest.u(
                    HealthMetricEventBuilder.buildContentPlayerErrorEvent(
                        id,
                        title ?: "",
                        type.name,
                        CommonUtils.currentTime.toString(),
                        NetworkUtils.isConnectedToInternet(context).toString(),
                        if (TextUtils.isEmpty(updateVo?.localPath)) {
                            updateVo?.mp4Path ?: ""
                        } else {
                            updateVo?.localPath ?: ""
                        },
                        it.exception.message ?: "",
                        it.exception.javaClass.toString(),
                    ),
                )
            }
        }
    }

    private fun onProgress(it: PlayerEvents.PROGRESS) {
        // Progress is reported only for learning objects that are not yet completed, judged by the
        // latest updateVo; while updateVo is null the completion check is skipped and progress is
        // sent.
        if (content.contentType != ContentObject.ContentType.LEARNING_OBJECT) {
            Timber.d("Content not is a learning object. Returning without update")
            return
        }
        val learningObject = content as LearningObjectDetailVo
        updateVo?.run {
            if (state == LearningObjectState.COMPLETED) {
                Timber.d("Content is already completed. Returning without update")
                return
            }
        }
        // The payload carries the elapsed time from the event together with the object's ids and
        // its scoring flag.
        viewerViewModel.onProgress(
            MediaProgressPayload(
                it.timeElapsed,
                learningObject.entityId,
                learningObject.id,
                content.isScoringEnabled,
            ),
        )
    }

    /**
     * The view model is a parameter so the retry button can pass its own view model while setup
     * passes the viewer view model.
     */
    private fun fetchVideos(viewModel: VideoViewModel) {
        disposable?.addAll(
            viewModel.fetchVo(content.contentId, content.contentType)
                .applyIOMainSchedulers()
                .subscribe(
                    { vo: VideoVo? ->
                        vo?.let { videoVo ->
                            logContentFileViewedEvent(videoVo)
                            // The steps run in this order: the data view, config event and
                            // thumbnail are set up, and the player config is updated, before any
                            // source is set, because setting a source initializes the player with
                            // the config current at that moment.
                            viewModel.checkAndUpdateMediaPath(videoVo.id, videoVo.localPath)
                            showDataView()
                            updateVo = videoVo
                            sendConfigEvent(videoVo)
                            videoVo.thumbPath?.let {
                                findViewById<AppCompatImageView>(R.id.thumbImageView).setImageUri(it)
                            }
                            updateMediaPlayerConfigIfRequired(videoVo)
                            val fileLocalPath = videoVo.localPath
                            // Source choice, first match wins: an existing local file; then an
                            // error if every remote path is empty; then the single mp4 path when
                            // the list is empty; then the mp4 list; and finally the original path.
                            // For example, a local path to a deleted file with an empty list and
                            // an mp4 path set plays the mp4 path.
                            if (!TextUtils.isEmpty(fileLocalPath) &&
                                File(fileLocalPath!!).exists()
                            ) {
                                setUri(fileLocalPath)
                            } else if (videoVo.mp4PathList.isNullOrEmpty() &&
                                videoVo.mp4Path.isNullOrEmpty() &&
                                videoVo.originalPath.isNullOrEmpty()
                            ) {
                                // Every media path is empty, report it as a generic player error
                                handleEvent(PlayerEvents.ERROR(PlayerError.GENERIC_ERROR, "Media Path is null"))
                            } else if (videoVo.mp4PathList.isNullOrEmpty() &&
                                !videoVo.mp4Path.isNullOrEmpty()
                            ) {
                                setUris(listOf(videoVo.mp4Path!!))
                            } else if (!videoVo.mp4PathList.isNullOrEmpty()) {
                                setUris(videoVo.mp4PathList!!)
                            } else {
                                setUris(listOf(videoVo.originalPath!!))
                            }
                        }
                    },
                    {
                        // A failed fetch logs a load failure and shows the retry screen; a
                        // successful fetch that yields a null video changes nothing.
                        logContentLoadFailed()
                        Timber.e(it)
                        showRetryView()
                    },
                ),
        )
    }

    /**
     * The viewed event is logged only for learning objects.
     */
    private fun logContentFileViewedEvent(videoVo: VideoVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder.logContentFileViewed(
                viewerViewModel.contentDataProvider,
                videoVo as IContentVO,
                videoVo.title,
                videoVo.type.name,
            )
        }
    }

    /**
     * Quality and speed are copied into the player config only when they differ from the user's
     * saved choices; the config is replaced with a copy, not changed in place.
     */
    private fun updateMediaPlayerConfigIfRequired(video: VideoVo) {
        (mediaPlayer.playerConfig)
            .let { playerConfig ->
                if (playerConfig.quality != viewerViewModel.userSelectedMediaQuality) {
                    playerConfig.copy(quality = viewerViewModel.userSelectedMediaQuality)
                        .also { mediaPlayer.playerConfig = it }
                }
            }
        mediaPlayer.playerConfig.let { playerConfig ->
            if (playerConfig.speed != viewerViewModel.videoSpeedSharedPreference) {
                playerConfig.copy(speed = viewerViewModel.videoSpeedSharedPreference)
                    .also { mediaPlayer.playerConfig = it }
            }
        }
        // If content is Complete return without updating playSequence
        if (video.state == LearningObjectState.COMPLETED) return
        // Adding check for mediaContent playSequence if it is empty or not
        if (video.playSequence?.isNotEmpty() == true) {
            // Getting first segment of the play sequence
            val segment = video.playSequence!!.first()
            // The resume point is the end of the first play-sequence segment: a start of 30 and a
            // size of 15 give 45, stored as a resume position of 45000.
            val seekTo = segment.start + segment.size
            setSeekToInConfig(seekTo.toLong())
        }
    }

    // time is in seconds, as play sequences are; the player's resume position is in milliseconds.
    fun setSeekToInConfig(time: Long) {
        // Only the resume position changes; all other config values are kept.
        mediaPlayer.playerConfig.copy(resumePosition = time * 1000)
            .also { mediaPlayer.playerConfig = it }
    }

    /**
     * Takes a single path or URL as is, with no https prefix, which lets local file paths through;
     * every call initializes the player again.
     */
    fun setUri(url: String) {
        val uri: Uri = Uri.parse(url)
        mediaPlayer.setUri(uri)
        initializePlayer()
    }

    private fun setUris(urls: List<String>) {
        // Remote paths go through getSafeUrl before parsing, then the player is initialized with
        // the whole list.
        val uris = urls.getSafeUrl().map { Uri.parse(it) }
        mediaPlayer.setUris(uris)
        initializePlayer()
    }

    private fun List<String>.getSafeUrl(): List<String> {
        return this.map {
            if (!URLUtil.isHttpUrl(it) && !URLUtil.isHttpsUrl(it)) {
                "https:$it"
            } else {
                it
            }
        }
    }

    /**
     * Non-learning content gets a config with an empty title; learning objects get a config built
     * from the object and the video data. Either way one CONFIG event is emitted.
     */
    private fun sendConfigEvent(mediaVo: VideoVo) {
        var config = ContentViewConfig(
            title = "",
        )
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            config = ContentViewConfig.getMediaConfigFromLearningObject(
                content as LearningObjectDetailVo,
                mediaVo,
            )
        }
        viewerViewModel.eventEmitter.emit(
            ContentEvent.CONFIG(
                config,
            ),
        )
    }

    private fun initializePlayer() {
        mediaPlayer.initializePlayer()
    }

    /**
     * Undoes onAttachedToWindow: the player is released before its view is taken out of the root
     * frame.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaPlayer.releasePlayer()
        findViewById<FrameLayout>(R.id.rootPlayerView).removeView(mediaPlayer as View)
    }

    /**
     * Leaving the page pauses playback, resets the player's buffering start time, clears the view
     * model's blocked event and dismisses the top banner; unlike pause, this does not check that
     * the player exists.
     */
    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        viewerViewModel.clearBlockedEvent()
        mediaPlayer.resetBufferingStartTime()
        mediaPlayer.pause()
        dismissFlashbar(topFlashbar)
    }

    /**
     * Track selection is shown only when the player has track info.
     */
    override fun onClick(view: View) {
        mediaPlayer.mapTrackInfo?.let {
            mediaPlayer.showSelectedTrack(activity, view, it)
        }
    }

    override fun onError(message: String) {
        TODO("not implemented")
    }

    override fun play() {
        TODO("not implemented")
    }

    override fun pause() {
        // Can be called before the player is created, so it does nothing in that case.
        if (this::mediaPlayer.isInitialized) {
            mediaPlayer.pause()
        }
    }

    override fun next() {
        TODO("not implemented")
    }

    override fun prev() {
        TODO("not implemented")
    }

    override fun onPause() {
        // Returns early if the view was never attached. Otherwise full screen is set off before
        // onFullScreenClicked is called, and then playback is paused.
        if (!this::mediaPlayer.isInitialized) return
        mediaPlayer.setIsFullScreen(false)
        mediaPlayer.onFullScreenClicked()
        mediaPlayer.pause()
    }

    // Shown on generic player errors
    private fun showTopFlashbar() {
        // A banner already on screen is left as is, so repeated generic errors do not stack
        // banners.
        if (isTopFlashbarShown()) return
        val activity: Activity = context as Activity
        // The banner sits at the top and is shown for 1000 ms with the generic player error text.
        topFlashbar = Flashbar.Builder(activity)
            .gravity(Flashbar.Gravity.TOP)
            .message(context.getString(R.string.media_player_error))
            .duration(1000)
            .backgroundColorRes(R.color.dark_grey)
            .build()
        topFlashbar?.show()
    }

    /**
     * A null or hidden banner both count as not shown.
     */
    private fun isTopFlashbarShown() = topFlashbar?.isShown == true
}

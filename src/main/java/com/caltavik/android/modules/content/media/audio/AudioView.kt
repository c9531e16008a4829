/*
 * Plays audio content inside a content screen and reports its progress. On attach it builds the
 * player with the saved speed and adds it to the layout. External files and URLs start at once,
 * while other content waits for fetchAudio, which applies speed and resume position and then plays
 * the local file if it exists, or else the remote mp3 path. Player events arrive through a relay
 * in handleEvent, which drives the notification, flashbars, the retry view, analytics and the
 * progress sent for scoring. mediaPlayer is lateinit and set only on attach, so
 * initializeListeners must run after attach.
 */
package com.caltavik.android.modules.content.media.audio

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.andrognito.flashbar.Flashbar
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.media.getAnalyticsName
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.ViewAudioBinding
import com.caltavik.android.mediaplayer.DescriptionAdapter
import com.caltavik.android.mediaplayer.MTMediaPlayer
import com.caltavik.android.mediaplayer.MediaPlayerConfig
import com.caltavik.android.mediaplayer.PlayerError
import com.caltavik.android.mediaplayer.PlayerEvents
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.MediaPlayerContract
import com.caltavik.android.modules.content.media.MediaPlayerFactory
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.ExternalAudioVO
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.AudioVo

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import timber.log.Timber

/**
 * Notification id for the background playback notification built in initializePlayer.
 */
const val AUDIO_NOTIFICATION_ID = 99912

/**
 * When playInBackground is false, no notification manager is made, so playback shows no
 * notification.
 */
class AudioView(
    val activity: FragmentActivity,
    learningObjectVo: ContentObject,
    viewModelFactory: ViewModelProvider.Factory,
    private val playInBackground: Boolean = true
) : BaseView<AudioViewModel, ViewAudioBinding>(activity, learningObjectVo, viewModelFactory),
    View.OnClickListener, MediaPlayerContract, MediaPlayerContract.MediaView {
    /**
     * Set only in onAttachedToWindow. The lifecycle and command methods check isInitialized first
     * and do nothing while it is unset.
     */
    lateinit var mediaPlayer: MTMediaPlayer
    /**
     * Null until initializePlayer runs with playInBackground set. It is unbound from the player
     * when the view detaches or is swiped away.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null
    /**
     * Latest audio record, from fetchAudio or the scoring stream. It supplies the notification
     * title, the load-time metric, the error log path and the completed check in onProgress, and
     * stays null until one of those sources delivers.
     */
    private var updateVo: AudioVo? = null
    /**
     * Kept so that a second generic error does not stack another top bar, and so that network
     * warnings stay hidden while it shows.
     */
    var topFlashbar: Flashbar? = null
    /**
     * Holds the player-event and scoring subscriptions, separate from the inherited disposable
     * used for fetching. It is cleared in dismissPlayerNotification.
     */
    private val playerEventDisposable = CompositeDisposable()

    /**
     * Scoped to the activity, so views in the same activity share one AudioViewModel, including
     * its stored external URL and position.
     */
    override fun getViewModel() = ViewModelProvider(activity, viewModelFactory).get(AudioViewModel::class.java)
    override fun getLayout() = R.layout.view_audio

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // External content carries its own surface flag; any other content shows the surface.
        val showSurface = when (content) {
            is ExternalFileVo -> content.showSurface
            is ExternalAudioVO -> content.showSurface
            else -> true
        }
        // The cast gives access to the MTMediaPlayer members used below, such as setAudioViewUI,
        // playerEventSubject and playerConfig.
        mediaPlayer = MediaPlayerFactory.getMediaPlayer(
            context,
            content,
            MediaPlayerConfig(
                speed = viewerViewModel.videoSpeedSharedPreference,
                quality = VideoConfig.Quality.MID,
                showSurface = showSurface
            ),
            viewerViewModel.okHttpClient
        ) as MTMediaPlayer
        val root = findViewById<FrameLayout>(R.id.rootPlayerView)
        root.addView(mediaPlayer as View)
        // External content starts playing from its path or URL here. Any other content only calls
        // setAudioViewUI and waits for fetchAudio.
        when (content) {
            is ExternalFileVo -> {
                setUri(content.filepath)
            }
            is ExternalAudioVO -> {
                setUri(content.url)
            }
            else -> {
                mediaPlayer.setAudioViewUI()
            }
        }
    }

    /**
     * Logs the file-viewed analytics event, for learning objects only.
     */
    private fun logContentFileViewedEvent(audioVo: AudioVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder.logContentFileViewed(
                viewerViewModel.contentDataProvider,
                audioVo,
                audioVo.title,
                audioVo.type.name
            )
        }
    }

    /**
     * Starts the record fetch, then subscribes to player events and to score updates. All three
     * rely on mediaPlayer or content being set during attach.
     */
    override fun initializeListeners() {
        fetchAudio(viewerViewModel)
        subscribePlayerUpdates()
        subscribeScoring()
    }

    private fun showDataView() {
        binding?.apply {
            rootPlayerView?.visibility = View.VISIBLE
            viewRetry?.visibility = View.GONE
        }
    }

    /**
     * Swaps the player for the retry panel and picks its icon and text from connectivity at the
     * time of the error. A retry tap shows the spinner and fetches the record again; showDataView
     * hides the panel once that fetch succeeds.
     */
    private fun showRetryView() {
        binding?.apply {
            rootPlayerView?.visibility = View.GONE
            viewRetry?.visibility = View.VISIBLE
            viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.GONE
        }
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text =
                resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text =
                resources.getString(R.string.error_no_internet)
        }
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.VISIBLE
            fetchAudio(viewModel)
        }
    }

    /**
     * The relay is a BehaviorRelay, so a new subscriber first receives the latest player event and
     * then every later one.
     */
    private fun subscribePlayerUpdates() {
        playerEventDisposable?.addAll(
            mediaPlayer.playerEventSubject.subscribe {
                Timber.d("Audio testing receiving events from player")
                handleEvent(it)
            }
        )
    }

    /**
     * distinctUntilChanged drops a state equal to the previous one. Each new state re-emits the
     * config event and replaces updateVo.
     */
    private fun subscribeScoring() {
        playerEventDisposable?.addAll(
            viewerViewModel
                .getScoringObservable(content).distinctUntilChanged()
                .subscribe {
                    Timber.d("Audio testing Score is being updated")
                    sendConfigEvent(it.vo)
                    updateVo = it.vo
                }
        )
    }

    /**
     * Routes each player event. The notification is ongoing while playing or progressing, and not
     * ongoing when prepared, ended or failed, so the user can dismiss it only while playback is
     * stopped.
     */
    private fun handleEvent(event: PlayerEvents) {
        when (event) {
            is PlayerEvents.ENDED -> {
                playerNotificationManager?.setOngoing(false)
            }
            is PlayerEvents.LOADING -> {
            }
            is PlayerEvents.PLAYING -> {
                dismissFlashbar(topFlashbar)
                playerNotificationManager?.setOngoing(true)
            }
            // Reports load completion once, using the time since loadingStartedTimeStamp; for
            // example, a start of 1200 and a current time of 4700 give 3500. Skipped while
            // updateVo is null.
            PlayerEvents.PREPARED -> {
                dismissFlashbar(topFlashbar)
                playerNotificationManager?.setOngoing(false)
                updateVo?.let {
                    val time = CommonUtils.getCurrentTime()
                    viewerViewModel.sendUserEventOnce(
                        HealthMetricEventBuilder.buildContentLoadCompletedEvent(
                            content.contentId,
                            it.title,
                            it.type.name,
                            CommonUtils.getCurrentTime().toString(),
                            (time - loadingStartedTimeStamp).toString(),
                            NetworkUtils.isConnectedToInternet(context).toString()
                        )
                    )
                }
            }
            is PlayerEvents.PROGRESS -> {
                dismissFlashbar(topFlashbar)
                onProgress(event)
                playerNotificationManager?.setOngoing(true)
            }
            is PlayerEvents.ERROR -> {
                playerNotificationManager?.setOngoing(false)
                when {
                    event.playerError == PlayerError.GENERIC_ERROR -> {
                        dismissFlashbar(bottomFlashbar)
                        showTopFlashbar()
                    }
                    event.playerError == PlayerError.NO_NETWORK_ERROR && !isTopFlashbarShown() -> {
                        showBottomFlashbar(event.message, R.color.coach_count)
                    }
                    event.playerError == PlayerError.SLOW_NETWORK_ERROR && !isTopFlashbarShown() -> {
                        showBottomFlashbar(event.message, R.color.dark_grey)
                    }
                }
                showRetryView()
                logPlayerError(event)
            }
            is PlayerEvents.SPEED_CHANGED -> {
                viewerViewModel.setVideoSpeedSharedPreference(event.speed)
            }
            // Audio has a single quality, so there is nothing to store.
            is PlayerEvents.QUALITY_CHANGED -> {
            }
            is PlayerEvents.SettingsValueChanged -> {
                updateVo?.let {
                    MediaLearningObjectEventBuilder.logFileSettingClicked(
                        viewerViewModel.contentDataProvider,
                        it,
                        updateVo?.title ?: "",
                        updateVo?.type?.name ?: "",
                        "quality,speed",
                        "${event.quality.getAnalyticsName()},${event.speed.getAnalyticsName()}"
                    )
                }
            }
        }
    }

    /**
     * Reports errors for learning-object detail content only. The source is localPath when it is
     * non-empty, otherwise mp3Path, and nulls become empty strings.
     */
    private fun logPlayerError(playerError: PlayerEvents.ERROR) {
        // The local copy lets the is-check smart-cast content.
        val content = content
        if (content is LearningObjectDetailVo) {
            MTAnalyticsLogger.u(
                HealthMetricEventBuilder.buildContentPlayerErrorEvent(
                    content.id,
                    content.title ?: "",
                    content.type.name,
                    CommonUtils.getCurrentTime().toString(),
                    NetworkUtils.isConnectedToInternet(context).toString(),
                    if (TextUtils.isEmpty(updateVo?.localPath)) updateVo?.mp3Path ?: "" else updateVo?.localPath
                    ?: "",
                    playerError.exception.message ?: "",
                    playerError.exception::class.java.toString()
                )
            )
        }
    }

    fun playerUpdates(): BehaviorRelay<PlayerEvents> {
        return mediaPlayer.playerEventSubject
    }

    /**
     * For external content, the position is first saved in the view model, and setUri reuses it to
     * resume the same URL. After that, only learning objects that are not completed, either on the
     * content itself or on the latest updateVo, send timeElapsed as a progress payload for
     * scoring.
     */
    private fun onProgress(event: PlayerEvents.PROGRESS) {
        logInfo("Player", "Progress : ${event.timeElapsed}")
        if (content is ExternalAudioVO || content is ExternalFileVo) {
            viewerViewModel.externalVoAudioPosition = event.timeElapsed
        }
        if (content.contentType != ContentObject.ContentType.LEARNING_OBJECT) {
            Timber.d("Content not is a learning object. Returning without update")
            return
        }
        val vo = content as LearningObjectDetailVo
        if (vo.state == LearningObjectState.COMPLETED) {
            Timber.d("Content is already completed. Returning without update")
            return
        }
        if (updateVo?.state == LearningObjectState.COMPLETED) {
            Timber.d("Content is already completed. Returning without update")
            return
        }
        viewerViewModel.onProgress(
            MediaProgressPayload(
                event.timeElapsed,
                vo.entityId,
                vo.id,
                content.isScoringEnabled
            )
        )
    }

    /**
     * External content has no record to fetch and plays from setUri. On success, speed and resume
     * position are set on the player config before the URI is set and the player is initialized.
     * On failure, the retry view appears.
     */
    private fun fetchAudio(audioViewModel: AudioViewModel) {
        if (content is ExternalAudioVO || content is ExternalFileVo) {
            return
        }
        disposable?.addAll(
            audioViewModel.fetchVo(content.contentId, content.contentType).applyIOMainSchedulers()
                .subscribe(
                    {
                        logContentFileViewedEvent(it)
                        audioViewModel.checkAndUpdateMediaPath(it.id, it.localPath)
                        showDataView()
                        updateVo = it
                        sendConfigEvent(it)
                        updateMediaPlayerConfigIfRequired(it)
                        // The local copy is used only when its path is non-empty and the file
                        // exists; otherwise the remote mp3 path is streamed.
                        if (!it.localPath.isNullOrEmpty() && File(it.localPath.orEmpty()).exists()) {
                            val uri = Uri.parse(it.localPath)
                            mediaPlayer.setUri(uri)
                        } else {
                            val uri = Uri.parse(it.mp3Path)
                            mediaPlayer.setUri(uri)
                        }
                        initializePlayer()
                    },
                    {
                        logContentLoadFailed()
                        showRetryView()
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Blank URLs are ignored. For external content, a new URL resets the stored position to 0,
     * while the same URL resumes: a saved position of 42 seconds becomes a resume position of
     * 42000 ms. The URL is stored afterwards so the next call can compare it.
     */
    fun setUri(url: String) {
        if (url.isBlank()) {
            Timber.e("url is blank in AudioView")
            return
        }
        if (content is ExternalAudioVO || content is ExternalFileVo) {
            if (url != viewerViewModel.externalVoUrl) {
                viewerViewModel.externalVoAudioPosition = 0L
            }
            setSeekToInConfig(viewerViewModel.externalVoAudioPosition)
            viewerViewModel.externalVoUrl = url
        }
        val uri = Uri.parse(url)
        mediaPlayer.setUri(uri)
        initializePlayer()
    }

    /**
     * Copies the saved speed into the config when it differs. Completed audio leaves
     * resumePosition unchanged. Otherwise playback resumes after the first play sequence, at start
     * plus size: a start of 30 and a size of 15 resume at 45 seconds.
     */
    private fun updateMediaPlayerConfigIfRequired(video: AudioVo) {
        if (mediaPlayer.playerConfig.speed != viewerViewModel.videoSpeedSharedPreference) {
            mediaPlayer.playerConfig =
                mediaPlayer.playerConfig.copy(
                    speed = viewerViewModel.videoSpeedSharedPreference
                )
        }
        if (video.state == LearningObjectState.COMPLETED) {
            return
        }
        video.playSequence?.let {
            if (it.isNotEmpty()) {
                val playSequence = it.first()
                setSeekToInConfig(playSequence.start.plus(playSequence.size).toLong())
            }
        }
    }

    // time is in seconds, as play sequences and progress are; the player's resume position is in
    // milliseconds.
    fun setSeekToInConfig(time: Long) {
        mediaPlayer.playerConfig = mediaPlayer.playerConfig.copy(resumePosition = time * 1000)
    }

    /**
     * Emits the media view config for learning objects only, built from the content and the given
     * record.
     */
    private fun sendConfigEvent(mediaVo: AudioVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            viewerViewModel.eventEmitter.emit(
                ContentEvent.CONFIG(
                    ContentViewConfig.getMediaConfigFromLearningObject(
                        content as LearningObjectDetailVo,
                        mediaVo
                    )
                )
            )
        }
    }

    /**
     * Starts the player. When playInBackground is set, it also builds a notification on the
     * default channel, titled with updateVo's title or empty when there is none yet, and binds it
     * to the player as ongoing and high priority.
     */
    private fun initializePlayer() {
        mediaPlayer.initializePlayer()
        if (playInBackground) {
            val context = context
            val channelId = context.getString(R.string.default_notification_channel_id)
            var title = ""
            updateVo?.let {
                title = it.title ?: ""
            }
            playerNotificationManager = PlayerNotificationManager.createWithNotificationChannel(
                context,
                channelId,
                R.string.audio_channel_name,
                AUDIO_NOTIFICATION_ID,
                DescriptionAdapter(context, title, "")
            )
            playerNotificationManager?.setPlayer(mediaPlayer.player)
            playerNotificationManager?.setOngoing(true)
            playerNotificationManager?.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
    }

    /**
     * Releases the player, unbinds the notification and ends the event and scoring subscriptions.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.d("OnDetached called for audiotesting")
        mediaPlayer.releasePlayer()
        dismissPlayerNotification()
    }

    /**
     * Also clears playerEventDisposable, so no further player events or score updates are handled
     * after this call.
     */
    private fun dismissPlayerNotification() {
        playerNotificationManager?.setPlayer(null)
        playerEventDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        if (!this::mediaPlayer.isInitialized) return
        // External audio and files are not resumed automatically
        if (content is ExternalAudioVO || content is ExternalFileVo) {
        } else {
            mediaPlayer.play()
        }
    }

    override fun onError(message: String) {
    }

    /**
     * A swipe away releases the player and the notification. Any stop resets the buffering start
     * time and dismisses the top flashbar.
     */
    override fun onStop(fromSwipe: Boolean) {
        super.onStop(fromSwipe)
        if (!this::mediaPlayer.isInitialized) return
        if (fromSwipe) {
            release()
            dismissPlayerNotification()
        }
        mediaPlayer.resetBufferingStartTime()
        dismissFlashbar(topFlashbar)
    }

    /**
     * Opens the track selection for the tapped view, only when the player has mapped track info.
     */
    override fun onClick(view: View) {
        if (!this::mediaPlayer.isInitialized) return
        mediaPlayer.mapTrackInfo?.let { mediaPlayer.showSelectedTrack(activity, view, it) }
    }

    override fun play() {
        if (!this::mediaPlayer.isInitialized) return
        mediaPlayer.play()
    }

    override fun pause() {
        if (!this::mediaPlayer.isInitialized) return
        mediaPlayer.pause()
    }

    fun release() {
        if (!this::mediaPlayer.isInitialized) return
        mediaPlayer.releasePlayer()
    }

    override fun next() {
        TODO("not implemented")
    }

    override fun prev() {
        TODO("not implemented")
    }

    override fun onPause() {
        if (!this::mediaPlayer.isInitialized) return
    }

    /**
     * Shows the one-second generic error bar at the top unless one is already shown. The context
     * must be an Activity for the builder.
     */
    private fun showTopFlashbar() {
        if (isTopFlashbarShown()) {
            return
        }
        topFlashbar = Flashbar.Builder(context as Activity)
            .gravity(Flashbar.Gravity.TOP)
            .duration(1000)
            .message(context.getString(R.string.media_player_error))
            .backgroundColorRes(R.color.dark_grey)
            .build()
        topFlashbar?.show()
    }

    private fun isTopFlashbarShown(): Boolean {
        return topFlashbar?.isShown ?: false
    }
}

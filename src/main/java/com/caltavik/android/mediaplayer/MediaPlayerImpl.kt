/*
 * Hosts an ExoPlayer SimpleExoPlayer inside a LinearLayout, choosing between two inflated layouts
 * by config.showSurface, and reports playback state through playerEventSubject and full-screen
 * toggles through viewEvents. Callers hand in URIs with setUris or setUri, then initializePlayer
 * builds the player on first use and prepares it with a source made from the first URI;
 * releasePlayer tears it down after saving the resume point. Quality and speed picks from the
 * settings sheet arrive through onClick and update config; a quality change re-prepares from
 * config.uris at the saved position. The inner PlayerEventListener drives the spinner, the
 * screen-on flag, the progress handler and a buffering timeout. Shared state across these paths is
 * resumeWindow, config.resumePosition, shouldResume and bufferingStartTime.
 */
package com.caltavik.android.mediaplayer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay2.BehaviorRelay
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.utils.NetworkUtils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import kotlin.math.max

import kotlinx.android.synthetic.main.player_media.view.*
import kotlinx.android.synthetic.main.player_media_surface_none.view.*

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * config is replaced through playerConfig, while okHttpClient reaches only MediaSourceBuilder,
 * which makes every data source.
 */
class MediaPlayerImpl(context: Context, var config: MediaPlayerConfig, okHttpClient: OkHttpClient) :
    LinearLayout(context), PlaybackPreparer, PlayerControlView.VisibilityListener,
    View.OnClickListener, MTMediaPlayer {

    private val playerView: PlayerView
    private val progressBar: ProgressBar
    private val controls: LinearLayout
    /**
     * A BehaviorRelay replays the latest event to each new subscriber and never terminates, so
     * late observers still see the current state.
     */
    override var playerEventSubject: BehaviorRelay<PlayerEvents> = BehaviorRelay.create<PlayerEvents>()
    private var mediaPlayer: SimpleExoPlayer? = null
    /**
     * Passed to buildMediaSource for its callbacks; configurePlayer replaces it with one bound to
     * the thread running the constructor.
     */
    private var mainHandler = Handler()
    /**
     * configurePlayer sets this to false during construction, so a prepared player waits for
     * play() before starting.
     */
    private var shouldAutoPlay = true
    /**
     * Every URI here becomes a media source, but initializePlayer prepares only the one at index
     * 0.
     */
    private val mediaUris = ArrayList<Uri>()
    private val sourceBuilder = MediaSourceBuilder(context, okHttpClient)
    private val mediaDataSourceFactory: DataSource.Factory
    private var trackSelector: DefaultTrackSelector? = null
    private var trackSelectionHelper: TrackSelectionHelper? = null
    /**
     * Nulled whenever a new player is built, so the first onTracksChanged of that player always
     * runs the support checks.
     */
    private var lastSeenTrackGroupArray: TrackGroupArray? = null
    private var eventLogger: EventLogger? = null

    /**
     * Armed by the playerConfig setter when resumePosition is positive, and cleared after the
     * first seek in STATE_READY, so that seek happens once.
     */
    private var shouldResume: Boolean = false
    /**
     * C.INDEX_UNSET means start from the default position; any other value makes initializePlayer
     * seek to this window and config.resumePosition before preparing.
     */
    private var resumeWindow: Int = 0
    private var progressHandler : PlayerProgressHandler?=null

    private val viewEventsSubject = PublishSubject.create<MediaPlayerViewEvents>()
    private var bottomSheetDialog: MediaBottomSheetDialog? = null
    private var isInFullScreen: Boolean = false
    private var mFullScreenDialog: Dialog?=null
    /**
     * The layout that held playerView before it moved into the full-screen dialog;
     * hideFullScreenDialog returns the view there.
     */
    private var viewParent: ViewGroup?=null


    /**
     * Both branches must assign the three view vals, since the two layouts use different view ids.
     */
    init {
        if (config.showSurface) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.player_media, this, true)
            playerView = view.playerView
            progressBar = view.progressBar
            controls = view.controls

        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.player_media_surface_none, this, true)
            playerView = view.playerView1
            progressBar = view.progressBar1
            controls =view.controls1

            // The surfaceless layout starts without artwork; setAudioViewUI turns artwork back on.
            playerView.setUseArtwork(false)
        }

        mediaDataSourceFactory = sourceBuilder.buildDataSourceFactory(true)
        // Runs after inflation because it looks up the settings and full-screen buttons with
        // findViewById.
        configurePlayer()

    }

    /**
     * The bottom sheet gets the new config before the field is replaced. A config with no positive
     * resumePosition does not clear shouldResume if it is already armed.
     */
    override var playerConfig: MediaPlayerConfig
        get() = config
        set(config) {
            this.bottomSheetDialog?.updateConfig(config)
            this.config = config
            if (config.resumePosition > 0)
                shouldResume = true
        }


    private fun configurePlayer() {
        shouldAutoPlay = false
        // This overwrites any resumePosition in the constructor's config, so only a later
        // playerConfig assignment can arm a resume.
        clearResumePosition()
        mainHandler = Handler()
        // The default CookieHandler is process-wide; the identity check skips the reset when
        // another instance has already installed the shared manager.
        if (CookieHandler.getDefault() !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }


        val settingButton: AppCompatImageButton = findViewById(R.id.exo_settings)
        settingButton.visibility = if (config.showSettings) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val fullScreenButton: AppCompatImageButton = findViewById(R.id.exo_full_screen)
        fullScreenButton.visibility = if (config.showFullScreenControl) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    /**
     * Each URI is tagged with a quality from its file name and grouped into config. For example
     * "240.mp4x" gives LOW, "480p.mp4" gives MID and "audio.mp3" falls back to 360 and MID.
     */
    override fun setUris(uris: List<Uri>?) {
        mediaUris.clear()
        config.clearUris()
        if (uris != null) {

            val pairs = uris.map { getPairForUrl(it) }

            // groupBy keeps the first-seen order of the qualities, and keeps URI order inside each
            // group.
            val urlPairs = pairs
                .groupBy { it.first }

            // groupBy on a non-empty list never returns an empty map, so this branch is taken only
            // when uris is an empty list. In that case there is no last URI and nothing is added.
            if(urlPairs.isEmpty()){
                uris.lastOrNull()?.let { last ->
                    config.addUris(mapOf(VideoConfig.Quality.HIGH to (listOf(Pair(VideoConfig.Quality.HIGH, last)))))
                }
                config.quality = VideoConfig.Quality.HIGH
            }else{
                config.addUris(urlPairs)
                // When the current quality has no URIs, the fallback order is MID, then LOW, then
                // HIGH. A config set to HIGH with only 240 and 480 files ends on MID.
                if (urlPairs[config.quality] == null) {
                    if (urlPairs.containsKey(VideoConfig.Quality.MID))
                        config.quality = VideoConfig.Quality.MID
                    else if (urlPairs.containsKey(VideoConfig.Quality.LOW))
                        config.quality = VideoConfig.Quality.LOW
                    else if (urlPairs.containsKey(VideoConfig.Quality.HIGH))
                        config.quality = VideoConfig.Quality.HIGH
                }
            }
            // mediaUris is refilled from config.uris, not from uris, so the input list reaches
            // playback only through config.
            mediaUris.addAll(config.uris)
        }
        else
            playerEventSubject.accept(PlayerEvents.ERROR(PlayerError.GENERIC_ERROR,"Empty Urls"))
    }

    /**
     * Bypasses config, so a later quality change through changeUrl replaces this URI with
     * config.uris.
     */
    override fun setUri(uri: Uri) {
        mediaUris.clear()
        mediaUris.add(uri)
    }

    /**
     * 240 maps to LOW, 360 and 480 to MID, and 720 to HIGH. A negative parse such as -1 falls
     * outside both ranges and maps to HIGH.
     */
    private fun getQualityFromResolution(resolution: Int): VideoConfig.Quality {
        return when {
            resolution in 0..257 -> VideoConfig.Quality.LOW
            resolution in 258..513 -> VideoConfig.Quality.MID
            else -> VideoConfig.Quality.HIGH
        }
    }

    private fun getPairForUrl(uri: Uri): Pair<VideoConfig.Quality, Uri> {
        val resolution = getResolution(uri)
        return Pair(getQualityFromResolution(resolution), uri)
    }

    // The resolution is the last path segment without its final five characters; 360 if it isn't a number.
    private fun getResolution(uri:Uri):Int{
        // Strips the last five characters of the final path segment and parses the rest, so a
        // segment like "720.mp4x" gives 720. A segment of five or fewer characters, or one with a
        // non-numeric prefix, throws an exception and falls back to 360, which counts as
        // MID.
        return try {
            Integer.parseInt(
                uri.lastPathSegment?.substring(
                    0,
                    uri.lastPathSegment!!.length - 5
                )
            )
        } catch (_: NumberFormatException) {
            360
        } catch (_: IndexOutOfBoundsException) {
            360
        }
    }

    /**
     * time is in milliseconds, as ExoPlayer's seekTo expects; nothing happens before the player
     * exists.
     */
    override fun seekToTime(time: Long) {
        Timber.i("Seeked to -------> $time")
        mediaPlayer?.seekTo(time)
    }

    /**
     * The player and its helpers are built only when mediaPlayer is null. Later calls from
     * changeUrl, preparePlayback and live-window recovery reuse it and only re-prepare.
     */
    override fun initializePlayer() {

        if (mediaPlayer == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build()
            val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            trackSelectionHelper = TrackSelectionHelper(trackSelector!!, videoTrackSelectionFactory)
            lastSeenTrackGroupArray = null
            eventLogger = EventLogger(trackSelector)
            val extensionDecoder = useExtensionRenderers()
            val rendererFactory =
                DefaultRenderersFactory(context, if (extensionDecoder) 1 else 0)

            mediaPlayer = ExoPlayerFactory.newSimpleInstance(
                context, rendererFactory, trackSelector as DefaultTrackSelector
            )
            mediaPlayer!!.addListener(PlayerEventListener())
            mediaPlayer!!.addAnalyticsListener(eventLogger as EventLogger)

            mediaPlayer!!.addMetadataOutput(
                AnalyticsCollector.Factory().createAnalyticsCollector(
                    mediaPlayer,
                    Clock.DEFAULT
                )
            )
            // This is false after construction, so playback waits for play().
            mediaPlayer!!.setPlayWhenReady(shouldAutoPlay)
            playerView.player = mediaPlayer
            // With this class as PlaybackPreparer, the view's retry action reaches
            // preparePlayback, which prepares again.
            playerView.setPlaybackPreparer(this)
            mediaPlayer!!.setAudioAttributes(audioAttributes, true)
            // Controls and the settings sheet are built once per player instance, with the config
            // current at that moment.
            initializeControls()

        }

        val sourceArray =
            ArrayList<MediaSource?>()

        for (index in mediaUris.indices) {
            val mediaSource =
                sourceBuilder.buildMediaSource(mediaUris[index], null, mainHandler)
            sourceArray.add(mediaSource)
        }

        if (sourceArray.isEmpty()) {
            playerEventSubject.accept(
                PlayerEvents.ERROR(
                    PlayerError.GENERIC_ERROR,
                    context.getString(R.string.media_player_error)
                )
            )
        } else {
                // Only the first source is prepared; any further entries in sourceArray are built
                // but not played.
                val mediaSource : MediaSource = sourceArray[0]!!

                // After a quality switch at 42,000 ms, updateResumePosition has stored window 0
                // and 42000, so the seek comes first. prepare with resetPosition false then keeps
                // that seek instead of going back to the default start.
                val haveResumePosition = resumeWindow != C.INDEX_UNSET
                if (haveResumePosition) {
                    mediaPlayer!!.seekTo(resumeWindow, config.resumePosition)
                }
                mediaPlayer!!.prepare(mediaSource, !haveResumePosition, false)

                // Emitted right after prepare is requested, before STATE_READY; the listener sends
                // PREPARED again when ready but not playing.
                playerEventSubject.accept(PlayerEvents.PREPARED)

                // The handler gets the same relay, so progress updates share the stream with the
                // state events.
                progressHandler = PlayerProgressHandler.getInstance(mediaPlayer, playerEventSubject)
                mediaPlayer!!.setPlayWhenReady(shouldAutoPlay)

                // Reapplies the chosen speed, so a player rebuilt after releasePlayer keeps
                // config.speed.
                setPlaybackSpeed(config.speed.value)

        }
    }

    override fun preparePlayback() {
        initializePlayer()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The player view gets key events first, so its controller can act on media keys before
        // the layout does.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun onVisibilityChange(visibility: Int) {
        // The bar named controls follows the PlayerView controller's visibility, so it shows and
        // hides together with it.
        controls.visibility = visibility
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.exo_settings -> {
                // The behavior sits on the sheet content's parent container, so it is looked up
                // there and set to expanded each time the dialog shows.
                bottomSheetDialog?.setOnShowListener {
                    bottomSheetDialog?.sheetView?.let { sheetView ->
                        val behavior: BottomSheetBehavior<*> =
                            BottomSheetBehavior.from(sheetView.parent as View)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                bottomSheetDialog?.showDialog()
            }

            R.id.exo_full_screen -> {
                // The flag is flipped before onFullScreenClicked, which reads it to pick the icon
                // and the dialog action.
                isInFullScreen = !isInFullScreen
                onFullScreenClicked()
            }

            R.id.low,
            R.id.mid,
            R.id.high -> {
                val quality = getQuality(v.id)
                // The sheet selection is updated before setQuality re-prepares the player.
                // SettingsValueChanged follows and carries both current values.
                bottomSheetDialog?.selectQuality(quality)
                setQuality(getQuality(v.id))
                playerEventSubject.accept(PlayerEvents.SettingsValueChanged(config.quality, config.speed))
            }

            R.id.slow,
            R.id.normal,
            R.id.fast,
            R.id.very_fast -> {
                val speed = getSpeed(v.id)
                bottomSheetDialog?.selectSpeed(speed)
                setSpeed(speed)
                playerEventSubject.accept(PlayerEvents.SettingsValueChanged(config.quality, config.speed))
            }

            R.id.toggleSubtitle -> {
                toggleSubtitle()
            }

            R.id.closeButton -> {
                bottomSheetDialog?.hideDialog()
            }
        }
    }

    /**
     * viewEvents always gets the new state; the dialog moves the view only when
     * manageFullScreenInternally is set, and otherwise the host handles it.
     */
    override fun onFullScreenClicked() {

        setFullScreenIcon()
        viewEventsSubject.onNext(MediaPlayerViewEvents.FullScreen(isInFullScreen))
        if(config.manageFullScreenInternally) {
            if (isInFullScreen)
                showFullScreenDialog()
            else
                hideFullScreenDialog()
        }

    }
    override fun setFullScreenIcon() {
        if(isInFullScreen)
            findViewById<AppCompatImageButton>(R.id.exo_full_screen).setImageResource(R.drawable.ic_small_screen)
        else
            findViewById<AppCompatImageButton>(R.id.exo_full_screen).setImageResource(R.drawable.ic_full_screen)
    }

    override fun setIsFullScreen(isFullScreen: Boolean) {
        // Changes only the flag; setFullScreenIcon must be called afterwards for the button to
        // match.
        isInFullScreen=isFullScreen
    }


    private fun showFullScreenDialog() {
        if (playerView == null)
            return
        // The view must be built with an Activity context, because the orientation change below
        // casts context to Activity.
        mFullScreenDialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        viewParent = playerView.parent as ViewGroup
        viewParent?.removeView(playerView)
        // Not cancelable, so back or an outside touch cannot dismiss the dialog while it holds the
        // player view.
        mFullScreenDialog?.setCancelable(false)
        mFullScreenDialog?.setCanceledOnTouchOutside(false)
        mFullScreenDialog?.setContentView(playerView)
        mFullScreenDialog?.show()

        (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun hideFullScreenDialog() {
        // Returns the view to viewParent only when it has a parent and the original container was
        // recorded; otherwise orientation is left unchanged too. addView appends it as the
        // container's last child.
        if(playerView!=null&& playerView.parent!=null&&viewParent!=null) {
            (playerView.parent as ViewGroup).removeView(playerView)
            viewParent?.addView(playerView)
            mFullScreenDialog?.dismiss()
            (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    private fun setQuality(quality: VideoConfig.Quality) {
        config.quality = when (quality) {
            VideoConfig.Quality.LOW -> VideoConfig.Quality.LOW
            VideoConfig.Quality.MID -> VideoConfig.Quality.MID
            VideoConfig.Quality.HIGH -> VideoConfig.Quality.HIGH
        }
        // QUALITY_CHANGED is emitted before changeUrl rebuilds the source.
        playerEventSubject.accept(PlayerEvents.QUALITY_CHANGED(quality))
        changeUrl()
    }

    /**
     * The position is saved first, because initializePlayer seeks to it after the URIs are
     * swapped. The player must exist, since updateResumePosition dereferences it.
     */
    private fun changeUrl() {
        updateResumePosition()
        mediaUris.clear()
        mediaUris.addAll(config.uris)

        initializePlayer()
    }

    private fun toggleSubtitle() {
    }

    private fun setSpeed(speed: VideoConfig.Speed) {

        config.speed = speed
        // Speed applies to the running player directly, with no re-prepare.
        setPlaybackSpeed(speed.value)
        playerEventSubject.accept(PlayerEvents.SPEED_CHANGED(speed))
    }

    private fun setPlaybackSpeed(speedValue: Float) {
        mediaPlayer?.playbackParameters = PlaybackParameters(speedValue)
    }

    /**
     * The resume point is read before release, while the player still answers. Nulling the helpers
     * makes the next initializePlayer build a fresh set, with resumeWindow left set so it seeks
     * back.
     */
    override fun releasePlayer() {
        mediaPlayer?.let {
            stop()
            progressHandler?.release()
            it.playWhenReady = false
            updateResumePosition()
            it.release()
            mediaPlayer = null
            trackSelector = null
            trackSelectionHelper = null
            eventLogger = null
        }
    }

    override fun play() {
        // play and pause only flip playWhenReady, and do nothing before initializePlayer.
        mediaPlayer?.playWhenReady = true
    }

    override fun pause() {
        mediaPlayer?.playWhenReady = false
    }

    override fun stop() {
        progressHandler?.stop()
        mediaPlayer?.stop()
    }

    override val mapTrackInfo: MappingTrackSelector.MappedTrackInfo?
        // This throws if read before initializePlayer or after releasePlayer, because
        // trackSelector is null then.
        get() = trackSelector!!.currentMappedTrackInfo

    override val player: ExoPlayer?
        get() = mediaPlayer

    override fun showSelectedTrack(
        activity: Activity,
        view: View,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    ) {
        trackSelectionHelper!!.showSelectionDialog(
            activity, (view as Button).text, mappedTrackInfo,
            view.tag as Int,
        )
    }

    /**
     * Negative positions are clamped, so -5 ms is stored as 0. Both reads require a live player.
     */
    private fun updateResumePosition() {
        resumeWindow = mediaPlayer!!.currentWindowIndex
        config.resumePosition = max(0L, mediaPlayer!!.contentPosition)
    }

    /**
     * resumePosition is set to C.TIME_UNSET, so a later assignment of this config to playerConfig does not
     * arm shouldResume.
     */
    private fun clearResumePosition() {
        // INDEX_UNSET makes the next initializePlayer skip the seek and prepare from the default
        // position.
        resumeWindow = C.INDEX_UNSET
        config.resumePosition = C.TIME_UNSET

    }


    private fun initializeControls() {

        bottomSheetDialog =
            MediaBottomSheetDialog(this, config, context)

        // The same onClick handles the root view and both control buttons, dispatching by view id.
        this.rootView.setOnClickListener(this)


        findViewById<AppCompatImageButton>(R.id.exo_full_screen).setOnClickListener(this)
        findViewById<AppCompatImageButton>(R.id.exo_settings).setOnClickListener(this)

        setControlVisibilityListener(this)

    }

    private fun setControlVisibilityListener(listener: PlayerControlView.VisibilityListener) {
        playerView.setControllerVisibilityListener(listener)
        // Focus lets key events reach the player view through dispatchKeyEvent.
        playerView.requestFocus()
    }

    fun hideControls() {
        controls.visibility = View.INVISIBLE
    }

    fun showControls() {
        controls.visibility = View.VISIBLE
    }

    override fun setUseArtwork(useArtwork: Boolean) {
        playerView.setUseArtwork(useArtwork)
    }

    override fun setDefaultArtWork(defaultArtwork: Drawable) {
        playerView.setDefaultArtwork(defaultArtwork)
    }

    override fun setVideoSurfaceViewVisibility(visibility: Int) {
        // The surface view may be absent, and then nothing changes.
        playerView.videoSurfaceView?.visibility = visibility
    }

    /**
     * Shows the audio placeholder artwork and hides the video surface, for audio-only media.
     */
    override fun setAudioViewUI() {
        setUseArtwork(true)
        ContextCompat.getDrawable(context, R.drawable.empty_image_audio)?.let { setDefaultArtWork(it) }
        setVideoSurfaceViewVisibility(View.INVISIBLE)
    }

    override val viewEvents: Observable<MediaPlayerViewEvents>
        get() = viewEventsSubject

    /**
     * An inner class so it can read and change the player's fields and views directly.
     */
    private inner class PlayerEventListener : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {
                    showControls()
                    resetBufferingStartTime()
                    progressBar.visibility = View.GONE
                    playerView.keepScreenOn = false
                    mediaPlayer?.playWhenReady = false
                    playerEventSubject.accept(PlayerEvents.ENDED)
                    progressHandler?.stop()

                }
                Player.STATE_IDLE -> {
                    checkBufferingTime()
                    progressBar.visibility = View.GONE
                    playerView.keepScreenOn = false

                }
                Player.STATE_BUFFERING -> {
                    // The first BUFFERING callback starts the timer, and later ones check the
                    // elapsed time against the threshold.
                    if (bufferingStartTime == 0L)
                        bufferingStartTime = System.currentTimeMillis()
                    else
                        checkBufferingTime()
                    progressBar.visibility = View.VISIBLE
                    playerEventSubject.accept(PlayerEvents.LOADING)
                    playerView.keepScreenOn = true

                }
                Player.STATE_READY -> {
                    playerView.keepScreenOn = true
                    progressBar.visibility = View.GONE
                    resetBufferingStartTime()
                    if (playWhenReady) {
                        playerEventSubject.accept(PlayerEvents.PLAYING)
                        progressHandler?.start()
                    } else {
                        playerEventSubject.accept(PlayerEvents.PREPARED)
                        progressHandler?.stop()
                    }
                    if (shouldResume) {
                        // resumePosition is in milliseconds, as updateResumePosition stores
                        // contentPosition and the views' setSeekToInConfig converts seconds.
                        seekToTime(config.resumePosition)
                        shouldResume = false
                    }
                }

                else -> {
                    playerView.keepScreenOn = false
                }
            }
        }


        /**
         * Saves the resume point only while the player holds an error, so a retry starts where
         * playback failed.
         */
        override fun onPositionDiscontinuity(reason: Int) {
            if (mediaPlayer?.playbackError != null) {
                updateResumePosition()
            }
        }

        override fun onPlayerError(e: ExoPlaybackException) {

            // Only URIs that match a web URL produce an error event. The network state decides
            // between the generic error and the no-network error.
            if(mediaUris.size > 0 && Patterns.WEB_URL.matcher(mediaUris[0].toString()).matches() && mediaUris.size > 0 ){
                if(NetworkUtils.isConnectedToInternet(this@MediaPlayerImpl.context))
                    playerEventSubject.accept(PlayerEvents.ERROR(PlayerError.GENERIC_ERROR,context.getString(R.string.media_player_error),e))
                else
                    playerEventSubject.accept(PlayerEvents.ERROR(PlayerError.NO_NETWORK_ERROR,this@MediaPlayerImpl.context.getString(R.string.error_no_internet), e))
            }

            // A source behind its live window restarts fresh with the resume point cleared; any
            // other error saves the position so a retry resumes.
            if (PlayerHelper.isBehindLiveWindow(e)) {
                clearResumePosition()
                initializePlayer()
            } else {
                updateResumePosition()
                showControls()
            }

        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray,
            trackSelections: TrackSelectionArray,
        ) {
            // The identity check runs the support checks once per new track group array.
            if (trackGroups !== lastSeenTrackGroupArray) {
                val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {
                        TODO("Show error - unsupported track")
                    }

                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
                    ) {
                        TODO("Show error - unsupported audio")
                    }
                }
                lastSeenTrackGroupArray = trackGroups
            }

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
            playbackParameters?.let {
                // The progress handler is told the new rate, so its position reports follow the
                // playback speed.
                progressHandler?.updateSpeedMultiplier(playbackParameters.speed)
            }
        }

    }



    /**
     * 0 means no buffering period is being timed.
     */
    private var bufferingStartTime :Long = 0

    override fun resetBufferingStartTime(){
        bufferingStartTime = 0
    }
    /**
     * If buffering started 7,500 ms ago, the elapsed time is 7 s, which meets the threshold, so
     * the network is checked. At 6,900 ms it is 6 s and nothing happens. After a check the timer
     * resets whether or not an error was sent.
     */
    private fun checkBufferingTime() {
        if(bufferingStartTime == 0L)
            return

        val currentBufferedTime = System.currentTimeMillis()-bufferingStartTime
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentBufferedTime)
        if(timeInSeconds>=7) {
            if(!NetworkUtils.isConnectedToInternet(this@MediaPlayerImpl.context))
                playerEventSubject.accept(PlayerEvents.ERROR(PlayerError.NO_NETWORK_ERROR,context.getString(R.string.error_no_internet)))

            resetBufferingStartTime()
        }
    }

    private fun useExtensionRenderers(): Boolean {
        return false
    }

    /**
     * An unknown view id falls back to MID.
     */
    private fun getQuality(i: Int): VideoConfig.Quality {
        return if (i == R.id.low)
            VideoConfig.Quality.LOW
        else if (i == R.id.mid)
            VideoConfig.Quality.MID
        else if (i == R.id.high)
            VideoConfig.Quality.HIGH
        else
            VideoConfig.Quality.MID
    }

    /**
     * An unknown view id falls back to NORMAL.
     */
    private fun getSpeed(i: Int): VideoConfig.Speed {
        return if (i == R.id.slow)
            VideoConfig.Speed.SLOW
        else if (i == R.id.normal)
            VideoConfig.Speed.NORMAL
        else if (i == R.id.fast)
            VideoConfig.Speed.FAST
        else if (i == R.id.very_fast)
            VideoConfig.Speed.VERY_FAST
        else
            VideoConfig.Speed.NORMAL
    }

    /**
     * One cookie manager is shared by every instance in the process.
     */
    companion object {
        private val DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager()

        init {
            // ACCEPT_ORIGINAL_SERVER accepts only cookies whose domain matches the server that
            // sent them.
            DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
    }
}

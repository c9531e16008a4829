/*
 * Defines the contract for a media player component: its configuration, a relay of player events,
 * a stream of view events, and commands for playback, full screen, artwork, track selection,
 * seeking and loading sources. Because player is only set between initializePlayer and
 * releasePlayer, callers must null-check it outside that window.
 */
package com.caltavik.android.mediaplayer

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

interface MTMediaPlayer {

    var playerConfig: MediaPlayerConfig
    /**
     * A BehaviorRelay replays its latest PlayerEvents value to each new subscriber and can never
     * terminate, so failures such as the one setUris reports have to arrive as ordinary
     * PlayerEvents values.
     */
    var playerEventSubject: BehaviorRelay<PlayerEvents>
    val viewEvents: Observable<MediaPlayerViewEvents>
    /**
     * Null before initializePlayer and after releasePlayer.
     */
    val player: ExoPlayer?
    val mapTrackInfo: MappingTrackSelector.MappedTrackInfo?

    fun setIsFullScreen(isFullScreen: Boolean)

    fun setUseArtwork(useArtwork: Boolean)

    fun setDefaultArtWork(defaultArtwork: Drawable)

    fun initializePlayer()

    fun releasePlayer()

    fun pause()

    fun play()

    fun stop()

    /**
     * Receives the mapped track info as an argument rather than reading mapTrackInfo, which may be
     * null.
     */
    fun showSelectedTrack(activity: Activity, view: View, mappedTrackInfo: MappingTrackSelector.MappedTrackInfo)

    fun setAudioViewUI()

    fun setVideoSurfaceViewVisibility(visibility: Int)

    fun onFullScreenClicked()

    fun setFullScreenIcon()

    fun resetBufferingStartTime()

    fun setUri(uri: Uri)

    /**
     * A null list is reported as an error on playerEventSubject.
     */
    fun setUris(uris: List<Uri>?)

    fun seekToTime(time: Long)
}

/*
 * Declares the two roles used by media screens. MediaView takes user commands (play, pause, next,
 * prev) and error messages. MediaPlayer wraps an ExoPlayer and covers its source URIs, its setup
 * and release, the mapped track info for the track picker, and a listener for the control bar's
 * visibility.
 */
package com.caltavik.android.modules.content.media

import android.app.Activity
import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView

interface MediaPlayerContract {
    interface MediaView {
        fun onError(message : String)
        fun play()
        fun pause()
        fun next()
        fun prev()
    }

    interface MediaPlayer {
        fun setUri(uris: List<Uri?>)
        fun initializePlayer()
        fun releasePlayer()
        fun getPlayer(): ExoPlayer
        fun getMapTrackInfo(): MappingTrackSelector.MappedTrackInfo
        fun showSelectedTrack(activity: Activity?, view: View?, mappedTrackInfo:MappingTrackSelector.MappedTrackInfo)
        fun setControlVisibilityListener(visibilityListener: PlayerControlView.VisibilityListener?)
    }


}

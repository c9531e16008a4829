/*
 * Reports whether a playback error is a source error whose cause chain contains a
 * BehindLiveWindowException at any depth.
 */
package com.caltavik.android.mediaplayer

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.BehindLiveWindowException

object PlayerHelper {

    fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        // Checks the source exception itself and then each nested cause in turn, so a wrapped
        // BehindLiveWindowException still matches.
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }
}

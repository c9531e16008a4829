/*
 * Publishes the player's position in whole seconds, with the current speed multiplier, as a
 * PROGRESS event about once a second. One shared instance lives in the companion object, and
 * getInstance creates it or swaps in a new player and relay. start makes a main-looper Handler and
 * posts the first tick a second later. Each tick reschedules itself until the player ends or stop
 * removes the pending tick. release only drops the shared instance, so stop must come first to
 * cancel a pending tick.
 */
package com.caltavik.android.mediaplayer

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber

class PlayerProgressHandler private constructor(var player: ExoPlayer?, var playerEventSubject: BehaviorRelay<PlayerEvents>) {
    var handler: Handler? = null
    private var speedMultiplier = 1.0f

    /**
     * Reads player when the tick fires, so a player swapped in by getInstance is used from the
     * next tick on.
     */
    private val progressRunnable = Runnable {
        updateProgress(player!!)
    }

    fun start() {
        Timber.d("Player progress update start")
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(progressRunnable, 1000)
    }

    fun stop() {
        Timber.d("Player progress update stop")
        handler?.removeCallbacks(progressRunnable)
    }

    fun release() {
        Timber.d("Player progress update release")
        ourInstance = null
    }

    fun updateSpeedMultiplier(speedMultiplier: Float){
        this.speedMultiplier = speedMultiplier
    }

    private fun updateProgress(player: ExoPlayer) {
        // ENDED stops the loop with no reschedule, so start must be called again to resume. IDLE
        // keeps polling without emitting.
        when (player.playbackState) {
            Player.STATE_ENDED -> return
            Player.STATE_IDLE -> {
                rescheduleHandler()
                return
            }
        }

        // Only BUFFERING or READY get here. A paused player that is buffering is skipped, but a
        // paused READY player still reports.
        if (!player.playWhenReady && player.playbackState != Player.STATE_READY) {
            rescheduleHandler()
            return
        }

        // Integer division truncates, so 2,750 ms is reported as 2.
        val currentPosition = player.currentPosition / 1000
        Timber.d("Player Sending Progress $currentPosition")

        playerEventSubject.accept((PlayerEvents.PROGRESS(currentPosition,speedMultiplier)))
        rescheduleHandler()
    }

    private fun rescheduleHandler() {
        Timber.d("Player rescheduleHandler")
        // Removing first keeps at most one tick pending, even if start and a running tick both
        // posted one.
        handler?.removeCallbacks(progressRunnable)
        handler?.postDelayed(progressRunnable, 1000)
    }

    companion object {
        private var ourInstance: PlayerProgressHandler? = null

        fun getInstance(player: ExoPlayer?, playerEventSubject: BehaviorRelay<PlayerEvents>): PlayerProgressHandler {
            synchronized(PlayerProgressHandler::class.java) {
                if (null == ourInstance) {
                    ourInstance = PlayerProgressHandler(player,playerEventSubject)
                } else {
                    ourInstance?.player = player
                    ourInstance?.playerEventSubject = playerEventSubject
                }
            }
            return ourInstance!!
        }
    }
}

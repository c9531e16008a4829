/*
 * Plays audio through a single MediaPlayer and reports its progress as AudioEvent values.
 * playAudio only queues a path and seek position on a subject, and the subscriber set up in init
 * does the loading. A new path releases the old player and prepares a fresh one, while the same
 * path reuses the loaded player. After each start, a one-second ticker publishes progress or
 * completion to the stream returned by getAudioInfo. pause, seekTo and stopAudio act directly on
 * the current player.
 */
package com.caltavik.android.utils

import android.media.MediaPlayer
import com.caltavik.android.core.rx.applyIOSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AudioPlayer {
    companion object {
        const val TAG = "audioplayer"
        /**
         * Created on first access; the constructor stays public.
         */
        val instance: AudioPlayer by lazy {
            AudioPlayer()
        }
    }

    private var mediaPlayer: MediaPlayer? = null
    /**
     * A PublishSubject only delivers to current subscribers, so events sent before subscribing are
     * lost.
     */
    private val audioUpdates: PublishSubject<AudioEvent> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    private val playAudioSubject = PublishSubject.create<Pair<String, Int>>()
    private var audioTimeDisposable: CompositeDisposable? = null
    /**
     * -1 means no tick has reported a position yet.
     */
    private var audioPosition: Int = -1
    /**
     * An empty value means no source is loaded; it is compared with each new path to decide
     * whether to reload.
     */
    private var audioUrl = ""

    init {
        // The error callback is empty, so failures are handled by the try/catch inside.
        compositeDisposable.addAll(playAudioSubject
                .applyIOSchedulers()
                .subscribe({ pair ->
                    try {
                    val (path, seekTo) = pair
                    logInfo(TAG, "Path : $path")
                    // For the same path the loaded player is kept and start() resumes it.
                    if (path != audioUrl) {
                        stopAudio()
                        mediaPlayer = MediaPlayer()
                    }
                    mediaPlayer?.apply {
                        if (path != audioUrl) {
                            setDataSource(path)
                            // prepare() is synchronous and blocks the worker thread until the
                            // source is ready.
                            prepare()
                        }
                        start()
                        // No seek happens when the target is 0 or equals the rounded duration.
                        if (seekTo != 0 && seekTo != roundLastNDigits(duration, 3).toInt()) {
                            seekTo(seekTo)
                        }
                        // Restarts the ticker on every play request.
                        sendAudioProgressUpdates()
                    }
                    mediaPlayer?.let {
                        audioUpdates.onNext(AudioEvent.AudioInfo(roundLastNDigits(it.duration, 3).toInt()))
                    }
                    // Set only after a successful start, because the catch calls stopAudio, which
                    // resets audioUrl to "".
                    audioUrl = path
                    } catch (e: Exception) {
                        Timber.e(e)
                        stopAudio()
                    }
                }, { }))
    }

    fun playAudio(path: String, seekTo: Int = 0) {
        playAudioSubject.onNext(Pair(path, seekTo))
    }

    /**
     * Each call disposes the earlier ticker container and creates a new one.
     */
    private fun sendAudioProgressUpdates() {
        // Disposes the previous ticker so only one interval runs at a time.
        stopAudioProgressUpdates()
        audioTimeDisposable = CompositeDisposable()
        audioTimeDisposable?.add(Observable.interval(1, TimeUnit.SECONDS)
                .map {
                    // Emits the position the last tick reported, used as the duplicate check.
                    audioPosition
                }
                .subscribe({
                    mediaPlayer?.apply {
                        if (isPlaying) {
                            val currentPosition = roundLastNDigits(currentPosition, 3).toInt()
                            // If the rounded position has not moved since the last tick, nothing
                            // is emitted.
                            if (it != null && it == currentPosition) {
                                return@subscribe
                            }
                            val duration = roundLastNDigits(duration, 3).toInt()
                            // Completion means the rounded position equals the rounded duration;
                            // stopAudio then releases the player and the ticker.
                            if (duration != currentPosition) {
                                audioUpdates.onNext(AudioEvent.ProgressEvent(currentPosition, duration))
                            } else {
                                audioUpdates.onNext(AudioEvent.CompletedEvent(currentPosition))
                                stopAudio()
                            }
                            audioPosition = currentPosition
                        }
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun stopAudioProgressUpdates() {
        // A disposed CompositeDisposable cannot be reused, so sendAudioProgressUpdates creates a
        // new one each time.
        audioTimeDisposable?.dispose()
    }

    fun seekTo(seekTo: Int) {
        mediaPlayer?.apply {
            // start() follows the seek, so seeking also resumes a paused player.
            seekTo(seekTo)
            start()
        }
    }

    fun pause() {
        mediaPlayer?.apply {
            // If nothing is playing, this does nothing and emits no event.
            if (isPlaying) {
                pause()
                val currentPosition = roundLastNDigits(currentPosition, 3).toInt()
                val duration = roundLastNDigits(duration, 3).toInt()
                audioUpdates.onNext(AudioEvent.PausedEvent(currentPosition, duration))
            }
        }
    }

    /**
     * Clears the stored path, so a later playAudio with the same path reloads and prepares it
     * again.
     */
    fun stopAudio() {
        mediaPlayer?.let {
            it.reset()
            it.release()
            stopAudioProgressUpdates()
        }
        mediaPlayer = null
        audioUrl = ""
        audioPosition = -1
    }

    /**
     * Returns the shared subject itself, typed as an Observable.
     */
    fun getAudioInfo(): Observable<AudioEvent> {
        return audioUpdates
    }
}

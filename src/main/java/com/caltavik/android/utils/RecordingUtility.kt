/*
 * Wraps a single MediaRecorder microphone session and publishes start, progress and stop events
 * through one PublishSubject. startRecording first stops any running session. It then configures
 * and starts a recorder that writes to the given path, stores a start time and begins a
 * once-per-second timer. Each tick emits elapsed time and the recorder's max amplitude. Stopping
 * halts and releases the recorder, disposes the timer, emits the elapsed time and clears the
 * shared state held in mediaRecorder, startedTime and the disposable.
 */
package com.caltavik.android.utils

import android.media.MediaRecorder
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

class RecordingUtility {

    /**
     * PublishSubject delivers only to current subscribers, so events emitted before someone
     * subscribes are not replayed.
     */
    private val events: PublishSubject<RecordingEvents> = PublishSubject.create()
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Holds -1 while idle; set only after the recorder has started, and reset on stop.
     */
    var startedTime: Long = -1L

    val recordingEvents: PublishSubject<RecordingEvents> get() = events

    @Throws(IOException::class)
    fun startRecording(fileLocation: String) {
        // Stopping first emits a RecordingStop for the old session before the new
        // RecordingStarted.
        if (mediaRecorder != null) { // a recording is already running, stop the current recording
            stopRecordingInternal()
        }
        this.startRecordingInternal(fileLocation)
        // Reached only if startRecordingInternal did not throw, so startedTime already holds the
        // new start value.
        events.onNext(RecordingEvents.RecordingStarted(startedTime))
    }

    fun stopRecording(){
        stopRecordingInternal()
    }

    private fun stopRecordingInternal() {
        // The null check makes stopping a no-op when idle, so repeated calls emit nothing.
        if (mediaRecorder != null) {
            mediaRecorder?.stop()
            mediaRecorder?.reset()
            mediaRecorder?.release()
            stopRecordingUpdates()
            // Integer division truncates; for example, a difference of 4500 gives 4.
            val timeAfterStopping = (CommonUtils.getCurrentTime() - startedTime)/1000
            events.onNext(RecordingEvents.RecordingStop(timeAfterStopping))
            // Cleared only after emitting, so the stop event uses the old start value.
            startedTime = -1L
            mediaRecorder = null
        }
    }

    private fun stopRecordingUpdates(){
        recordingTimeDisposable.dispose()
    }

    @Throws(IOException::class)
    private fun startRecordingInternal(fileLocation: String) {
        mediaRecorder = MediaRecorder()
        // Setters run in MediaRecorder's required order: source, format, file, encoder, then
        // prepare and start. On failure the recorder is released and cleared before rethrowing, so
        // no timer or events start.
        try {
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder!!.setOutputFile(fileLocation)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
            throw e
        }
        startedTime = CommonUtils.getCurrentTime()
        sendRecordingUpdates()
    }

    /**
     * Assigned on each start; a fresh CompositeDisposable is needed because a disposed one
     * immediately disposes anything added to it.
     */
    private lateinit var recordingTimeDisposable: CompositeDisposable

    private fun sendRecordingUpdates() {
        recordingTimeDisposable = CompositeDisposable()
        // The interval ticks on RxJava's computation scheduler, so progress events arrive off the
        // caller's thread; the first tick comes after one second.
        recordingTimeDisposable.add(
            Observable.interval(1, TimeUnit.SECONDS).subscribe(
                {
                    val timeAfterStarting =
                        (CommonUtils.getCurrentTime() - startedTime) / 1000
                    events.onNext(
                        RecordingEvents.RecordingProgress(
                            timeAfterStarting,
                            mediaRecorder!!.maxAmplitude
                        )
                    )
                },
                {
                    Timber.e(it)
                }))
    }

    companion object{
        /**
         * Created once when the companion loads; recordingInstance returns this same object.
         */
        val instance = RecordingUtility()

        val recordingInstance: RecordingUtility
            get() = instance
    }
}

/*
 * Playback updates that AudioPlayer pushes to subscribers: progress ticks, pause, completion and
 * track duration.
 */
package com.caltavik.android.utils

sealed class AudioEvent {
    class ProgressEvent(val progress: Int, val duration: Int) : AudioEvent()
    class PausedEvent(val progress: Int, val duration: Int) : AudioEvent()
    class CompletedEvent(val progress: Int) : AudioEvent()
    class AudioInfo(val duration: Int) : AudioEvent()
}

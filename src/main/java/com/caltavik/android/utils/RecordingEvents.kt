/*
 * Sealed, so a when over the events can cover all four cases without an else. OutOfMemory is a
 * single object that carries no values, while each other event is a data class compared by its
 * values.
 */
package com.caltavik.android.utils

/**
 * What RecordingUtility reports about the running recording; times are in seconds except the
 * start time, which is a timestamp in milliseconds.
 */
sealed class RecordingEvents {
    data class RecordingStarted(val startedTime: Long) : RecordingEvents()
    data class RecordingProgress(val second: Long, val amplitude: Int) : RecordingEvents()
    data class RecordingStop(val second: Long) : RecordingEvents()
    object OutOfMemory : RecordingEvents()
}

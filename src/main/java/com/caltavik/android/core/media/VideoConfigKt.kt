/*
 * Builds analytics labels for quality and speed values.
 */
@file:JvmName("VideoConfigKt")

package com.caltavik.android.core.media

fun VideoConfig.Quality?.getAnalyticsName() : String {
    // Null gives "quality-"; HIGH gives "quality-high".
    return "quality-${this?.name?.toLowerCase() ?: ""}"
}

fun VideoConfig.Speed?.getAnalyticsName() : String {
    if(this == null) return ""
    // Uses its own literals, so NORMAL gives "speed-1", not "speed-1.0".
    return "speed-${when(this) {
        VideoConfig.Speed.SLOW -> 0.75
        VideoConfig.Speed.NORMAL -> 1
        VideoConfig.Speed.FAST -> 1.25
        VideoConfig.Speed.VERY_FAST -> 1.5
    }}"
}

/*
 * Groups video quality levels and playback speed multipliers.
 */
package com.caltavik.android.core.media

object VideoConfig {
    enum class Quality {
        LOW,
        MID,
        HIGH
    }

    enum class Speed(var value: Float) {
        SLOW(0.75f),
        NORMAL(1f),
        FAST(1.25f),
        VERY_FAST(1.5f)
    ;

        companion object {
            /**
             * Matches the float exactly, so any value outside the four multipliers throws
             * NoSuchElementException.
             */
            fun from(findValue: Float): Speed = Speed.values().first { it.value == findValue }
        }
    }
}

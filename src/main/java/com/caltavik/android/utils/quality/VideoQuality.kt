/*
 * Orders video renditions by an explicit index and maps a stored index back to a rendition.
 */
package com.caltavik.android.utils.quality

/**
 * Video renditions by height; qualityIndex orders them, 0 being the lowest.
 */
enum class VideoQuality(val qualityIndex: Int) {
    Q_144(0),
    Q_240(1),
    Q_360(2),
    Q_480(3),
    Q_720(4),
    Q_1080(5);

    companion object {
        /**
         * The quality with the given index; indexes past either end give the nearest quality.
         */
        fun from(qualityIndex: Int): VideoQuality {
            // Searches by qualityIndex, not ordinal. For example, 3 gives Q_480, -2 gives Q_144
            // and 9 gives Q_1080; any unmatched index of zero or more gives Q_1080.
            return values().firstOrNull { it.qualityIndex == qualityIndex }
                ?: if (qualityIndex < 0) Q_144 else Q_1080
        }
    }
}

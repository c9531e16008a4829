/*
 * Holds player settings plus three per-quality URI lists, which addUris fills and clearUris
 * empties. The uris getter is recomputed on each read from the current quality and lists, so
 * changing either changes what it returns next.
 */
package com.caltavik.android.mediaplayer

import android.net.Uri
import com.caltavik.android.core.media.VideoConfig
import timber.log.Timber

data class MediaPlayerConfig(
    var speed: VideoConfig.Speed,
    var quality: VideoConfig.Quality,
    var showSubtitle: Boolean = false,
    var resumePosition: Long = 0,
    var showSettings: Boolean = true,
    var showExtraControls: Boolean = false,
    val manageFullScreenInternally: Boolean = false,
    val showQuality: Boolean = true,
    val showFullScreenControl: Boolean = true,
    val showSurface: Boolean = true,
) {
    var lowQuality: List<Uri> = emptyList()
    var highQuality: List<Uri> = emptyList()
    var midQuality: List<Uri> = emptyList()

    /**
     * Example: with quality HIGH and only lowQuality set, this returns lowQuality; with all three
     * lists empty, it logs an error and returns an empty list.
     */
    val uris: List<Uri>
        get() = when (quality) {
            VideoConfig.Quality.LOW -> lowQuality
            VideoConfig.Quality.MID -> midQuality
            VideoConfig.Quality.HIGH -> highQuality
        }.ifEmpty { getDefaultUris() }

    // Falls back to the first non-empty quality, from low to high.
    private fun getDefaultUris(): List<Uri> {
        return when {
            lowQuality.isNotEmpty() -> lowQuality
            midQuality.isNotEmpty() -> midQuality
            highQuality.isNotEmpty() -> highQuality
            else -> {
                Timber.e("None of the URI is available to play")
                mutableListOf()
            }
        }
    }

    fun clearUris() {
        lowQuality = mutableListOf()
        midQuality = mutableListOf()
        highQuality = mutableListOf()
    }

    /**
     * Only the Uri half of each pair is kept, and its quality tag is ignored. A missing key
     * empties that level rather than keeping its old URIs.
     */
    fun addUris(uris: Map<VideoConfig.Quality, List<Pair<VideoConfig.Quality, Uri>>>) {
        lowQuality = uris[VideoConfig.Quality.LOW]?.map { it.second } ?: mutableListOf()
        midQuality = uris[VideoConfig.Quality.MID]?.map { it.second } ?: mutableListOf()
        highQuality = uris[VideoConfig.Quality.HIGH]?.map { it.second } ?: mutableListOf()
    }

    /**
     * Checks the stored list itself, without the fallback that uris applies.
     */
    fun hasQuality(quality: VideoConfig.Quality): Boolean {
        return when (quality) {
            VideoConfig.Quality.LOW -> lowQuality.isNotEmpty()
            VideoConfig.Quality.MID -> midQuality.isNotEmpty()
            VideoConfig.Quality.HIGH -> highQuality.isNotEmpty()
        }
    }
}

/*
 * Holds the two preferences in private fields that start as null and exposes them only through
 * nullable getters, so every caller must handle null. The empty @Inject constructor lets Dagger
 * build it.
 */
package com.caltavik.android.utils.quality

import javax.inject.Inject

/**
 * The preferred quality of downloaded images and videos. No preference is set by default, which
 * makes downloads take the server's default rendition.
 */
class QualityHelper @Inject constructor() {

    private var imageQuality: ImageQuality? = null
    private var videoQuality: VideoQuality? = null

    fun getImageQuality(): ImageQuality? = imageQuality

    fun getVideoQuality(): VideoQuality? = videoQuality
}

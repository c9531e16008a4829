package com.caltavik.android.network.image

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; it is what the typed GlideApp, GlideRequests and GlideRequest API is
 * generated from.
 */
@GlideModule
class MTGlideModule : AppGlideModule() {

    /**
     * All configuration is in this module, so Glide need not read modules from the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}

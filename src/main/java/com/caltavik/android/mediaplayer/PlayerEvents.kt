/*
 * A sealed hierarchy, so a when over an event can cover every case without an else. State changes
 * are singleton objects, and events that carry values are data classes compared by their fields.
 */
package com.caltavik.android.mediaplayer

import com.caltavik.android.core.media.VideoConfig

/**
 * What the media player reports to its views through the player event relay.
 */
sealed class PlayerEvents {

    /**
     * A source is prepared, or playback is ready but paused.
     */
    object PREPARED : PlayerEvents()

    object LOADING : PlayerEvents()

    object PLAYING : PlayerEvents()

    object ENDED : PlayerEvents()

    /**
     * Sent about once a second while playing; timeElapsed is the position in whole seconds.
     */
    data class PROGRESS(val timeElapsed: Long, val speedMultiplier: Float = 1f) : PlayerEvents()

    /**
     * The exception is the player's own when there is one, otherwise one made from the message.
     */
    data class ERROR(
        val playerError: PlayerError,
        val message: String,
        val exception: Exception = Exception(message)
    ) : PlayerEvents()

    /**
     * Reports a quality change on its own; SettingsValueChanged gives quality and speed together.
     */
    data class QUALITY_CHANGED(val changedQuality: VideoConfig.Quality) : PlayerEvents()

    data class SPEED_CHANGED(val speed: VideoConfig.Speed) : PlayerEvents()

    /**
     * Quality or speed was changed in the settings sheet; both current values are given.
     */
    data class SettingsValueChanged(val quality: VideoConfig.Quality, val speed: VideoConfig.Speed) :
        PlayerEvents()
}

/*
 * Carried by PlayerEvents.ERROR so views can choose which message to show.
 */
package com.caltavik.android.mediaplayer

/**
 * Why playback failed: a slow or missing network gets its own message, anything else is generic.
 */
enum class PlayerError {
    GENERIC_ERROR,
    NO_NETWORK_ERROR,
    SLOW_NETWORK_ERROR
}

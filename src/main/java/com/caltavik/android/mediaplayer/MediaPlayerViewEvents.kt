/*
 * Models two events, a full-screen toggle and a speed change, each carrying a default name string.
 */
package com.caltavik.android.mediaplayer

import com.caltavik.android.core.media.VideoConfig

sealed class MediaPlayerViewEvents {
    data class FullScreen(
        val toExpand: Boolean,
        val name: String = "ToggleFullScreen"
    ) : MediaPlayerViewEvents()

    data class Speed(
        val speed: VideoConfig.Speed,
        val name: String = "ChangeSpeed"
    ) : MediaPlayerViewEvents()
}

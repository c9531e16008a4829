/*
 * Links a position to a slide number, and Media.voiceOverData holds a list of these.
 */
package com.caltavik.android.database.entities.content

data class VoiceOverDataMap(
    val position: Long,
    val slideNum: Int
)

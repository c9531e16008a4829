/*
 * Pairs a slide number with a playback position on that slide.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class VoiceOverData(val slideNum: Int, val position: Long)

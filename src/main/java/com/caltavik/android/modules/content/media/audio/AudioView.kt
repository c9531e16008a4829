package com.caltavik.android.modules.content.media.audio

/**
 * Fixed id so the audio playback notification replaces itself instead of stacking.
 */
const val AUDIO_NOTIFICATION_ID = 99912

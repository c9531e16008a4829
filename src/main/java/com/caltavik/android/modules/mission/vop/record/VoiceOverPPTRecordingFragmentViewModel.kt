package com.caltavik.android.modules.mission.vop.record

/**
 * Shared log tag for voice-over PPT submission messages.
 */
const val TAG = "VOPSUBMISSION"

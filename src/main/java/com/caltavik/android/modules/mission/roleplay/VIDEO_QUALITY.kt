/*
 * Two video quality levels, LOW and HIGH, given integer codes 0 and 1.
 */
package com.caltavik.android.modules.mission.roleplay

enum class VIDEO_QUALITY(quality: Int) {
    LOW(0),
    HIGH(1)
}

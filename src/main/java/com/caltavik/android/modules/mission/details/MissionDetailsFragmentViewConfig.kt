/*
 * View settings for mission details; the record button shows by default.
 */
package com.caltavik.android.modules.mission.details

data class MissionDetailsFragmentViewConfig(
    val showRecordButton: Boolean = true
)

/*
 * Click events from the mission details view; only the record button exists.
 */
package com.caltavik.android.modules.mission.details

sealed class MissionDetailsFragmentViewClicked{
    object RecordButtonClicked : MissionDetailsFragmentViewClicked()
}

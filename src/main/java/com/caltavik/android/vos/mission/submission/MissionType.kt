/*
 * The three mission kinds a draft's missionType can hold.
 */
package com.caltavik.android.vos.mission.submission

enum class MissionType {
	VOICE_OVER_PPT,
	ROLE_PLAY,
	EMAIL_AND_TASK
}

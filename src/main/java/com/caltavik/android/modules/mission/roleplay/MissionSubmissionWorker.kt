package com.caltavik.android.modules.mission.roleplay

/**
 * Key for passing submission data; writer and reader must use this same string or the data is not
 * found.
 */
const val MISSION_SUBMISSION_DATA_KEY = "missionSubmissionDataKey"

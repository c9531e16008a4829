/*
 * Defines the Data key for serialized submission data and a string prefix named for work tags.
 */
package com.caltavik.android.modules.mission.submission

const val MISSION_SUBMISSION_DATA = "missionSubmissionData"
const val MISSION_SUBMISSION_TAG_PREFIX = "missionSubmission"

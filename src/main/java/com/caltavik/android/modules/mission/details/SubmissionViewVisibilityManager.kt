/*
 * Keeps a per-entity flag in shared preferences that tells whether the mission submission view has
 * been shown, keyed by SubmissionHelper.getUniqueSubmissionId(entityId).
 */
package com.caltavik.android.modules.mission.details

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.modules.mission.upload.SubmissionHelper

import javax.inject.Inject

class SubmissionViewVisibilityManager @Inject constructor(val rxSharedPreferences: RxSharedPreferences){
    fun isMissionSubmissionShown(entityId : String) : Boolean{
        // Stays false until missionSubmissionShown runs for the same entityId, since nothing here
        // sets it back to false.
        return rxSharedPreferences.getBoolean(SubmissionHelper.getUniqueSubmissionId(entityId),false).get()
    }

    fun missionSubmissionShown(entityId : String) {
        rxSharedPreferences.getBoolean(SubmissionHelper.getUniqueSubmissionId(entityId),false).set(true)
    }
}

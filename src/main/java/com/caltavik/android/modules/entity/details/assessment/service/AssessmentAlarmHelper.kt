/*
 * Schedules and cancels the time-up alarm for each entity, which later arrives at
 * AssessmentAlarmReceiver. Setting and cancelling both target the receiver class. Both also derive
 * the alarm's numeric request code from the same entity-based string, so a cancel lines up with
 * the alarm set for that entity.
 */
package com.caltavik.android.modules.entity.details.assessment.service

import android.content.Context
import android.content.Intent

import com.caltavik.android.modules.entity.details.assessment.receiver.AssessmentAlarmReceiver
import com.caltavik.android.utils.cancelAlarm
import com.caltavik.android.utils.setAlarm

object AssessmentAlarmHelper {
    fun setAssessmentTimeUpAlarm(context: Context, entityID: String, timeOutTime: Long) {
        // timeOutTime serves as the alarm's trigger time and is also stored as an extra, which the
        // receiver forwards to the service.
        getTimeUpIntent(context, entityID, timeOutTime).let { intent ->
            intent.setAlarm(context, timeOutTime, getAssentTiessmeUpAlarmID(entityID).hashCode())
        }
    }

    fun cancelAssessmentAlarm(context: Context, entityID: String) {
        // The cancel intent carries no extras. It shares only the receiver class and the request
        // code with the scheduled intent.
        Intent(context, AssessmentAlarmReceiver::class.java).cancelAlarm(context, getAssentTiessmeUpAlarmID(entityID).hashCode())
    }

    private fun getTimeUpIntent(context: Context, entityID: String, timeOutTime: Long): Intent {
        return Intent(context, AssessmentAlarmReceiver::class.java).apply {
            putExtra("com.caltavik:ARGS:ACTION", "com.caltavik:ARGS:ASSESSMENT_TIME_OUT")
            putExtra("com.caltavik:ARG:Course:ENTITY_ID", entityID)
            putExtra("com.caltavik:ARGS:ASSESSMENT_TIME_OUT_VALUE", timeOutTime)
        }
    }

    /**
     * For entity id 42 this gives timeUpAlarm42, and that string's hashCode becomes the alarm
     * request code.
     */
    fun getAssentTiessmeUpAlarmID(entityID: String): String = "timeUpAlarm$entityID"
}

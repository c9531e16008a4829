/*
 * Turns the broadcast fired by the assessment time-up alarm into a command for the foreground
 * service. The receiver reads the action extra. For a time-out, it copies the entity id and the
 * timestamp into an intent for AssessmentManagerService, adds the assessment action type and
 * starts that service in the foreground. Any other action is only logged as an error.
 */
package com.caltavik.android.modules.entity.details.assessment.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.safeLet

import timber.log.Timber

class AssessmentAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        logInfo(AssessmentManager.TAG ,"alarm receiver called")
        // A null intent skips all handling, and a missing or unrecognised action falls through to
        // the error branch.
        intent?.let {
            when (it.getStringExtra("com.caltavik:ARGS:ACTION")) {
                "com.caltavik:ARGS:ASSESSMENT_TIME_OUT" -> {
                    // Defaults to -1 when the extra is absent, and that value is forwarded to the
                    // service unchanged.
                    val timestamp = it.getLongExtra("com.caltavik:ARGS:ASSESSMENT_TIME_OUT_VALUE", -1)
                    logInfo(AssessmentManager.TAG ,"alarm receiver command timeout : $timestamp")
                    // The forwarded intent is built from the context and entity id that safeLet
                    // passes into this block.
                    safeLet(context, it.getStringExtra("com.caltavik:ARG:Course:ENTITY_ID")) { safeContext, safeEntityId ->
                        Intent(safeContext, AssessmentManagerService::class.java).apply {
                            putExtra("com.caltavik:ARGS:ACTION", "com.caltavik:ARGS:ASSESSMENT_TIME_OUT")
                            putExtra("com.caltavik:ARG:Course:ENTITY_ID", safeEntityId)
                            putExtra("com.caltavik:ARGS:ASSESSMENT_TIME_OUT_VALUE", timestamp)
                            // The alarm intent from AssessmentAlarmHelper carries no action type,
                            // so it is added here next to the same action, entity id and time-out
                            // value.
                            putExtra("com.caltavik:ARGS:ACTION_TYPE","com.caltavik:ARGS:ACTION_TYPE_ASSESSMENT")
                        }.also { intent ->
                            ContextCompat.startForegroundService(safeContext, intent)
                        }
                    }
                }
                else ->{
                    Timber.e("Un handled action in AssessmentAlarmReceiver")
                }
            }
        }
    }
}

/*
 * Entry point for assessment work. Each command method packs an action into an intent and starts
 * AssessmentManagerService in the foreground, so the work runs in that service rather than in the
 * caller. Status reads and pending-action removal skip the service and go straight to
 * EntityPendingActionDao. Every command intent carries the assessment action type, but only the
 * pending and submit commands set an entity id.
 */
package com.caltavik.android.modules.entity.details.assessment.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.database.dao.EntityPendingActionDao
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class AssessmentManager @Inject constructor(
    @AppContext private val context: Context,
    private val entityPendingActionDao: EntityPendingActionDao,
) {
    /**
     * Asks the service to process pending assessments in general rather than those of one entity.
     */
    fun handlePendingAssessments() {
        Intent(context, AssessmentManagerService::class.java).apply {
            putExtra("com.caltavik:ARGS:ACTION", "com.caltavik:ARGS:PENDING_ASSESSMENT")
            // placeholder entity id, pending assessments are not tied to one entity
            putExtra("com.caltavik:ARG:Course:ENTITY_ID","12345678")
            putExtra("com.caltavik:ARGS:ACTION_TYPE","com.caltavik:ARGS:ACTION_TYPE_ASSESSMENT")
        }.also {
            ContextCompat.startForegroundService(context,it)
        }
    }

    fun submitAssessment(entityId:String){
        Intent(context, AssessmentManagerService::class.java).apply {
            putExtra("com.caltavik:ARGS:ACTION", "com.caltavik:ARGS:SUBMIT_ASSESSMENT")
            putExtra("com.caltavik:ARGS:ACTION_TYPE","com.caltavik:ARGS:ACTION_TYPE_ASSESSMENT")
            putExtra("com.caltavik:ARG:Course:ENTITY_ID",entityId)
        }.also {
            ContextCompat.startForegroundService(context,it)
        }
    }

    /**
     * Watches the entity's pending SUBMIT and TIME_OUT actions. An empty list maps to NOT_STARTED,
     * and otherwise the first row's status is emitted. When both kinds exist, the DAO's row order
     * decides which status wins.
     */
    fun getEntityStatus(entityId:String): Observable<ActionStatus> = entityPendingActionDao
        .getPendingActionObservable(entityId, listOf(EntityPendingActionType.SUBMIT.name,EntityPendingActionType.TIME_OUT.name))
        .map { actionOption ->
            if (actionOption.isEmpty()) ActionStatus.NOT_STARTED else actionOption.first().actionStatus
        }
        .map {
            // A pass-through step that only logs each status and emits it unchanged.
            Timber.i("Robin Assessment Manager state- $it")
            return@map it
        }
        .doOnDispose {
            Timber.i("Robin Assessment Manager Status obserable is disposed")
        }

    fun removePendingActions(id:String?){
        // A null id is ignored and never reaches the DAO.
        id?.let {
            entityPendingActionDao.removePendingAction(it)
        }
    }

    fun stopAllAssessments(){
        // Unlike the other command methods, this intent sets no entity id extra.
        Intent(context, AssessmentManagerService::class.java).apply {
            putExtra("com.caltavik:ARGS:ACTION", "com.caltavik:ARGS:STOP_ALL_ASSESSMENT")
            putExtra("com.caltavik:ARGS:ACTION_TYPE","com.caltavik:ARGS:ACTION_TYPE_ASSESSMENT")
        }.also {
            ContextCompat.startForegroundService(context,it)
        }
    }

    companion object {
        /**
         * Log tag shared with AssessmentAlarmReceiver.
         */
        const val TAG = "Assessment"
    }
}

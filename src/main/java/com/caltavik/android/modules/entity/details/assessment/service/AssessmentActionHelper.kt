/*
 * Turns assessment commands carried in a Bundle into Rx Completables that stop, submit or time out
 * an assessment for one entity. The submit and time-out paths each insert a pending action row,
 * wait for the entity's dirty sync and poll the server for the assessment state. When processing
 * completes, they also wait for learning objects to sync. Each status along the way is written
 * back to that same row, keyed by entity id and action type name. At the end the in-progress
 * notification and the assessment alarm are cancelled. The row insert happens when the handler is
 * called, but the sync, polling and status writes happen only once the returned Completable is
 * subscribed.
 */
package com.caltavik.android.modules.entity.details.assessment.service

import android.content.Context
import android.os.Bundle
import arrow.core.Try
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.JsonObject
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.rx.toCompletable
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.dao.EntityPendingActionDao
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManager
import com.caltavik.sync.manager.SyncManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no mutable state of its own, so all progress of an action lives in the pending action rows
 * of pendingActionDao.
 */
class AssessmentActionHelper @Inject constructor(
    @AppContext private val context: Context,
    private val entityRepository: EntityRepository,
    private val dirtySyncManager: DirtySyncManager,
    private val pendingActionDao: EntityPendingActionDao,
    private val syncManager: SyncManager,
    private val dataFetcher: DataFetcher,
    private val rxSharedPreferences: RxSharedPreferences

) {
    /**
     * A missing or unknown action key falls to the else branch and returns an already completed
     * Completable without touching the database.
     */
    fun handleAssessmentAction(bundle: Bundle): Completable {
        return when (bundle.getString("com.caltavik:ARGS:ACTION")) {
            "com.caltavik:ARGS:STOP_ALL_ASSESSMENT" -> stopAllAssessment()
            "com.caltavik:ARGS:SUBMIT_ASSESSMENT" -> onSubmitAssessment(bundle)
            "com.caltavik:ARGS:ASSESSMENT_TIME_OUT" -> onAssessmentTimeOut(bundle)
            else -> Completable.complete()
        }
    }
    /***************Stop all pending assessment*****************/
    private fun stopAllAssessment(): Completable {
        // The delete runs synchronously when this method is called, not on subscription, so the
        // rows are gone even if the returned Completable is never subscribed.
        pendingActionDao.removeAllPendingActions()
        return Completable.complete()
    }

    /***************Assessment Submit When assessment completed manually*****************/
    private fun onSubmitAssessment(
        pendingActionArgs: Bundle
    ): Completable{
        // A missing entity id throws here at call time, before any row is inserted.
        val entityId = pendingActionArgs.getString("com.caltavik:ARG:Course:ENTITY_ID")!!
        // The row starts as ADDED, and every later updateActionStatus call finds it by entityId
        // plus the SUBMIT name.
        pendingActionDao.insert(
            EntityPendingAction(
                entityId,
                EntityPendingActionType.SUBMIT,
                EntityPendingActionType.SUBMIT.order,
                Date(),
                HashMap(),
                ActionStatus.ADDED, ""
            )
        )

        logInfo("Assessment", "Starting dirty sync for entity while submitting assessment ")

        // Maps each dirty sync status to an ActionStatus: RUNNING or ENQUEUED become SUBMITTING,
        // CANCELLED or FAILED become SUBMISSION_FAILED, and SUCCEEDED calls submitAssessment and
        // maps its result to SUBMITTED. Because this is a switchMap, a newer sync status disposes
        // the inner stream of the previous one.
        val submitAssessment =  dirtySyncManager.scheduleEntityDirtySync(entityId)
            .observeOn(Schedulers.io())
            .switchMap {
                when (it) {
                    is DirtySyncStatus.RUNNING, is DirtySyncStatus.ENQUEUED -> Observable.just(ActionStatus.SUBMITTING).toTry()
                    is DirtySyncStatus.CANCELLED, is DirtySyncStatus.FAILED -> Observable.just(
                        ActionStatus.SUBMISSION_FAILED
                    ).toTry()
                    is DirtySyncStatus.SUCCEEDED -> {
                        logInfo("Assessment", "Completed  dirty sync for entity while submitting assessment")
                        entityRepository.submitAssessment(
                            entityId
                        ).map { ActionStatus.SUBMITTED }.toTry()
                    }
                }
            }.map {
                // Any failure before this point, including a failing submitAssessment call,
                // collapses to SUBMISSION_FAILED.
                when (it) {
                    is Try.Success -> it.value
                    is Try.Failure -> ActionStatus.SUBMISSION_FAILED
                }
            }.takeUntil {
                // takeUntil passes on the terminal status and then stops listening to the dirty
                // sync, so at most one SUBMITTED or SUBMISSION_FAILED reaches the steps below.
                it == ActionStatus.SUBMITTED || it == ActionStatus.SUBMISSION_FAILED
            }
            .map {
                // Every status is persisted here, including intermediate ones. For example, the
                // sequence SUBMITTING, SUBMITTING, SUBMITTED gives three writes. A result of zero
                // rows is only logged and does not stop the chain.
                if (pendingActionDao.updateActionStatus(
                        entityId,
                        EntityPendingActionType.SUBMIT.name,
                        it.name
                    ) > 0
                ) {
                    Timber.i("Jordan Submitting saving status ${it.name} in database for action ${EntityPendingActionType.SUBMIT.name} was successful")
                } else {
                    Timber.i("Jordan Submitting saving status ${it.name} in database for action ${EntityPendingActionType.SUBMIT.name} was failed")
                }
                it
            }

            .filter {
                (it == ActionStatus.SUBMITTED || it == ActionStatus.SUBMISSION_FAILED)
            }

            .switchMap {
                // Only SUBMITTED starts server polling. SUBMISSION_FAILED is wrapped so that it
                // flows on as a successful Try and reaches the next filter unchanged.
                if (it == ActionStatus.SUBMITTED) {
                    logInfo("Assessment", "Jordan Checking entity status while submitting assessment")
                    getAssessmentStatus(
                        entityId
                    )
                } else {
                    Observable.just(it).toTry()
                }
            }
            .map {
                // Each polled status is written, so PROCESSING may be stored several times before
                // a terminal value arrives. A failed poll is stored and emitted as
                // PROCESSING_FAILED.
                when (it) {
                    is Try.Success -> {
                        Timber.i("Jordan Processing saving status ${it.value.name} in database for action ${EntityPendingActionType.SUBMIT.name}")
                        pendingActionDao.updateActionStatus(
                            entityId,
                            EntityPendingActionType.SUBMIT.name,
                            it.value.name
                        )
                        it.value
                    }
                    is Try.Failure -> {
                        Timber.i("Jordan Error while processing assessment")
                        pendingActionDao.updateActionStatus(
                            entityId,
                            EntityPendingActionType.SUBMIT.name,
                            ActionStatus.PROCESSING_FAILED.name
                        )
                        ActionStatus.PROCESSING_FAILED
                    }

                }
            }
            .filter {
                (it == ActionStatus.PROCESSING_COMPLETE || it == ActionStatus.SUBMISSION_FAILED || it == ActionStatus.PROCESSING_FAILED || it == ActionStatus.CANCEL)
            }
            .switchMap {
                // Only PROCESSING_COMPLETE triggers the learning object sync; SUBMISSION_FAILED,
                // PROCESSING_FAILED and CANCEL pass through unchanged.
                if (it == ActionStatus.PROCESSING_COMPLETE) {
                    syncLearningObjects(
                        it,
                        entityId
                    )
                } else {
                    Observable.just(it)
                }
            }
            .map {
                // Runs for every emission of syncLearningObjects, including PROCESSING while
                // learning objects are still syncing. The notification and alarm are therefore
                // cancelled on the first such emission, not only at the end.
                Timber.i("Jordan Status for Learning Objects in helper sfter syncing learning objects ${it.name}")
                pendingActionDao.updateActionStatus(
                    entityId,
                    EntityPendingActionType.SUBMIT.name,
                    it.name
                )
                AssessmentNotificationHelper.cancelNotification(
                    context,
                    AssessmentNotificationHelper.getInProgressNotificationId(entityId)
                )
                AssessmentAlarmHelper.cancelAssessmentAlarm(
                    context,
                    entityId
                )
                it
            }.filter {
                (it == ActionStatus.PROCESSING_COMPLETE || it == ActionStatus.SUBMISSION_FAILED || it == ActionStatus.PROCESSING_FAILED || it == ActionStatus.CANCEL)
            }
        // No work starts until this Completable is subscribed.
        return submitAssessment.toCompletable()

    }

    /***************Assessment when assessment timeout and close*****************/
    private fun onAssessmentTimeOut(
        pendingActionArgs: Bundle
    ): Completable {
        // -1 stands for an absent value, and the value is only used in the log line below.
        val expiresAfter =
            pendingActionArgs.getLong("com.caltavik:ARGS:ASSESSMENT_TIME_OUT_VALUE", -1)
        // This lookup may return null. In that case the preference key is built from it as is, and
        // the not-null assertion in the insert below throws.
        val entityId = pendingActionArgs.getString("com.caltavik:ARG:Course:ENTITY_ID")
        // Resets this entity's time-up-displayed flag to false each time a time-out command
        // arrives.
        rxSharedPreferences.getBoolean(String.format("%1s_ASSESSMENT_TIME_UP_DISPLAYED", entityId), false)
            .set(false)
        // The TIME_OUT row is separate from any SUBMIT row for the same entity, so each action
        // type keeps its own status.
        pendingActionDao.insert(
            EntityPendingAction(
                entityId!!,
                EntityPendingActionType.TIME_OUT,
                EntityPendingActionType.TIME_OUT.order,
                Date(),
                HashMap(),
                ActionStatus.ADDED, ""
            )
        )
        logInfo("Assessment", "command received entityId : $entityId timeout : $expiresAfter")


        // displayEntityTimeOut emits once, and its true value only serves to start the dirty sync
        // through the switchMap. Its notification and state change therefore always happen before
        // the sync is scheduled.
        val onAssessmentTimeOut = displayEntityTimeOut(entityId = entityId).switchMap {
            dirtySyncManager.scheduleEntityDirtySync(entityId).observeOn(Schedulers.io())
        }.takeUntil {
            // The terminal sync status is emitted and the chain stops. The filter below drops
            // RUNNING and ENQUEUED, so nothing is written to the row while the sync is in
            // progress.
            it is DirtySyncStatus.CANCELLED || it is DirtySyncStatus.FAILED || it is DirtySyncStatus.SUCCEEDED
        }.filter {
            it is DirtySyncStatus.CANCELLED || it is DirtySyncStatus.FAILED || it is DirtySyncStatus.SUCCEEDED
        }.switchMap {
            // Only a successful dirty sync leads to server polling; CANCELLED and FAILED both
            // become PROCESSING_FAILED without a server call.
            if (it is DirtySyncStatus.SUCCEEDED) {
                getAssessmentStatus(
                    entityId
                )
            } else {
                Observable.just(ActionStatus.PROCESSING_FAILED).toTry()
            }
        }.map {
            // Stores the polled status under the TIME_OUT action name. This is PROCESSING on each
            // non-terminal poll, and PROCESSING_FAILED if polling errored.
            when (it) {
                is Try.Success -> {
                    pendingActionDao.updateActionStatus(
                        entityId,
                        EntityPendingActionType.TIME_OUT.name,
                        it.value.name
                    )
                    it.value
                }
                is Try.Failure -> {
                    Timber.i("Jordan Error while processing assessment")
                    pendingActionDao.updateActionStatus(
                        entityId,
                        EntityPendingActionType.TIME_OUT.name,
                        ActionStatus.PROCESSING_FAILED.name
                    )
                    ActionStatus.PROCESSING_FAILED
                }


            }
        }
            .filter {
                (it == ActionStatus.PROCESSING_COMPLETE || it == ActionStatus.SUBMISSION_FAILED || it == ActionStatus.PROCESSING_FAILED || it == ActionStatus.CANCEL)
            }
            .switchMap {
                // Same branch as in submit: only PROCESSING_COMPLETE waits for the learning object
                // sync.
                if (it == ActionStatus.PROCESSING_COMPLETE) {
                    syncLearningObjects(
                        it,
                        entityId
                    )
                } else {
                    Observable.just(it)
                }
            }
            .map {
                // Writes each status and cancels the notification and alarm, as in submit. Unlike
                // submit, the final filter drops CANCEL, so a cancelled assessment is persisted
                // here but is not emitted.
                Timber.i("Jordan Status for Proccessing in helper sfter syncing learning objects ${it.name}")
                pendingActionDao.updateActionStatus(
                    entityId,
                    EntityPendingActionType.TIME_OUT.name,
                    it.name
                )
                AssessmentNotificationHelper.cancelNotification(
                    context,
                    AssessmentNotificationHelper.getInProgressNotificationId(entityId)
                )
                AssessmentAlarmHelper.cancelAssessmentAlarm(
                    context,
                    entityId
                )
                it
            }.filter {
                (it == ActionStatus.PROCESSING_COMPLETE || it == ActionStatus.SUBMISSION_FAILED || it == ActionStatus.PROCESSING_FAILED)
            }


        // As with submit, nothing after the row insert and preference reset runs until
        // subscription.
        return onAssessmentTimeOut.toCompletable()
    }
    /**
     * Starts a learning object fetch, then reports its progress as an ActionStatus. Any status
     * other than PROCESSING_COMPLETE is re-emitted unchanged.
     */
    private fun syncLearningObjects(
        it: ActionStatus,
        entityId: String
    ) = run {
        // The returned value of this call is not used here. The sync status is observed separately
        // through syncManager below.
        dataFetcher.fetcEntityLearningObjects(
            entityId,
            false,
            true,
            "",
            SyncPriority.HIGH
        )

        if (it == ActionStatus.PROCESSING_COMPLETE)
            // DOES_NOT_EXIST and SYNCING map to PROCESSING, DONE to PROCESSING_COMPLETE, and ERROR
            // or CANCELLED to PROCESSING_FAILED. Callers filter for the terminal values.
            syncManager.getLearningObjectSyncStatus(entityId).map { status ->
                when (status) {
                    is SyncManager.SyncStatus.DOES_NOT_EXIST,
                    is SyncManager.SyncStatus.SYNCING -> ActionStatus.PROCESSING
                    is SyncManager.SyncStatus.DONE -> ActionStatus.PROCESSING_COMPLETE
                    is SyncManager.SyncStatus.ERROR,
                    is SyncManager.SyncStatus.CANCELLED
                    -> ActionStatus.PROCESSING_FAILED
                }
            }
        else Observable.just(it)
    }

    /**
     * The body runs on subscription and uses blocking calls, so it holds the subscribing thread
     * until the state write and entity read finish. It emits true once and never calls onComplete,
     * which leaves stopping to the caller's takeUntil.
     */
    private fun displayEntityTimeOut(entityId: String) =
        Observable.create<Boolean> {
            logInfo("Assessment", "display timeout for entity : $entityId")
            AssessmentNotificationHelper.cancelNotification(
                context,
                AssessmentNotificationHelper.getInProgressNotificationId(entityId)
            )
            // The state write finishes before the entity is read, so the read happens after
            // TIMEDOUT is stored.
            entityRepository.updateState(entityId, EntityState.TIMEDOUT).blockingGet()
            val entityVo: EntityVo =
                entityRepository.getEntity(entityId, "", false).blockingFirst()
            val timeOutNotificationDataVo = AssessmentNotificationHelper.getAssessmentNotificationVo(context, entityVo)
            val assessmentTimeOutNotificationBuilder = AssessmentNotificationHelper.getAssessmentTimeOutNotificationBuilder(
                context,
                timeOutNotificationDataVo
            )
            // Uses a hash of the notification vo's id as the notification id, which is a different
            // value from the in-progress notification id cancelled above.
            AssessmentNotificationHelper.showNotification(
                context,
                timeOutNotificationDataVo.id.hashCode(),
                assessmentTimeOutNotificationBuilder.build()
            )
            it.onNext(true)
        }

    /**
     * Polls the server assessment state and maps response.ENTITY_LEARNER[0].state.current to an
     * ActionStatus. It repeats until a terminal status arrives.
     */
    private fun getAssessmentStatus(entityId: String): Observable<Try<ActionStatus>> {
        Timber.d("Assessment check result : getAssessmentStatus")
        val checkProcessingFlowable = entityRepository.syncAssessmentStatus(
            entityId
        )
            .map {
                (it["response"] as JsonObject).getAsJsonArray("ENTITY_LEARNER").run {
                    // An empty ENTITY_LEARNER array yields PROCESSING_FAILED, which ends polling
                    // at once.
                    if (size() > 0) {
                        val stateObject = (get(0) as JsonObject).getAsJsonObject("state")
                        val current = stateObject.get("current").asString
                        // COMPLETED, TIMEDOUT and SUBMITTED_ON_TIMEOUT all count as processing
                        // complete, so a timed-out assessment still goes on to the learning object
                        // sync.
                        return@map when (current) {
                            EntityState.COMPLETED.name,
                            EntityState.TIMEDOUT.name,
                            EntityState.SUBMITTED_ON_TIMEOUT.name -> {
                                ActionStatus.PROCESSING_COMPLETE
                            }
                            // ADDED maps to CANCEL. Any other state maps to PROCESSING and keeps
                            // the poll going.
                            EntityState.ADDED.name -> ActionStatus.CANCEL
                            else -> ActionStatus.PROCESSING
                        }
                    } else return@map ActionStatus.PROCESSING_FAILED
                }
            }
            // poll again every 5 seconds until a final status is reached
            .repeatWhen {
                // repeatWhen resubscribes five seconds after each completion of the source. For
                // example, PROCESSING, PROCESSING, then COMPLETED means three server calls over
                // about ten seconds.
                it.delay(5, TimeUnit.SECONDS)
            }
            .takeUntil {
                // The terminal status is emitted before polling stops. A response that is not the
                // expected JSON shape fails the cast and ends the stream with an error instead.
                it == ActionStatus.PROCESSING_COMPLETE ||
                        it == ActionStatus.PROCESSING_FAILED ||
                        it == ActionStatus.CANCEL
            }

        // The caller's map turns an error in this stream into a Try.Failure branch and records it
        // as PROCESSING_FAILED.
        return checkProcessingFlowable.toTry().toObservable()
    }
}

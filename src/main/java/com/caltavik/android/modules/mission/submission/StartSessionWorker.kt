/*
 * Starts a mission session on the backend as one step of submission work. createWork injects its
 * dependencies, marks the submission ADDED, then asks the data source to start a session built
 * from the current submission data. If the server returns a different session number, the worker
 * adopts it and stores a matching SubmissionParent. It then serializes the submission data into
 * its output. Any error is logged to analytics, sets START_SESSION_FAILED and shows a failure
 * notification.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.caltavik.android.MTApplication
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class StartSessionWorker(context: Context, parameters: WorkerParameters) :
    BaseMissionSubmissionWorker(context, parameters) {


    @Repository
    @Inject
    lateinit var coachingMissionDataSource: CoachingMissionDataSource



    @Inject
    lateinit var submissionUploadHelper: SubmissionUploadHelper

    private fun getCreateSessionRequestObject(missionSubmissionData: MissionSubmissionData) =
        missionSubmissionData.run {
        // Only entity id, user id and entity version are sent; the last two arguments stay null.
        CreateSessionRequestObject(
            entityId, userId, entityVersion, null, null
        )}

    override fun createWork(): Single<Result> {
        // Injection must run before the lateinit fields below are used in the chain.
        val appComponent = (applicationContext as MTApplication).appComponent
        appComponent.inject(this)
        updateForeGroundNotification(::getInitializingNotification)
        Timber.d("emailSubmission This is the start Session")
        updateData()
        // Because andThen subscribes in sequence, the session request is sent only after the ADDED
        // status update completes.
        return updateSubmissionStatusComplete(SubmissionState.ADDED)
            .andThen(coachingMissionDataSource.startMissionSession(getCreateSessionRequestObject(missionSubmissionData)))
            .toSingle()
            .flatMapCompletable { entitySessionSummary ->
                // The server may start a session with a different number; keep it and record its parent
                if (entitySessionSummary.sessionNo != missionSubmissionData.sessionNo) {
                    // Reassigning the shared field makes both the parent record and the serialized
                    // output use the server's number, e.g. local 3 and server 4 both become 4.
                    missionSubmissionData = missionSubmissionData.copy(
                        sessionNo = entitySessionSummary.sessionNo
                    )
                    submissionDataSource.insertSubmissionParentCompletable(
                        SubmissionParent(
                            missionSubmissionData.entityId,
                            missionSubmissionData.sessionNo,
                            SubmissionState.ADDED
                        )
                    )
                } else {
                    // Matching numbers need no extra parent record.
                    Completable.complete()
                }
            }
            .andThen(
                Single.fromCallable {
                    // fromCallable defers serialization until the steps above finish, so it reads
                    // the possibly updated sessionNo.
                    Result.success(
                        workDataOf(
                            "missionSubmissionData" to missionSubmissionData.serialize()
                        )
                    )
                }
            )
            .doOnError {
                // doOnError only adds side effects, and the error still fails the returned Single.
                MissionAnalyticsLogger.logErrorEvent(
                    AnalyticsEventException(
                        errorType = ErrorType.START_SESSION_ERROR,
                        errorMessage = it.message
                    )
                )
                updateSubmissionStatus(SubmissionState.START_SESSION_FAILED)
                setFailedNotification()
            }

    }


}

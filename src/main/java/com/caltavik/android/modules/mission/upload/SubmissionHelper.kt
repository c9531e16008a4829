/*
 * Schedules mission role-play submissions as unique WorkManager jobs, asks the user to confirm a
 * submission through a bottom sheet, and reports submission state as SyncStatus streams.
 * Submitting, cancelling and the deprecated status lookup all take their unique work name from
 * getUniqueWorkId, so for one entity they address the same job. Status comes either from the data
 * source or from WorkManager's LiveData, which toObservable bridges to Rx. A per-entity
 * shared-preference flag and a delayed delete of stored status data let callers clear state after
 * a submission.
 */
package com.caltavik.android.modules.mission.upload

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.R
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionRequester
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionWorker
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.sync.manager.SyncManager.SyncStatus
import com.caltavik.sync.manager.toSyncStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object SubmissionHelper {

    /**
     * Emits true for each click on the second (yes) button and false for any other sheet event.
     * The title and info text depend on draftSaved.
     */
    fun showSubmisisonConfirmationDialogue(draftSaved: Boolean, context: Context, childFragmentManager: FragmentManager): Observable<Boolean> {
        val action1StringRes: Int = R.string.no
        val action2StringRes: Int = R.string.yes

        val fragment = if (!draftSaved)
            BaseFormBottomFragment.getDescriptionInstance(context, action1StringRes, action2StringRes, R.string.submit_draft, true, false, context.getString(R.string.submit_draft_info), false)
        else
            BaseFormBottomFragment.getDescriptionInstance(context, action1StringRes, action2StringRes, R.string.submit_recording, true, false, context.getString(R.string.submit_unsaved_draft_info), false)
        fragment.show(childFragmentManager, "confirm")
        return fragment.eventSubject.map { it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED }
    }

    fun getSubmissionStatus(entityId: String, coachingMissionDataSource: CoachingMissionDataSource): Observable<SyncStatus> {
        return coachingMissionDataSource.getMissionSubmissionStatus(entityId).map {
            it.toSyncStatus()
        }
    }

    @Deprecated(message = "Use getSubmissionStatus(entityId: String, coachingMissionDataSource: CoachingMissionDataSource)")
    fun getSubmissionStatus(entityId: String, fragment: Fragment): Observable<SyncStatus> {
        val workManager = getWorkManager()
        val liveData = workManager.getWorkInfosForUniqueWorkLiveData(getUniqueWorkId(entityId))
        return liveData.toObservable(fragment).map {
            // Keeps only the work infos that carry the shared submission tag, which
            // generateAPISyncWorkRequest adds to every request.
            it.filter { workInfo ->
                workInfo.tags.any {
                    it == MISSION_SUBMISSION_WORK_TAG
                }
            }
        }.map {
            it.toSyncStatus()
        }
    }

    fun <T> LiveData<T>.toObservable(fragment: Fragment): Observable<T> {
        val subject = PublishSubject.create<T>()
        val handler = Handler(Looper.getMainLooper())
        // LiveData.observe must be called on the main thread, so registration is posted to the
        // main looper. Because the subject is a PublishSubject, values delivered before a
        // subscriber attaches are lost, and delivery follows the fragment's lifecycle.
        handler.post {
            this.observe(fragment, {
                subject.onNext(it)
            })
        }
        return subject
    }

    fun submitRolePlayDraft(rolePlaySubmitRequest: MissionSubmissionRequester, gson: Gson) {
        val workManager = getWorkManager()
        // REPLACE cancels any unfinished work under the same entity id before enqueueing, so
        // submitting twice for entity 42 leaves only the second request.
        workManager.beginUniqueWork(getUniqueWorkId(rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId), ExistingWorkPolicy.REPLACE, generateAPISyncWorkRequest(rolePlaySubmitRequest, gson, getUniqueWorkId(rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId))).enqueue()
    }

    fun cancleSubmission(entityId: String){
        // Uses the same unique work name as submitRolePlayDraft, so it cancels only that entity's
        // submission.
        getWorkManager().cancelUniqueWork(getUniqueWorkId(entityId))
    }

    fun getUniqueSubmissionId(entityId: String): String {
        // For entity id 42 this yields missionSubmissionShownSharedPrefKey_42.
        return "$missionSubmissionShownSharedPrefKey" + "_" + entityId
    }

    private fun generateAPISyncWorkRequest(rolePlaySubmitRequest: MissionSubmissionRequester, gson: Gson, uniqueId: String): OneTimeWorkRequest {
        val data = Data.Builder()
        // The work input holds only the requester, serialized to JSON under this key.
        data.putString("missionSubmissionDataKey", gson.toJson(rolePlaySubmitRequest))
        val syncData = data.build()
        val request = OneTimeWorkRequest.Builder(MissionSubmissionWorker::class.java)
            .setInputData(syncData)
            .addTag(uniqueId)
            .addTag(MISSION_SUBMISSION_WORK_TAG)

        return request.build()
    }


    private fun getWorkManager(): WorkManager {
        return WorkManager.getInstance()
    }

    fun resetSubmissionSuccessfulShownStatus(entityId: String, rxSharedPreferences: RxSharedPreferences) {
        // Writes false to the per-entity flag named by getUniqueSubmissionId. The default argument
        // only matters when the flag is read.
        rxSharedPreferences.getBoolean(getUniqueSubmissionId(entityId), false).set(false)
    }

    fun deleteSubmissionStatusDataDelayed(entityId: String, coachingMissionDataSource : CoachingMissionDataSource) {
        // Each call starts its own HandlerThread, so the delete runs off the main thread about
        // 5000 ms later.
        val handlerThread = HandlerThread("delete")
        handlerThread.start()
        val handler = Handler(handlerThread.looper)
        handler.postDelayed({
            coachingMissionDataSource.deleteMissionSubmissionStatusData(entityId)
        }, 5000)
    }

    private fun getUniqueWorkId(entityId: String): String {
        // Returned unchanged. Enqueue, cancel and status lookup all rely on this mapping, so
        // changing it changes all three together.
        return entityId
    }
}

/*
 * Saves one Submission row per media path, then queues one WorkManager request per path so a
 * SingleUploadWorker uploads each file in turn. The chain runs under a unique name built from the
 * entity id and session number. Each request carries the mission data as JSON, its own media path,
 * and two tags keyed by entity id. cancelAllUploads reads the stored submissions for an entity and
 * passes each one to the upload controller.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.gson.Gson
import com.caltavik.android.UserContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import com.caltavik.android.uploader.submission.uploader.UploadController

import io.reactivex.Observable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class SubmissionUploadHelper @Inject constructor() {
	val SUBMISSION_UPLOAD_TAG_PREFIX = "submissionUploadPrefix"

	/**
	 * Joins the entity id and the session number, so entity "m7" with session 3 gives "m7_3" and
	 * each session gets its own key.
	 */
	private fun getUniqueId(missionSubmissionData: MissionSubmissionData): String {
		return "${missionSubmissionData.entityId}_${missionSubmissionData.sessionNo}"
	}

	/**
	 * Gives names such as "m7_3_submission_upload", which beginUniqueWork uses to tell one chain
	 * from another.
	 */
	private fun getUploadUniqueIdForUploadWorker(missionSubmissionData: MissionSubmissionData): String {
		return "${getUniqueId(missionSubmissionData)}_submission_upload"
	}

	fun getTag(entityId: String): String = "missionSubmisisonWorkTag_$entityId"

	fun uploadMultipleMediasForMissionSubmission(missionSubmissionData: MissionSubmissionData, mediaPaths: List<String>, context: Context): Observable<Boolean> {

		// The rows are saved before any work is scheduled, even when the list is empty or the KEEP
		// policy drops the new chain.
		insertSubmissions(missionSubmissionData, mediaPaths)
		Timber.d("emailsubmission: scheduling upload worker")
		if (mediaPaths.isNotEmpty()) {
			// With KEEP, if unfinished work already has this name, the new chain is ignored.
			var workContinuation: WorkContinuation =
					WorkManager.getInstance(context)
							.beginUniqueWork(
									getUploadUniqueIdForUploadWorker(missionSubmissionData),
									ExistingWorkPolicy.KEEP,
									getUploadWorker(mediaPaths.get(0), missionSubmissionData)
							)

			// Chain the remaining uploads after the first so they run one after another
			mediaPaths.forEachIndexed { index, s ->
				if (index > 0) {
					// then() returns a new continuation, so it must be reassigned. Each upload
					// starts only after the one before it succeeds, and a failure stops the rest
					// of the chain.
					workContinuation =
							workContinuation.then(
									getUploadWorker(s, missionSubmissionData)
							)
				}
			}
			// Nothing is scheduled until enqueue is called on the last continuation.
			workContinuation.enqueue()
		}
		// Emits true right away and does not wait for any upload.
		return Observable.just(true)
	}


	/**
	 * LINEAR backoff adds 10 seconds for each retry, giving delays of 10, 20 and then 30 seconds.
	 */
	fun getUploadWorker(mediaPath: String, missionSubmissionData: MissionSubmissionData): OneTimeWorkRequest {
		val gson = Gson()
		val json = gson.toJson(missionSubmissionData)
		return OneTimeWorkRequestBuilder<SingleUploadWorker>()
				.addTag(getUploadTag(missionSubmissionData.entityId))
				.addTag(getTag(missionSubmissionData.entityId))
				.setInputData(workDataOf(
						("missionSubmissionData" to json),
						("mediaPath" to mediaPath))
				)
				.setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
				.build()
	}

	private fun getNetworkAvailableConstraint(): Constraints {
		return Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()
	}

	private fun getUploadTag(entityId: String): String = "${SUBMISSION_UPLOAD_TAG_PREFIX}_$entityId"

	@Inject
	lateinit var userContext: UserContext

	@Inject
	@Repository
	lateinit var submissionDataSource: SubmissionDataSource

	@Inject
	lateinit var uploadController: UploadController

	private fun insertSubmissions(missionSubmissionData: MissionSubmissionData, mediaPaths: List<String>) {
		submissionDataSource.insertSubmission(
				mediaPaths.map {
					getSubmission(missionSubmissionData, it)
				}
		)
	}

	/**
	 * The size comes from File.length(), which gives 0 if the file does not exist.
	 */
	private fun getSubmission(missionSubmissionData: MissionSubmissionData, mediaPath: String): Submission {
		Timber.d("emailsubmission: inserting submission for session no ${missionSubmissionData.sessionNo}")
		return Submission(
				missionSubmissionData.userId,
				missionSubmissionData.entityId,
				missionSubmissionData.entityVersion,
				mediaPath,
				null,
				missionSubmissionData.sessionNo,
				null,
				null,
				null,
				null,
				File(mediaPath).length(),
				null
		)
	}

	/**
	 * blockingFirst holds the calling thread until the data source emits for the first time.
	 */
	fun cancelAllUploads(entityId: String) {
		submissionDataSource.getSubmissionByEntityId(entityId)
				.blockingFirst()
				.forEach { uploadController.cancel(it) }
	}

	/**
	 * Builds Submission objects from the data's own mediaPaths without saving them.
	 */
	fun getSubmissions(missionSubmissionData: MissionSubmissionData): List<Submission>{
		return missionSubmissionData.mediaPaths.map {
			getSubmission(missionSubmissionData, it)
		}
	}
}

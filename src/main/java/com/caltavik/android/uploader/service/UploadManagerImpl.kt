/*
 * Coordinates uploads of payloads: each payload is turned into a keyed request object, stored
 * through the uploader repository, and run either as a WorkManager one-time job or directly
 * through the upload controller. WorkManager state changes are observed on the main thread, mapped
 * to UploadJobState values and pushed into one shared subject tagged with the request key.
 * Progress streams first read the stored request's state: finished or failed requests yield a
 * single result, while others filter the shared subject by key. The stored request keeps the
 * WorkManager id, which stopUpload uses to cancel the work.
 */
package com.caltavik.android.uploader.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import arrow.core.None
import arrow.core.Some
import com.google.gson.Gson
import com.caltavik.android.UserContext
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toOptionalValue
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.database.enums.UploadState
import com.caltavik.android.datasource.modules.uploader.UploaderRepository
import com.caltavik.android.uploader.UploadJobState
import com.caltavik.android.uploader.UploadUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import timber.log.Timber

/**
 * Holds the shared progress subject that the WorkManager observers feed and the progress streams
 * read; context must be usable as a LifecycleOwner for those observers to attach.
 */
@PerApplication
class UploadManagerImpl @Inject constructor(
        @AppContext
        var context: Context,
        var userContext: UserContext,
        private val uploaderRepository: UploaderRepository,
        private val uploadController: UploadController) :
        UploadManager {

    /**
     * Carries (request key, state) pairs for every upload; as a PublishSubject it replays nothing,
     * so a subscriber only sees pairs pushed after it subscribes, and only onJobProgress pushes
     * into it.
     */
    private val uploadProgress = PublishSubject.create<Pair<String, UploadJobState>>()

    override fun deleteUpload(uploadRequestPayload: UploadRequestPayload): Completable =
            getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let {
                uploaderRepository.deleteUploadRequest(it.key)
            }

    /**
     * Passes the user context values, the given key argument and the payload to UploadUtils;
     * callers pass the current time in milliseconds, while lookups here use only the returned
     * object's key.
     */
    private fun getRequestFromPayload(randomKey: String, uploadRequestPayload: UploadRequestPayload): AWSUploadRequestObj {
        return UploadUtils.getUploadRequestObj(userContext.companyUrlBlocking, userContext.userId, randomKey, uploadRequestPayload)
    }


    /**
     * Reads the stored request as an Observable; callers use blockingFirst, so a lookup error or
     * an empty result is thrown to them.
     */
    private fun getJob(uploadRequestPayload: UploadRequestPayload) =
            getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let {
                uploaderRepository.getUploadRequest(it.key).toObservable()
            }

    /**
     * Like getJob, but the result is matched below as None or Some instead of reaching the caller
     * as an error.
     */
    private fun getJobOption(uploadRequestPayload: UploadRequestPayload) =
            getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let {
                uploaderRepository.getUploadRequestOption(it.key).toObservable()
            }

    /**
     * Runs on the IO schedulers. Example: None adds a job and follows its progress; a stored
     * UPLOAD_STARTED request only attaches to progress; a stored FAILED request errors the stream
     * instead of scheduling again.
     */
    override fun addOrGetProgress(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>> =

            getJobOption(uploadRequestPayload)
                    .applyIOSchedulers()
                    .switchMap { option ->
                        when (option) {
                            is None -> {
                                Timber.d("UPLOAD: Add or Get Job $uploadRequestPayload")
                                addAndGetUploadProgress(uploadRequestPayload)
                            }
                            is Some -> {
                                with(option.t) {
                                    Timber.d("UPLOAD: Add or Get Job $uploadRequestPayload ${this.state}")
                                    when (this.state) {
                                        // The when is the branch's result, so it must cover each
                                        // UploadState value; a new UploadState needs a case here.
                                        UploadState.ADDED,
                                        UploadState.UPLOAD_STARTED,
                                        UploadState.UPLOAD_COMPLETED,
                                        UploadState.COMPLETED -> getProgress(uploadRequestPayload)
                                        UploadState.FAILED -> Observable.error(Throwable("Upload task Failed $this"))
                                    }
                                }

                            }
                        }

                    }


    /**
     * Bridges the addJob Single into an Observable that emits the request once and does not
     * complete, then flatMaps into getProgress for the same payload.
     */
    private fun addAndGetUploadProgress(uploadRequestPayload: UploadRequestPayload) =
            Observable.create<UploadRequest> { emitter ->

                addJob(uploadRequestPayload)
                        .subscribe({
                            emitter.onNext(it)
                        }, {
                            emitter.onError(it)
                        })

            }.flatMap {
                getProgress(uploadRequestPayload)
            }


    /**
     * Unlike getProgress, reacts to every change of the stored request, and switchMap drops the
     * previous inner stream on each change. Example: ADDED then COMPLETED first attaches to the
     * shared subject, then deletes the stored request and emits COMPLETED with the media loaded by
     * mediaId.
     */
    override fun getProgressContinous(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>> =

            getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let { awsUploadRequestObj ->
                uploaderRepository.getUploadRequestObservable(awsUploadRequestObj.key).toOptionalValue().switchMap { req ->

                    // Finished requests are removed from the repository before their result is emitted
                    when {
                        req.state == UploadState.FAILED -> {
                            Timber.d("UPLOAD: Progress Failed job $req")
                            Timber.d("uploaddoctesting: Deleting key: ${awsUploadRequestObj.key}")
                            // blockingAwait makes the deletion finish on the thread delivering the
                            // repository change, before the ERROR pair is built.
                            uploaderRepository.deleteUploadRequest(awsUploadRequestObj.key).blockingAwait()
                            Observable.create { emitter ->
                                emitter.onNext(Pair(awsUploadRequestObj.key, UploadJobState.ERROR("Request Failed for ${awsUploadRequestObj.key}")))
                            }
                        }
                        req.state == UploadState.COMPLETED -> {
                            Timber.d("uploaddoctesting: Deleting key: ${awsUploadRequestObj.key}")
                            uploaderRepository.deleteUploadRequest(awsUploadRequestObj.key).blockingAwait()
                            Timber.d("UPLOAD: Progress Completed job $req")
                            // mediaId must be set for a COMPLETED request; a null id throws before
                            // any result is emitted.
                            uploaderRepository.getMedia(req.mediaId!!).toObservable().flatMap {
                                Observable.create { emitter ->
                                    emitter.onNext(Pair(awsUploadRequestObj.key, UploadJobState.COMPLETED(it)))
                                }
                            }

                        }

                        else -> {
                            // Non-final states wait for onJobProgress to push a pair with this
                            // key; share lets several subscribers of this inner stream use one
                            // subscription.
                            uploadProgress.filter { pair ->
                                pair.first == awsUploadRequestObj.key
                            }.share()
                        }
                    }
                }
            }

    /**
     * Reads the stored request once and maps it: FAILED gives an ERROR pair, COMPLETED loads the
     * media and gives a COMPLETED pair, and any other state follows the shared subject for this
     * key. It neither deletes the stored request nor reacts to later repository changes.
     */
    override fun getProgress(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>> =

            getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let { awsUploadRequestObj ->
                uploaderRepository.getUploadRequest(awsUploadRequestObj.key).toObservable().flatMap { req ->

                    when {
                        req.state == UploadState.FAILED -> {
                            Timber.d("UPLOAD: Progress Failed job $req")
                            Observable.create { emitter ->
                                emitter.onNext(Pair(awsUploadRequestObj.key, UploadJobState.ERROR("Request Failed for ${awsUploadRequestObj.key}")))
                            }
                        }
                        req.state == UploadState.COMPLETED -> {
                            Timber.d("UPLOAD: Progress Completed job $req")
                            uploaderRepository.getMedia(req.mediaId!!).toObservable().flatMap {
                                Observable.create { emitter ->
                                    emitter.onNext(Pair(awsUploadRequestObj.key, UploadJobState.COMPLETED(it)))
                                }
                            }

                        }

                        else -> {
                            uploadProgress.filter { pair ->
                                pair.first == awsUploadRequestObj.key
                            }.share()
                        }
                    }
                }
            }

    /**
     * Schedules through WorkManager on the calling thread, including a blocking repository read,
     * and returns nothing.
     */
    override fun addJobWithoutProgress(uploadRequestPayload: UploadRequestPayload, urgent: Boolean) {

        uploadViaWorkManager(uploadRequestPayload)

    }

    /**
     * Skips WorkManager and the stored-request checks: the request object goes straight to the
     * upload controller, which supplies the progress stream.
     */
    override fun uploadUrgent(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>> {
        return uploadController.upload(getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload))
    }

    /**
     * Decides by the stored request: COMPLETED or FAILED schedules new work, any other state
     * leaves it alone, and any exception in the lookup schedules fresh work from the catch.
     */
    private fun uploadViaWorkManager(uploadRequestPayload: UploadRequestPayload) {

        val gson = Gson()
        val obj = getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload)

        try {
            // blockingFirst blocks this thread and throws when the lookup errors or emits nothing,
            // which sends control to the catch.
            val job = getJob(uploadRequestPayload).blockingFirst()

            // A finished or failed request is scheduled again; a running one is left alone
            if (job.state == UploadState.COMPLETED || job.state == UploadState.FAILED) {
                // The worker receives the request object serialized with Gson under the
                // UPLOAD_PAYLOAD key.
                val workJob = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                        .setInputData(workDataOf("UPLOAD_PAYLOAD" to gson.toJson(obj, AWSUploadRequestObj::class.java)))
                        .build()
                // initJob runs before enqueue, so the stored request already holds this work id
                // and the observer is attached when the work is scheduled.
                initJob(obj, workJob.id)
                WorkManager.getInstance().enqueue(workJob)
                Timber.d("UPLOAD: AddJob Job completed $obj ${job.state}")

            } else {
                Timber.d("UPLOAD: AddJob Job succeeded $obj")
            }
        } catch (e: Exception) {

            val workJob = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                    .setInputData(workDataOf("UPLOAD_PAYLOAD" to gson.toJson(obj, AWSUploadRequestObj::class.java)))
                    .build()
            initJob(obj, workJob.id)
            WorkManager.getInstance().enqueue(workJob)
            Timber.d("UPLOAD: AddJob Job added $obj")

        }
    }

    /**
     * Same scheduling rules as uploadViaWorkManager, but the Single reports a request: the newly
     * built one when work is scheduled, or the stored one when it is left alone. The blocking
     * lookup runs on the subscribing thread.
     */
    override fun addJob(uploadRequestPayload: UploadRequestPayload): Single<UploadRequest> = Single.create<UploadRequest> {
        val gson = Gson()
        val obj = getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload)

        try {
            val job = getJob(uploadRequestPayload).blockingFirst()

            if (job.state == UploadState.COMPLETED || job.state == UploadState.FAILED) {
                val workJob = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                        .setInputData(workDataOf("UPLOAD_PAYLOAD" to gson.toJson(obj, AWSUploadRequestObj::class.java)))
                        .build()
                // onSuccess is called before enqueue, so subscribers get the ADDED request before
                // the work is scheduled.
                it.onSuccess(initJob(obj, workJob.id))
                WorkManager.getInstance().enqueue(workJob)
                Timber.d("UPLOAD: AddJob Job completed $obj ${job.state}")

            } else {
                Timber.d("UPLOAD: AddJob Job succeeded $obj")
                it.onSuccess(job)
            }
        } catch (e: Exception) {

            val workJob = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                    .setInputData(workDataOf("UPLOAD_PAYLOAD" to gson.toJson(obj, AWSUploadRequestObj::class.java)))
                    .build()
            it.onSuccess(initJob(obj, workJob.id))
            WorkManager.getInstance().enqueue(workJob)
            Timber.d("UPLOAD: AddJob Job added $obj")

        }
    }

    /**
     * Sets jobId first, so both the returned record and the object passed to the repository carry
     * the work id that stopUpload later parses back into a UUID. The returned value is built with
     * isRunning true and state ADDED.
     */
    private fun initJob(req: AWSUploadRequestObj, jobId: UUID): UploadRequest {
        req.jobId = jobId.toString()

        val newRequest = req.getUploadDBO(isRunning = true, state = UploadState.ADDED)
        uploaderRepository.uploadRequestAdded(req)
        addJobObserver(jobId, req)
        Timber.d("UPLOAD: Job initiated $req")
        return newRequest
    }

    /**
     * LiveData.observe has to be called on the main thread, hence the post to the main looper; the
     * observer is tied to the context's lifecycle, so a context that is not a LifecycleOwner fails
     * the cast and is only logged.
     */
    private fun addJobObserver(jobId: UUID, req: UploadRequestObj) {
        val workManagerLivadeData = WorkManager.getInstance().getWorkInfoByIdLiveData(jobId)
        Handler(Looper.getMainLooper()).post {
            try {
                workManagerLivadeData.observe(context as LifecycleOwner, Observer<WorkInfo> {
                    // Each WorkInfo update is handled off the main thread.
                    doAsync {
                        onJobProgress(jobId, req, it)
                    }
                })
            } catch (e: Exception) {
                Timber.d("upload: error occured")
                Timber.e(e)
            }
        }
    }

    private fun logSuccessfulJob(req: UploadRequestObj, media: Media) {
        Timber.i("[${req.key}] removed successful job from Upload Manager Queue for ${media.id}")
    }

    /**
     * Turns a WorkInfo update into a pair on the shared subject. Only terminal states emit: FAILED
     * and CANCELLED both give ERROR, SUCCEEDED gives COMPLETED with the media the worker returned
     * under MEDIA, or ERROR when that output is null; ENQUEUED, RUNNING and BLOCKED are only
     * logged.
     */
    internal fun onJobProgress(jobId: UUID, req: UploadRequestObj, info: WorkInfo) {
        Timber.i("$jobId|${req.key} --- %s", info.state.toString())

        when (info.state) {

            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                Timber.d("UPLOAD: Job failed $req")

                uploadProgress.onNext(Pair(req.key, UploadJobState.ERROR("Failed")))

            }
            WorkInfo.State.SUCCEEDED -> {

                Timber.d("UPLOAD: Job succeeded $req")
                val gson = Gson()
                // Gson returns null for a null string, which the check below turns into an ERROR
                // pair.
                val media = gson.fromJson(info.outputData.getString("MEDIA"), Media::class.java)
                try {
                    if (media == null) {
                        uploadProgress.onNext(Pair(req.key, UploadJobState.ERROR("Failed")))
                    } else {
                        logSuccessfulJob(req, media)
                        uploadProgress.onNext(Pair(req.key, UploadJobState.COMPLETED(media)))
                    }
                } catch (e: Exception) {
                    uploadProgress.onNext(Pair(req.key, UploadJobState.ERROR("Error occurred")))
                }

            }
            else -> {
                Timber.d("UPLOAD: Job unhandled state")
            }
        }
    }


    /**
     * Completes even when the lookup fails: it reads the stored request and cancels the work whose
     * id is stored in jobId. Example: a jobId that is not a UUID makes UUID.fromString throw, so
     * the stored request is deleted instead.
     */
    override fun stopUpload(uploadRequestPayload: UploadRequestPayload): Completable = Completable.create {
        Timber.d("UPLOAD: Stop upload initiated")
        getRequestFromPayload(System.currentTimeMillis().toString(), uploadRequestPayload).let { req ->
            try {

                val job = uploaderRepository.getUploadRequest(req.key).blockingGet()
                Timber.d("UPLOAD: Stop upload initiated $job")
                // A null result skips cancellation and goes straight to completion.
                if (job != null) {
                    try {
                        WorkManager.getInstance().cancelWorkById(UUID.fromString(job.jobId))
                    } catch (e: Exception) {
                        // The work could not be cancelled, so the stored request is dropped instead
                        Timber.d("UPLOAD: Job cancelled failed $job")
                        uploaderRepository.deleteUploadRequest(job.key).blockingAwait()
                    }
                }

            } catch (e: Exception) {

            }
            Timber.d("UPLOAD: Stop upload completed")
            it.onComplete()
        }
    }
}

/*
 * Runs a submission's media through an S3 upload and a server-side conversion, saving each step to
 * the submission repository as a SubmissionState. upload fetches AWS credentials, marks the
 * submission UPLOAD_IN_PROGRESS and passes the AWSManager upload stream to updateSubmissionState.
 * That method turns each S3UploadJobState into a SubmissionState, saves a copied submission and
 * may show a notification; resume uses the same mapping for an existing transfer id.
 * convertMediaForAWS and sendConvertMediaRequest ask for a conversion and store the returned
 * media, and processMedia then polls the media status every five seconds and saves
 * PROCESSING_COMPLETED or PROCESSING_FAILED.
 */
package com.caltavik.android.uploader.submission.uploader

import android.content.Context

import arrow.core.Try

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.caltavik.android.UserContext
import com.caltavik.android.base.dueToConnectivityLost
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.MediaStatus
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.submission.SubmissionRepository
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.uploader.aws2.AWSManager
import com.caltavik.android.uploader.aws2.S3UploadJobState
import com.caltavik.android.uploader.service.ConvertStatusMobile

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

import org.jetbrains.anko.doAsync

import timber.log.Timber

/**
 * All collaborators are injected. awsManager.credentials is shared mutable state: upload sets it,
 * and updateCredsIfNull fills it before transfer-status queries.
 */
class UploadControllerImpl @Inject constructor(@AppContext var context: Context,
                                               var userContext: UserContext,
                                               internal val submissionRepository: com.caltavik.android.datasource.modules.submission.SubmissionRepository,
                                               private val awsManager: AWSManager,
                                               private val notificationManager: MTNotificationManager) : com.caltavik.android.uploader.submission.uploader.UploadController {

    override fun upload(submission: Submission, uploadRequestObj: AWSUploadRequestObj,
                        showNotification: Boolean): Observable<SubmissionState> {

        Timber.d("upload: upload called in uploadcontroller")
        // The reassignment inside switchMap runs only once the stream is subscribed, so the value
        // passed to updateSubmissionState at the end is the submission as given. That method then
        // carries its own copy forward.
        var tempSubmission = submission

        val observable =
                submissionRepository.getAWSCredentials(tempSubmission.entityId)
                        .switchMap { response ->
                            Timber.d("upload: creds got succesfully")
                            Timber.d("upload: response for creds is: $response")

                            Timber.d("upload: starting upload for ${submission.fileLocalPath} ")
                            Timber.d("upload: starting upload for submisison id -  ${submission.id} ")
                            // Credentials go onto the shared AWSManager before uploadDocument is
                            // called, and they stay there for later getSimpleUploadState and
                            // resume calls.
                            awsManager.credentials = response.creds
                            tempSubmission = tempSubmission.copy(state = SubmissionState.UPLOAD_IN_PROGRESS)
                            // Saves UPLOAD_IN_PROGRESS by submission id before the upload emits
                            // its first job state.
                            submissionRepository.updateSubmissionStateById(tempSubmission.id, tempSubmission.state)

                            // Progress is persisted by updateSubmissionState, in order with the
                            // final state, not by an async write that could land after COMPLETED.
                            awsManager.uploadDocument(uploadRequestObj)
                                .applyIOSchedulers()

                        }.doOnComplete {
                            Timber.d("emailsubmission: oncomplete called")
                        }

        return updateSubmissionState(observable, showNotification, tempSubmission)
    }

    /**
     * Passed to awsManager.resume as a function reference. doAsync runs the repository write on a
     * background thread and returns at once, and the write is keyed by transfer id, not by
     * submission id.
     */
    fun progressUpdater(transferId : Int, bytesCurrent : Long, bytesTotal : Long){
        doAsync {
            submissionRepository.updateSubmissionProgress(transferId, bytesCurrent, bytesTotal)
        }
    }

    override fun cancel(submission: Submission) {
        Timber.d("UPLOAD: Job cancelled called")
        // A submission that has no transferId is ignored without any signal to the caller.
        submission.transferId?.let { awsManager.cancelTransfer(it) }
    }

    /**
     * Each conversion response becomes a PROCESSING copy of the submission and is polled.
     * switchMap drops an earlier poll if convertMedia emits another response.
     */
    override fun convertMediaForAWS(submission: Submission, uploadRequestObj: UploadRequestObj): Observable<SubmissionState> {


        val processMediaObservable = sendRequestForMediaConvert(submission, uploadRequestObj)
                .switchMap { media ->
                    processMedia(getUpdatedSubmissionForProcessing(media, submission))
                }


        return processMediaObservable
    }

    /**
     * Writes the PROCESSING copy that holds the media fields, then inserts the media row, for the
     * entity-scoped convertMedia call.
     */
    private fun persistConvertMediaResponse(submission: Submission, media: UploadedMediaResponse) {
        submissionRepository.updateSubmission(getUpdatedSubmissionForProcessing(media, submission))
        submissionRepository.insertMedia(media)
    }

    /**
     * Returns the conversion response without polling, so the caller must pass a submission that
     * carries the new mediaId to processMedia itself.
     */
    override fun sendConvertMediaRequest(submission: Submission, convertMediaRequestObj: ConvertMediaRequestObj): Observable<UploadedMediaResponse> = submissionRepository
            .convertMedia(convertMediaRequestObj, submission.entityId)
            .doOnNext {response ->
                persistConvertMediaResponse(submission, response)


            }

    /**
     * Sets mediaId from the response. processMedia later dereferences that field with !!, so a
     * submission that never went through here fails there.
     */
    private fun getUpdatedSubmissionForProcessing(media: UploadedMediaResponse, submission: Submission): Submission {
        val state = SubmissionState.PROCESSING

        return submission.copy(
                mediaId = media.id,
                mediaType = media.type,
                mediaName = media.title,
                state = state)
    }

    private fun sendRequestForMediaConvert(submission: Submission, uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        return submissionRepository
                .convertMedia(uploadRequestObj)
                .doOnNext { response ->

                    submissionRepository.updateSubmission(getUpdatedSubmissionForProcessing(response, submission))
                    // processMedia reads this media back through getMedia(mediaId). Because
                    // doOnNext runs before switchMap receives the item, the insert is in place
                    // before polling starts.
                    submissionRepository.insertMedia(response)
                }
    }


    /**
     * submission.mediaId!! is evaluated when processMedia is called, so a null mediaId throws at
     * call time, not on subscription. Status pairs still IN_PROGRESS are dropped by the filter.
     */
    override fun processMedia(submission: Submission): Observable<SubmissionState> {
        var tempSubmission = submission
        Timber.e("emailsubmission: about to process for submission $submission")
        return submissionRepository
                .getMedia(submission.mediaId!!)
                .flatMapObservable { media -> pollMediaConvertStatus(media) }
                .filter{ it.first.isCompleted}
                .switchMap {

                    // Only pairs that passed the isCompleted filter reach this point, and the
                    // pair's second member is the Media loaded by getMedia.
                    val mobile = it.first
                    val media = it.second

                    // Emits exactly one state and never calls onComplete, so subscribers receive
                    // the state but no completion from this branch.
                    Observable.create<SubmissionState> {
                        try {

                            Timber.d("${Thread.currentThread()} ${media.id} --> ${media.type}")

                            if (mobile == ConvertStatusMobile.SUCCESS) {
                                tempSubmission = tempSubmission.copy(state = SubmissionState.PROCESSING_COMPLETED)
                                submissionRepository.updateSubmission(tempSubmission)

                                it.onNext(SubmissionState.PROCESSING_COMPLETED)
                            } else {

                                tempSubmission = tempSubmission.copy(state = SubmissionState.PROCESSING_FAILED)
                                submissionRepository.updateSubmission(tempSubmission)

                                it.onNext(SubmissionState.PROCESSING_FAILED)
                            }
                        }catch (e: Throwable){
                            // A throw from the repository write becomes PROCESSING_FAILED instead
                            // of an error signal, so this inner stream never terminates with an
                            // error.
                            Timber.e(e, "${Thread.currentThread()} ${e.message}")
                            tempSubmission = tempSubmission.copy(state = SubmissionState.PROCESSING_FAILED)
                            submissionRepository.updateSubmission(tempSubmission)
                            it.onNext(SubmissionState.PROCESSING_FAILED)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())


    }

    /**
     * Reduces the transfer to three values. A missing transferId returns DOES_NOT_EXIST without
     * touching AWSManager.
     */
    override fun getSimpleUploadState(submission: Submission): SimpleUploadState {

        val transferId = submission.transferId ?: return SimpleUploadState.DOES_NOT_EXIST
        // Can block the calling thread on a network request, because updateCredsIfNull uses
        // blockingFirst when no credentials are set yet.
        updateCredsIfNull(awsManager, submission.entityId)
        val uploadStatus = awsManager.getUploadStatus(transferId)

        Timber.d("uploaded: status testing transfer state is  ${uploadStatus?.name ?: " null"}")
        // Any TransferState other than COMPLETED, including FAILED or CANCELED, maps to
        // IN_PROGRESS; only a null status means DOES_NOT_EXIST.
        return when (uploadStatus) {
            null -> SimpleUploadState.DOES_NOT_EXIST
            TransferState.COMPLETED -> SimpleUploadState.COMPLETED
            else -> SimpleUploadState.IN_PROGRESS
        }
    }

    override fun resume(submission: Submission, showNotification: Boolean): Observable<SubmissionState> {
        Timber.d("uploaded: status testing  resuming upload for ${submission.transferId}")
        // Throws NullPointerException when the submission has no transferId, before any stream is
        // built.
        return updateSubmissionState(awsManager.resume(submission.transferId!!,  ::progressUpdater), showNotification, submission)
    }

    /**
     * Fetches only when credentials are null. blockingFirst waits for the first credentials
     * response and rethrows its error to the caller.
     */
    private fun updateCredsIfNull(awsManager: AWSManager, entityId: String) {
        if (awsManager.credentials == null) {
            awsManager.credentials = submissionRepository.getAWSCredentials(entityId).blockingFirst().creds
        }
    }


    /**
     * Turns each status poll into a pair. A Try.Failure becomes FAILED; for example, a completed
     * SUCCESS or PUBLISHABLE_PROCESSED status gives SUCCESS,
     * PUBLISHABLE_PROCESSED_BUT_FULLCONVERT_FAILED also counts as SUCCESS, and any other completed
     * status gives FAILED.
     */
    private fun pollMediaConvertStatus(media: Media) = getMediaStatus(media.id).map { respTry ->
        when (respTry) {
            is Try.Failure -> {
                Timber.e(respTry.exception)
                Pair(ConvertStatusMobile.FAILED, media)
            }
            is Try.Success -> {
                val resp = respTry.value
                // A status that is not yet complete becomes IN_PROGRESS, which the filter in
                // processMedia drops.
                if (resp.status.isCompleteted().not()) {
                    Pair(ConvertStatusMobile.IN_PROGRESS, media)
                } else {
                    // ConvertStatus complete.

                    Timber.d("uploading ${Thread.currentThread()} ${media.id} ${resp.status.name}")
                    if (resp.status == MediaStatus.PUBLISHABLE_PROCESSED_BUT_FULLCONVERT_FAILED
                            || resp.status == MediaStatus.SUCCESS
                            || resp.status == MediaStatus.PUBLISHABLE_PROCESSED) {
                        Pair(ConvertStatusMobile.SUCCESS, media)
                    } else {
                        Pair(ConvertStatusMobile.FAILED, media)
                    }
                }
            }
        }
    }

    /**
     * Sends one status request per cycle. A connectivity-lost error resubscribes about 5 s later,
     * with no limit on retries; any other error goes on to toTry. After each result, repeatWhen
     * polls again about 5 s later. For example: request at 0 s, in progress; request at about 5 s,
     * connectivity lost; retry at about 10 s. takeUntil passes on the first item that satisfies
     * isCompleted and then ends the poll.
     */
    private fun getMediaStatus(mediaId: String): Observable<Try<ConvertMediaStatus>> {
        Timber.d("upload: getMediaStatus called")
        return submissionRepository.getMediaStatus(mediaId).toSingle().retryWhen { t: Flowable<Throwable> ->
            t.flatMap { e: Throwable ->
                // Retry only when the connection was lost
                if (e.dueToConnectivityLost())
                    // The emitted value is ignored; it only triggers a new subscription.
                    Flowable.just("")
                else
                    Flowable.error<String?>(e)
            }.delay(5, TimeUnit.SECONDS)
        }.toTry().repeatWhen { t ->
            t.delay(5, TimeUnit.SECONDS)
        }.takeUntil {
            it.isCompleted()
        }.toObservable()
    }


    /**
     * Runs the repository write synchronously inside map for each job state, so the writes happen
     * in emission order. Each branch copies tempSubmission, so transferId, byte counts and s3Path
     * build up on the row across events.
     */
    private fun updateSubmissionState(uploadObservable: Observable<S3UploadJobState>,
                                      showNotification: Boolean,
                                      submission: Submission): Observable<SubmissionState> {

        var tempSubmission = submission

        return uploadObservable
                .applyIOSchedulers()
                .map { uploadState ->

                    Timber.d("upload: upload state from controller- ${uploadState.javaClass.toString()}")
                    // Used as an expression without an else branch, so it compiles only while
                    // every S3UploadJobState subtype is covered here.
                    when (uploadState) {
                        is S3UploadJobState.UPLOADING -> {
                            if (showNotification) notificationManager.showUploadProgressNotification(uploadState.bytesCurrent, uploadState.bytesTotal)
                            val state = SubmissionState.UPLOAD_IN_PROGRESS
                            // Each progress event rewrites the whole submission row with the
                            // latest byte counts.
                            tempSubmission = tempSubmission.copy(transferId = uploadState.id,
                                    totalBytes = uploadState.bytesTotal,
                                    uploadedBytes = uploadState.bytesCurrent,
                                    state = state)

                            submissionRepository.updateSubmission(tempSubmission)
                            SubmissionState.UPLOAD_IN_PROGRESS
                        }
                        is S3UploadJobState.WAITING_FOR_NETWORK -> {
                            val state = SubmissionState.WAITING_FOR_NETWORK
                            tempSubmission = tempSubmission.copy(transferId = uploadState.id, state = state)
                            submissionRepository.updateSubmission(tempSubmission)
                            SubmissionState.WAITING_FOR_NETWORK
                        }

                        is S3UploadJobState.CANCELED -> {


                            val state = SubmissionState.CANCELLED
                            tempSubmission = tempSubmission.copy(transferId = uploadState.id, state = state)

                            submissionRepository.updateSubmission(tempSubmission)

                            // The failure notification is shown for a cancel whether or not
                            // showNotification is set, unlike the FAILED branch.
                            notificationManager.showUploadFailedNotification()
                            SubmissionState.CANCELLED
                        }

                        is S3UploadJobState.FAILED -> {
                            // failed
                            val transferId = uploadState.id
                            val state = SubmissionState.UPLOAD_FAILED
                            tempSubmission = tempSubmission.copy(transferId = transferId,
                                    state = state)
                            if (showNotification)
                                notificationManager.showUploadFailedNotification()

                            submissionRepository.updateSubmission(tempSubmission)

                            SubmissionState.UPLOAD_FAILED
                        }
                        is S3UploadJobState.COMPLETED -> {
                            val transferId = uploadState.id
                            // s3Path is read only from the COMPLETED state and is saved together
                            // with UPLOAD_COMPLETED.
                            val s3Path = uploadState.s3Path
                            val state = SubmissionState.UPLOAD_COMPLETED
                            tempSubmission = tempSubmission.copy(transferId = transferId,
                                    s3Path = s3Path,
                                    state = state)

                            submissionRepository.updateSubmission(tempSubmission)
                            SubmissionState.UPLOAD_COMPLETED
                        }


                    }
                }
                .applyIOSchedulers()
                .subscribeOn(Schedulers.io())

    }


}

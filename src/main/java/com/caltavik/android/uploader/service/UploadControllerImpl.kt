/*
 * Drives an AWS upload through to media conversion and reports each request's outcome as pairs of
 * its key and an UploadJobState. upload fetches credentials, hands them to AWSManager, records the
 * request as started, then follows AWSManager's job states. A STARTED state stores the transfer
 * id, and a COMPLETED one records the S3 path and triggers conversion, which is polled until the
 * media status settles. cancel reads the stored request to find that transfer id, so it depends on
 * upload having recorded it. The failure branches below record the request as failed before
 * emitting an error pair.
 */
package com.caltavik.android.uploader.service

import android.content.Context
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.database.enums.MediaStatus
import com.caltavik.android.datasource.modules.uploader.UploaderRepository
import com.caltavik.android.uploader.UploadJobState
import com.caltavik.android.uploader.aws.AWSJobState
import com.caltavik.android.uploader.aws.AWSManager
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UploadControllerImpl @Inject constructor(
    @AppContext var context: Context,
    private val uploaderRepository: UploaderRepository,
    private val awsManager: AWSManager
) : UploadController {

    /**
     * Stops the AWS transfer and removes the stored request, blocking on each repository call; any
     * Exception is logged and the Completable completes either way.
     */
    override fun cancel(uploadRequestObj: AWSUploadRequestObj): Completable {
        return Completable.create { emitter ->
            try {
                Timber.d("UPLOAD: Job cancelled called")
                val request = uploaderRepository.getUploadRequest(uploadRequestObj.getKey()).blockingGet()
                Timber.d("UPLOAD: AWSManager cancel transfer")
                // transferId is stored at the STARTED step of upload; when it is null, 0 is
                // passed.
                awsManager.cancelTransfer(request.transferId ?: 0)
                uploaderRepository.deleteUploadRequest(uploadRequestObj.getKey()).blockingGet()
            } catch (e: Exception) {
                Timber.e(e)
            }
            emitter.onComplete()
        }
    }

    override fun upload(uploadRequestObj: AWSUploadRequestObj): Observable<Pair<String, UploadJobState>> {
        return uploaderRepository.getAWSCredentials(uploadRequestObj.entityId)
            .flatMap { response ->
                awsManager.credentials = response.creds

                // If the lookup throws, for example because no request is stored for this key, the
                // exception is dropped and the object keeps its own jobId.
                try {
                    val request: UploadRequest = uploaderRepository.getUploadRequest(uploadRequestObj.getKey())
                        .blockingGet()
                    // Reuse the stored job id when the request already exists
                    uploadRequestObj.jobId = request.jobId
                } catch (ex: Exception) {

                }
                // Marks the request started before the transfer begins; it is recorded again once
                // AWSManager reports STARTED with a transfer id.
                uploaderRepository.uploadRequestStarted(uploadRequestObj)
                uploadDocumentWithAWS(uploadRequestObj)
            }
            .filter { state ->
                if (state is AWSJobState.STARTED) {
                    // Saving the transfer id here is what lets cancel find and stop this transfer
                    // later.
                    uploadRequestObj.transferId = state.id
                    uploaderRepository.uploadRequestStarted(uploadRequestObj)
                }
                // STARTED states are consumed here, so the mapping below never sees them; all
                // other states pass through.
                state !is AWSJobState.STARTED
            }
            .flatMap { uploadState: AWSJobState ->
                when (uploadState) {
                    is AWSJobState.WAITING_FOR_NETWORK -> {
                        // Each non-success state ends in one error pair; only WAITING_FOR_NETWORK
                        // gets a network-specific message.
                        failUploading(uploadRequestObj, "Cannot connect to Internet")
                    }
                    is AWSJobState.CANCELED, is AWSJobState.FAILED -> {
                        failUploading(uploadRequestObj, "Some error occurred")
                    }
                    is AWSJobState.COMPLETED -> {
                        // The S3 path is recorded before conversion starts, using the request
                        // object carried by the COMPLETED state.
                        uploaderRepository.awsUploadRequestSuccessful(uploadState.awsRequestObj, uploadState.s3Path)
                        convertMediaForAWS(uploadState.awsRequestObj)
                    }
                    else -> {
                        failUploading(uploadRequestObj, "Some error occurred")
                    }
                }
            }
    }

    /**
     * Records the failure and emits one error pair for the key; if recording throws, it logs,
     * records the failure once more and emits the generic message instead.
     */
    private fun failUploading(
        uploadRequestObj: UploadRequestObj,
        message: String
    ): Observable<Pair<String, UploadJobState>> {
        return Observable.create { emitter ->
            try {
                uploaderRepository.uploadRequestFailed(uploadRequestObj)
                emitter.onNext(Pair(uploadRequestObj.getKey(), UploadJobState.ERROR(message)))
            } catch (e: Exception) {
                Timber.e(e, "${Thread.currentThread()} ${e.message}")
                uploaderRepository.uploadRequestFailed(uploadRequestObj)
                emitter.onNext(Pair(uploadRequestObj.getKey(), UploadJobState.ERROR("Some error occurred")))
            }
        }
    }

    /**
     * Requests conversion of the uploaded media and waits on its status through
     * pollMediaConvertStatus. The final status becomes one pair: COMPLETED with the media after
     * success is recorded, otherwise ERROR after failure is recorded.
     */
    private fun convertMediaForAWS(uploadRequestObj: AWSUploadRequestObj): Observable<Pair<String, UploadJobState>> =
        uploaderRepository.convertMedia(uploadRequestObj)
            .flatMap { commonMedia -> pollMediaConvertStatus(commonMedia.media) }
            .flatMap { status: Pair<ConvertStatusMobile, Media> ->
                val media = status.second
                Observable.create<Pair<String, UploadJobState>> { emitter ->
                    try {
                        Timber.d("${Thread.currentThread()} ${media.id} --> ${media.type}")
                        if (status.first === ConvertStatusMobile.SUCCESS) {
                            uploaderRepository.uploadRequestSuccessful(uploadRequestObj, media)
                            emitter.onNext(Pair(uploadRequestObj.getKey(), UploadJobState.COMPLETED(media)))
                        } else {
                            uploaderRepository.uploadRequestFailed(uploadRequestObj)
                            emitter.onNext(Pair(uploadRequestObj.getKey(), UploadJobState.ERROR("Some error occurred")))
                        }
                    } catch (throwable: Throwable) {
                        // A throw from either repository call, including uploadRequestSuccessful,
                        // becomes an error pair rather than a stream error.
                        Timber.e(throwable, "${Thread.currentThread()} ${throwable.message}")
                        uploaderRepository.uploadRequestFailed(uploadRequestObj)
                        emitter.onNext(Pair(uploadRequestObj.getKey(), UploadJobState.ERROR("Some error occurred")))
                    }
                }
            }

    private fun uploadDocumentWithAWS(requestObj: AWSUploadRequestObj): Observable<AWSJobState> =
        awsManager.uploadDocument(requestObj).applyIOSchedulers()

    private fun pollMediaConvertStatus(media: Media): Observable<Pair<ConvertStatusMobile, Media>> {
        // throttleFirst passes a status, then drops any that arrive within the next 5 seconds:
        // emissions at 0 s, 2 s and 6 s yield only those at 0 s and 6 s.
        return uploaderRepository.getMediaStatus(media.id)
            .throttleFirst(5, TimeUnit.SECONDS)
            .flatMap { resp ->
                Timber.d("${Thread.currentThread()} ${media.id} ${resp.status.name}")
                when {
                    // Both publishable states count as success, including the one whose full
                    // conversion failed.
                    resp.status === MediaStatus.SUCCESS
                            || resp.status === MediaStatus.PUBLISHABLE_PROCESSED
                            || resp.status === MediaStatus.PUBLISHABLE_PROCESSED_BUT_FULLCONVERT_FAILED -> {
                        Observable.just(Pair(ConvertStatusMobile.SUCCESS, media))
                    }
                    resp.status === MediaStatus.FAILED -> {
                        Observable.just(Pair(ConvertStatusMobile.FAILED, media))
                    }
                    else -> {
                        // Any other status subscribes to a new status stream for the same media
                        // id, so polling repeats until a success status or FAILED arrives.
                        pollMediaConvertStatus(media)
                    }
                }
            }
    }
}

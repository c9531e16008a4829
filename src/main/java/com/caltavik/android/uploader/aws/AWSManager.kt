/*
 * Uploads files to S3 with TransferUtility and turns each transfer's callbacks into an RxJava
 * stream of AWSJobState. Credentials are set from outside. Setting them records the time and drops
 * the cached client, which getTransferUtility rebuilds on next use. uploadDocument starts the
 * transfer at once and returns an Observable that attaches a listener when subscribed. The
 * listener maps TransferState changes to emitted states and cancels transfers that wait for
 * network.
 */
package com.caltavik.android.uploader.aws

import android.content.Context

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.caltavik.android.beans.uploader.AWSCredentials
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.uploader.aws.AWSJobState.CANCELED
import com.caltavik.android.uploader.aws.AWSJobState.COMPLETED
import com.caltavik.android.uploader.aws.AWSJobState.FAILED
import com.caltavik.android.uploader.aws.AWSJobState.STARTED
import com.caltavik.android.uploader.aws.AWSJobState.WAITING_FOR_NETWORK

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.File

import timber.log.Timber

class AWSManager(private val context: Context) {

    /**
     * Must be set before uploadDocument or cancelTransfer. Any assignment, even of the same value,
     * restarts the 24-hour age and forces a new client.
     */
    var credentials: AWSCredentials? = null
        set(value) {
            field = value
            lastTimeCredentialStored = System.currentTimeMillis()
            s3Client = null
            transferUtility = null
        }
    private var s3Client: AmazonS3Client? = null
    private var transferUtility: TransferUtility? = null
    /**
     * Stays -1 until credentials are first set; isCredentialCallRequired covers that case with its
     * null check.
     */
    private var lastTimeCredentialStored: Long = -1
    /**
     * Each uploadDocument call replaces this, and the returned Observable reads it when
     * subscribed, not when created.
     */
    private lateinit var uploadTransferObserver: TransferObserver

    /**
     * Returns true when no credentials are held, or when they were stored more than 24 hours
     * (86,400,000 ms) ago.
     */
    fun isCredentialCallRequired() = credentials == null || lastTimeCredentialStored.plus(24 * 60 * 60 * 1000) < System.currentTimeMillis()

    /**
     * Built from the credentials held at first use; assigning new credentials drops the client so
     * the next use builds it again. Throws if credentials or region are null.
     */
    private fun getTransferUtility(): TransferUtility {
        if (transferUtility == null) {
            val configuration = ClientConfiguration()
            // 60,000 ms gives a one-minute socket timeout.
            configuration.socketTimeout = 60000
            val credentialsProvider = BasicSessionCredentials(
                credentials!!.accessKeyId,
                credentials!!.secretAccessKey,
                credentials!!.sessionToken
            )

            s3Client = AmazonS3Client(credentialsProvider, configuration)
            // Regions.fromName throws IllegalArgumentException for a region name it does not know.
            val region = credentials!!.region!!
            s3Client!!.setRegion(Region.getRegion(Regions.fromName(region)))
            transferUtility = TransferUtility(s3Client, context)
        }

        return transferUtility!!
    }

    fun uploadDocument(uploadReqObj: AWSUploadRequestObj): Observable<AWSJobState> {

        val transferUtility = getTransferUtility()

        // The upload is queued here, before any subscriber exists: uploadPath is the object key
        // and filePath the local file.
        uploadTransferObserver = transferUtility.upload(
            credentials!!.bucket,
            uploadReqObj.uploadPath,
            File(uploadReqObj.filePath)
        )

        // No path calls onComplete. The stream ends only through onError, so subscribers must
        // dispose it themselves.
        return Observable.create { emitter ->
            uploadTransferObserver.setTransferListener(
                UploadReviewDocListener(
                    emitter,
                    uploadReqObj
                )
            )
        }
    }

    /**
     * Errors, including those from getTransferUtility when credentials are null, are logged and
     * swallowed, so the caller sees no failure.
     */
    fun cancelTransfer(id: Int) {
        try {
            Timber.d("UPLOAD: Cancelled job for transfer $id")
            getTransferUtility().cancel(id)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * An inner class, so it can call the outer cancelTransfer; each subscription gets its own
     * instance bound to its emitter and request.
     */
    private inner class UploadReviewDocListener(
        val emitter: ObservableEmitter<AWSJobState>,
        val uploadReqObj: AWSUploadRequestObj
    ) : TransferListener {

        override fun onStateChanged(id: Int, newState: TransferState) {

            // Both WAITING and IN_PROGRESS emit STARTED, so one transfer id may produce STARTED
            // more than once.
            if (newState == TransferState.WAITING || newState == TransferState.IN_PROGRESS) {
                Timber.d("UPLOAD: " + Thread.currentThread() + " STARTED " + id + " ")
                emitter.onNext(STARTED(id))
            }

            if (newState == TransferState.WAITING_FOR_NETWORK || newState == TransferState.PENDING_NETWORK_DISCONNECT) {
                Timber.d("UPLOAD: " + Thread.currentThread() + " NO NETWORK " + id + " ")
                // The transfer is cancelled instead of waiting for the network to return, and this
                // happens before the state is emitted.
                cancelTransfer(id)
                emitter.onNext(WAITING_FOR_NETWORK())
            }

            if (newState == TransferState.COMPLETED) {
                Timber.d("UPLOAD: " + Thread.currentThread() + " COMPLETED " + id + " ")
                // The s3Path emitted is the object key uploadPath, not a full URL.
                emitter.onNext(COMPLETED(uploadReqObj, uploadReqObj.uploadPath))
            }

            if (newState == TransferState.CANCELED) {
                Timber.d("UPLOAD: " + Thread.currentThread() + " CANCELLED " + id + " ")
                emitter.onNext(CANCELED())
            }

            if (newState == TransferState.FAILED) {
                Timber.d("UPLOAD: " + Thread.currentThread() + " FAILED " + id + " ")
                emitter.onNext(FAILED())
            }

        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

            // Multiplies before dividing in Long, so 512 of 2048 bytes gives 25. A zero total
            // gives 0 instead of dividing by zero; the value is only logged.
            val percentDone = if (bytesTotal == 0L) 0 else (bytesCurrent * 100 / bytesTotal).toInt()
            Timber.d("" + Thread.currentThread() + " " + id + " Uploaded: $percentDone")
        }

        override fun onError(id: Int, e: Exception) {
            Timber.e(e, "" + Thread.currentThread() + " : ERROR")
            // This ends the stream, and the emitter drops any later onNext from this listener.
            emitter.onError(e)
        }
    }
}

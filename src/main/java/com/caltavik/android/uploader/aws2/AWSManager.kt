/*
 * Uploads files to S3 through the AWS TransferUtility and reports each transfer as an RxJava
 * Observable of S3UploadJobState. Callers assign credentials first. Assigning them clears the
 * cached S3 client and transfer utility, and getTransferUtility rebuilds both lazily from whatever
 * credentials are set when they are next used. uploadDocument and resume each return an
 * observable. Subscribing to it starts or resumes a transfer, with an UploadReviewDocListener
 * bound to that subscription's emitter. The listener turns transfer callbacks into UPLOADING,
 * COMPLETED, CANCELED, FAILED and WAITING_FOR_NETWORK items.
 */
package com.caltavik.android.uploader.aws2

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.retry.RetryPolicy
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonWebServiceRequest
import com.caltavik.android.base.dueToConnectivityLost
import com.caltavik.android.beans.uploader.AWSCredentials
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * One instance holds one credential set and one cached client. Callers use
 * isCredentialCallRequired to decide when to fetch and assign fresh credentials.
 */
class AWSManager(private val context: Context) {

    fun isCredentialCallRequired(): Boolean {
        // Returns true when no credentials are held, and also once the stored ones are more than
        // a day old; stored credentials less than a day old return false.
        return (credentials == null || lastTimeCredentialStored + TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis())
    }

    /**
     * Any assignment restarts the one-day clock and discards the cached client and utility, even
     * when the value is null or unchanged.
     */
    var credentials: AWSCredentials? = null
        set(value) {
            field = value
            lastTimeCredentialStored = System.currentTimeMillis()
            s3Client = null
            transferUtility = null
        }
    /**
     * Set whenever credentials are assigned; stays -1 until then, so the one-day check above
     * compares against -1.
     */
    private var lastTimeCredentialStored: Long = -1
    /**
     * Every uploadDocument call overwrites this, so it refers only to the most recently started
     * transfer.
     */
    private lateinit var uploadTransferObserver: TransferObserver

    /**
     * Returns null when the utility knows no transfer with this id. It builds the utility first if
     * none is cached.
     */
    fun getUploadStatus(transferId: Int): TransferState? {
        return getTransferUtility().getTransferById(transferId)?.state
    }

    /**
     * The listener gets no request object, so a COMPLETED item from a resumed transfer carries an
     * empty upload path.
     */
    fun resume(
        transferId: Int,
        progressUpdater: ((Int, Long, Long) -> Unit)
    ): Observable<S3UploadJobState> {
        // Resume is issued after the listener is attached, so every callback reaches the
        // emitter.
        return Observable.create { emitter ->
            getTransferUtility().getTransferById(transferId)
                .setTransferListener(
                    UploadReviewDocListener(
                        emitter,
                        null,
                        progressUpdater
                    )
                )
            getTransferUtility().resume(transferId)
        }
    }

    private var s3Client: AmazonS3Client? = null
    private var transferUtility: TransferUtility? = null

    /**
     * Built on first use from whatever credentials are set at that moment; assigning new
     * credentials drops the cached client so the next use builds it again.
     */
    private fun getTransferUtility(): TransferUtility {
        if (transferUtility == null) {
            val clientConfiguration = ClientConfiguration()
            // 60000 ms, so a socket read waits up to 60 seconds.
            clientConfiguration.socketTimeout = 60000
            clientConfiguration.retryPolicy = getRetryPolicy()

            if (credentials == null)
                Timber.e("upload: Credentials is null")
            else
                Timber.e("upload: Credentials is not null")

            if (credentials?.accessKeyId == null) {
                Timber.e("upload: accesskeyId is null")
            } else {
                Timber.e("upload: accesskeyId is not null")
            }

            Timber.d("upload: accessKeyId is: ${credentials?.accessKeyId?: " is null"}")
            // The secret key and session token appear in logs only as a mask or as null.
            Timber.d("upload: secretAccessKey is: ${if (credentials!!.secretAccessKey != null) "****" else null}")
            Timber.d("upload: sessionToken is: ${if (credentials!!.sessionToken != null) "****" else null}")
            Timber.d("upload: region is: ${credentials!!.region}")

            // Session credentials take the temporary key pair together with its session token.
            val sessionCredentials = BasicSessionCredentials(credentials!!.accessKeyId, credentials!!.secretAccessKey, credentials!!.sessionToken)
            s3Client = AmazonS3Client(sessionCredentials, clientConfiguration)

            Timber.d("upload: s3Client is ${s3Client} ")
            // Regions.fromName maps a region name such as us-east-1 to its enum and throws for an
            // unknown name.
            s3Client!!.setRegion(Region.getRegion(Regions.fromName(credentials!!.region!!)))

            Timber.d("upload: s3Client region is set ")

            // The utility is built on the app context and this client, and it stays cached until
            // credentials are next assigned.
            transferUtility = TransferUtility.builder()
                .context(context)
                .s3Client(s3Client)
                .build()

            Timber.d("upload: transferUtility is ${transferUtility} ")

        }

        return transferUtility!!
    }

    /**
     * The policy allows up to 100000 retries. The false flag makes this count win over any max
     * error retry set in the client configuration.
     */
    private fun getRetryPolicy(): RetryPolicy {
        return RetryPolicy(
            getRetryCondition(),
            null,
            100000, false
        )
    }

    private fun getRetryCondition(): RetryPolicy.RetryCondition {
        return object : RetryPolicy.RetryCondition {
            override fun shouldRetry(
                originalRequest: AmazonWebServiceRequest?,
                exception: AmazonClientException?,
                retriesAttempted: Int
            ): Boolean {
                // Only connectivity-lost errors are retried, so these uploads keep retrying
                // through network drops. Any other error is logged and ends retrying.
                return exception!!.let {
                    if (!it.dueToConnectivityLost()) {
                        Timber.e(it)
                    }

                    Timber.d("retriesAttempted: $retriesAttempted")
                    it.dueToConnectivityLost()
                }
            }
        }
    }

    fun uploadDocument(
        uploadReqObj: AWSUploadRequestObj,
        progressUpdater: ((Int, Long, Long) -> Unit)? = null
    ): Observable<S3UploadJobState> {
        Timber.i("UPLOAD: uploadDocument")
        Timber.d("upload: upload plath is ${uploadReqObj.uploadPath}")
        Timber.d("upload: file plath is ${uploadReqObj.filePath}")

        // The transfer starts when this observable is subscribed, with its listener handed to
        // upload, so the listener hears every state change, even of a transfer that ends at once.
        return Observable.create { emitter ->
        try {
            // Stores the file under the uploadPath key in the credentials' bucket, with empty
            // metadata and no canned ACL.
            uploadTransferObserver =
                getTransferUtility().upload(
                    credentials!!.bucket,
                    uploadReqObj.uploadPath,
                    File(uploadReqObj.filePath),
                    ObjectMetadata(),
                    null,
                    UploadReviewDocListener(
                        emitter, uploadReqObj,
                        progressUpdater
                    )
                )
        }catch (e:Exception){
             // Any exception while building the utility or starting the upload becomes one FAILED
             // item with id 0, because no transfer id exists yet. The stream receives an item, not
             // an error.
             emitter.onNext(S3UploadJobState.FAILED(0))
        }

        Timber.d("upload: upload document almost started")
        }
    }

    /**
     * Failures are logged and swallowed. The call also builds the utility if none is cached.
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
     * One listener is created per subscription. It forwards every callback as an onNext item and
     * never calls onComplete or onError, so terminal states arrive only as items.
     */
    private inner class UploadReviewDocListener(
        val emitter: ObservableEmitter<S3UploadJobState>,
        val uploadReqObj: AWSUploadRequestObj?,
        val progressUpdater: ((Int, Long, Long) -> Unit)?
    ) :
        TransferListener {
        override fun onError(id: Int, e: Exception) {
            Timber.e(e,"${Thread.currentThread()} : ERROR")
            emitter.onNext(S3UploadJobState.FAILED(id))
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // Worked example: 512 of 2048 bytes gives 25. A total of 0 gives 0, which avoids
            // dividing by zero. The value is only logged.
            val per =
                if (bytesTotal == 0L) 0 else (bytesCurrent * 100 / bytesTotal).toInt()

            Timber.d("${Thread.currentThread()} $id Uploaded: $per")
            Timber.d("upload emitter is disposed - ${emitter.isDisposed}")

            // The callback receives raw byte counts before the matching UPLOADING item is emitted.
            progressUpdater?.invoke(id, bytesCurrent, bytesTotal)

            emitter.onNext(S3UploadJobState.UPLOADING(id, bytesCurrent, bytesTotal))
        }

        /**
         * States not checked below, such as IN_PROGRESS or PAUSED, emit nothing.
         */
        override fun onStateChanged(id: Int, newState: TransferState) {
            if (newState == TransferState.WAITING_FOR_NETWORK || newState == TransferState.PENDING_NETWORK_DISCONNECT) {
                Timber.d("UPLOAD: ${Thread.currentThread()} NO NETWORK $id ")
                // The transfer is canceled instead of being left to wait for the network.
                // WAITING_FOR_NETWORK is emitted after the cancel call returns.
                cancelTransfer(id)
                emitter.onNext(S3UploadJobState.WAITING_FOR_NETWORK(id))
            }

            if (newState == TransferState.COMPLETED) {
                Timber.d("UPLOAD: ${Thread.currentThread()} COMPLETED $id ")

                // An upload started here carries its request's uploadPath. A resumed transfer
                // carries an empty string.
                emitter.onNext(S3UploadJobState.COMPLETED(id, uploadReqObj?.uploadPath.orEmpty()))
            }

            if (newState == TransferState.CANCELED) {
                Timber.d("UPLOAD: ${Thread.currentThread()} CANCELLED $id ")
                emitter.onNext(S3UploadJobState.CANCELED(id))
            }

            if (newState == TransferState.FAILED) {
                Timber.d("UPLOAD: ${Thread.currentThread()} FAILED $id ")
                emitter.onNext(S3UploadJobState.FAILED(id))
            }
        }
    }

}

package com.caltavik.android.uploader.aws

import com.caltavik.android.beans.uploader.AWSUploadRequestObj

/**
 * States a transfer reports to its subscriber. The last three are plain classes, so two instances
 * never compare equal; match them with `is`.
 */
sealed class AWSJobState {
    data class STARTED(val id: Int) : AWSJobState()
    data class COMPLETED(val awsRequestObj: AWSUploadRequestObj, val s3Path: String) : AWSJobState()
    class CANCELED : AWSJobState()
    class FAILED : AWSJobState()
    class WAITING_FOR_NETWORK : AWSJobState()
}

/*
 * Builds the storage path and the conversion request for a reviewer upload, passing every
 * constructor argument unchanged to UploadRequestObj.
 */
package com.caltavik.android.beans.uploader

import arrow.core.getOrDefault

class AWSUploadRequestObj(
        companyUrl: String,
        userId: String,
        learnerId: String,
        entityId: String,
        sessionNumber: Int,
        filePath: String? = null,
        randomKey: String,
        jobId: String? = null,
        transferId: Int? = 0
) : UploadRequestObj(companyUrl, userId, learnerId, entityId, sessionNumber, filePath, randomKey, jobId, transferId) {

    override fun getUploadPath(): String {
        // Example: acme, u1, e3, l2, session 4 and name ab12clip.mp4 give
        // acme/reviewer/u1/entity/e3/learner/l2/reattemptVersion/4/ab12clip.mp4; if getFileName
        // fails, the name falls back to default_ plus the current millisecond time.
        return "${companyUrl}/reviewer/${userId}/entity/${entityId}/learner/${learnerId}/reattemptVersion/${sessionNumber}/${getFileName().getOrDefault { "default_${System.currentTimeMillis()}" }}"
    }

    override fun getConvertMediaRequestObject(): ConvertMediaRequestObj {
        return ConvertMediaRequestObj(getUploadPath(), getFileName().getOrDefault { "default_${System.currentTimeMillis()}" })
    }

}

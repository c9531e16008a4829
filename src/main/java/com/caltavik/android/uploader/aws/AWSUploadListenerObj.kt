/*
 * Pairs an upload key, entity and file name with its S3 path, and builds a media conversion
 * request from the path and file name.
 */
package com.caltavik.android.uploader.aws

import com.caltavik.android.beans.uploader.ConvertMediaRequestObj

data class AWSUploadListenerObj(val key: String, val entityId: String, val fileName: String, val s3Path: String) {
    fun getConvertMediaRequetObject(): ConvertMediaRequestObj {
        return ConvertMediaRequestObj(s3Path, fileName)
    }
}

/*
 * Pairs an AWSUploadRequestObj with an integer progress value.
 */
package com.caltavik.android.beans.uploader

data class AWSProgress(val reqObj : AWSUploadRequestObj,val progress : Int )

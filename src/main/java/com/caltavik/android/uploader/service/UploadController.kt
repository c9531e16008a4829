/*
 * Contract for starting an upload, which streams states paired with a string key, and for
 * cancelling it as a Completable.
 */
package com.caltavik.android.uploader.service

import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.uploader.UploadJobState
import io.reactivex.Completable
import io.reactivex.Observable

interface UploadController {
    fun upload(uploadRequestObj: AWSUploadRequestObj): Observable<Pair<String, UploadJobState>>
    fun cancel(uploadRequestObj: AWSUploadRequestObj): Completable
}

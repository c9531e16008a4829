/*
 * Declares the Retrofit endpoints for media upload: fetching AWS credentials, asking the server to
 * convert uploaded media, and reading the status of a conversion. Each call takes its full URL
 * from the caller and returns an Observable.
 */
package com.caltavik.android.network

import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {

    @GET
    fun getAWSCredentials(@Url url: String): Observable<AWSCredentialResponse>

    @POST
    fun convertMedia(@Url url: String, @Body convertReviewDocRequest: ConvertMediaRequestObj) : Observable<UploadedMediaResponse>

    @GET
    fun getMediaStatus(@Url url: String): Observable<ConvertMediaStatus>
}

/*
 * Retrofit interface that fetches any URL as a streamed body, with an optional Range header so a
 * transfer can start at a byte offset.
 */
package com.caltavik.downloader.internal

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface DownloadApi {

    @Streaming
    @GET
    fun downloadWithUrl(
        @Url url: String?,
        @Header("Range") bytesHeader: String?,
    ): Call<ResponseBody>
}

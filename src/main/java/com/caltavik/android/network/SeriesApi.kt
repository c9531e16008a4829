/*
 * Declares two Retrofit POSTs for series: a subscribe call with no body that returns raw JSON, and
 * a pin-status update that sends SeriesPinRequestData and returns one ResponseObject.
 */
package com.caltavik.android.network

import com.google.gson.JsonObject
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.network.networkobjects.ResponseObject
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SeriesApi {

    @POST
    fun subscribe(@Url url:String): Observable<JsonObject>

    @POST
    fun updateSeriesPinStatus(@Url path: String, @Body body: SeriesPinRequestData): Single<ResponseObject>
}

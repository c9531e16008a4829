/*
 * Declares Retrofit endpoints for assigning, reattempting and assessing entities, returning RxJava
 * Observable or Single types. Each call takes the company host as a path segment, so one interface
 * serves any company host.
 */
package com.caltavik.android.network

import com.google.gson.JsonObject
import com.caltavik.android.beans.request.ReCertifyRequest
import com.caltavik.android.beans.responses.JitResponse
import com.caltavik.android.vos.FetchObject
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EntityApi{

    /**
     * The absolute URL template overrides the Retrofit base URL; a null seriesId makes Retrofit
     * leave that query parameter out.
     */
    @GET("https://{companyUrl}/mapi/v21/jitredirect")
    fun assignEntity(
        @Path("companyUrl") companyUrl: String,
        @Query("seriesId") seriesId: String?,
        @Query("moduleId") entityId: String
    ): Observable<JitResponse>

    @POST("https://{companyUrl}/mapi/v21/entity/{entityId}/reattempt")
    fun reattemptEntity(
        @Path("companyUrl") companyUrl: String,
        @Path("entityId") entityId: String,
        @Body reCertifyVo : ReCertifyRequest
    ): Single<FetchObject>


    /**
     * Sends no body, and the result comes back as raw JSON rather than a typed bean.
     */
    @POST("https://{companyUrl}/mapi/v21/entity/{entityId}/submit_assessment")
    fun submitAssessment(
        @Path("companyUrl") companyUrl: String,
        @Path("entityId") entityId: String
    ): Single<JsonObject>

    @GET("https://{companyUrl}/mapi/v21/entity/{entityId}/assessment_result")
    fun checkResult(
        @Path("companyUrl") companyUrl: String,
        @Path("entityId") entityId: String
    ): Single<JsonObject>
}

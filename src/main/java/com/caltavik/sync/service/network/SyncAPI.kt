/*
 * Declares the Retrofit endpoints the sync layer uses to fetch coaching, learning-object, series,
 * entity, tag and review data, and to post starts and learning-object updates. Most paths are
 * absolute https templates whose host comes from the companyUrl path value, so they bypass the
 * client's base URL. The sync methods and syncLearningObjects take their whole address from an
 * @Url argument instead. Observable and Single methods run when subscribed, while the caller must
 * execute or enqueue the Call methods.
 */
package com.caltavik.sync.service.network

import com.google.gson.JsonObject
import com.caltavik.android.core.sync.EntityLearnerRequestObject
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.beans.SyncObject

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SyncAPI {

    /**
     * The Kotlin parameter entityId fills the gameId path segment.
     */
    @GET("https://{companyUrl}/mapi/v21/coaching/{gameId}/bulk")
    fun fetchCoachingMissionEntity(@Path("companyUrl") companyUrl: String,
                                   @Path("gameId") entityId: String, @Query("entityType") entityType: String)
            : Observable<FetchObject>

    /**
     * Sends playableObjectId as the nodeId query and entityId as gameId.
     */
    @GET("https://{companyUrl}/mapi/v21/coachingNodes")
    fun fetchNodes(@Path("companyUrl") companyUrl: String, @Query("gameId") entityId: String, @Query("nodeId") playableObjectId: String,
                   @Query("version") version: Int, @Query("entityType") entityType: String)
            : Observable<FetchObject>

    @GET("https://{companyUrl}/mapi/v21/coachingSession")
    fun fetchCoachingSessionDetails(@Path("companyUrl") companyUrl: String, @Query("gameId") entityId: String,
            @Query("learnerId") learnerId: String, @Query("sessionNo") sessionNo: Int, @Query("entityType") entityType: String)
            : Observable<FetchObject>

    /**
     * Retrofit URL-encodes path values, so an id containing a slash stays inside one segment.
     */
    @GET("https://{companyUrl}/mapi/v21/coaching/{entityId}/learner/{learnerId}/activityRecord/{activityRecordId}")
    fun fetchActivityRecordSingle(@Path("companyUrl") companyUrl: String,
                                  @Path("entityId") entityId: String,
                                  @Path("learnerId") learnerId: String,
                                  @Path("activityRecordId") activityRecordId: String,
                                  @Query("entityType") entityType: String,
                                  @Query("playableId") playableId: String)
            : Observable<FetchObject>


    /**
     * startEntity and includeParent go out as boolean query text, so true becomes "true".
     */
    @GET("https://{companyUrl}/mapi/v21/fetchLearningObjects/bulk")
    fun fetchEntityLearningObjects(@Path("companyUrl") companyUrl: String, @Query("entityId") entityId: String,
                                   @Query("startEntity") startEntity: Boolean, @Query("includeParent") fetchParent: Boolean)
            : Observable<FetchObject>

    /**
     * Calls the same endpoint as the overload above, plus a seriesId query that the other overload
     * never sends.
     */
    @GET("https://{companyUrl}/mapi/v21/fetchLearningObjects/bulk")
    fun fetchEntityLearningObjects(@Path("companyUrl") companyUrl: String, @Query("entityId") entityId: String,
                                   @Query("startEntity") startEntity: Boolean, @Query("includeParent") fetchParent: Boolean, @Query("seriesId") seriesId: String)
            : Observable<FetchObject>

    /**
     * Paging values are strings sent as typed, so offset "0" and size "50" give ?offset=0&size=50.
     */
    @GET("https://{companyUrl}/mapi/v21/series/bulk")
    fun fetchSeries(@Path("companyUrl") companyUrl: String, @Query("offset") offset: String, @Query("size") size: String)
            : Call<FetchObject>

    @GET("https://{companyUrl}/mapi/v21/series/bulk")
    fun fetchSeriesByVisibility(@Path("companyUrl") companyUrl: String, @Query("offset") offset: String, @Query("size") size: String,
                                @Query("visibility") visibility: String)
            : Call<FetchObject>

    /**
     * Uses the v22 bulk path, with the timestamp window and paging passed as strings and the
     * incremental sync type chosen by the caller.
     */
    @GET("https://{companyUrl}/mapi/v22/entities/bulk")
    fun fetchEntitiesAll(
        @Path("companyUrl") companyUrl: String, @Query("size") size: String, @Query("from") from: String,
        @Query("incrementalSyncType") incrementalSyncType: String, @Query("timestamp_start") timeStampStart: String,
        @Query("timestamp_end") timestampEnd: String, @Query("includeParent") includeParent: Boolean
    ): Call<FetchObject>

    /**
     * Uses the same path as fetchEntitiesAll, with seriesId and isAssigned added to narrow the
     * result.
     */
    @GET("https://{companyUrl}/mapi/v22/entities/bulk")
    fun fetchSeriesEntitiesAll(@Path("companyUrl") companyUrl: String, @Query("size") size: String, @Query("from") from: String,
                               @Query("incrementalSyncType") incrementalSyncType: String,
                               @Query("timestamp_start") timeStampStart: String, @Query("timestamp_end") timestampEnd: String,
                               @Query("seriesId") seriesId: String, @Query("includeParent") includeParent: Boolean,
                               @Query("isAssigned") assigned:Boolean): Call<FetchObject>


    /**
     * The reviewer and learner variants share the same offset and size paging.
     */
    @GET("https://{companyUrl}/mapi/v21/rlr/reviewer")
    fun fetchRLR(@Path("companyUrl") companyUrl: String, @Query("offset") offset: String,
                 @Query("size") size: String): Call<FetchObject>

    @GET("https://{companyUrl}/mapi/v21/rlr/learner")
    fun fetchRLRForLEarner(
        @Path("companyUrl") companyUrl: String, @Query("offset") offset: String,
        @Query("size") size: String
    ): Call<FetchObject>

    /**
     * Unlike the series endpoints, paging here is numeric and the timestamp is a Long.
     */
    @GET("https://{companyUrl}/mapi/v22/get_tag_resource_mappings")
    fun getTagRelationship(@Path("companyUrl") companyUrl: String, @Query("from") from: Int,
                           @Query("size") size: Int, @Query("timeStamp") timeStamp: Long): Call<FetchObject>

    @GET("https://{companyUrl}/mapi/v22/get_tag_details")
    fun getTags(@Path("companyUrl") companyUrl: String, @Query("from") from: Int,
                @Query("size") size: Int, @Query("timeStamp") timeStamp: Long): Call<FetchObject>


    //Bulk fetch entity summaries
    @POST("https://{companyUrl}/mapi/v21/entitySummary/bulk")
    fun fetchEntitySummaryBulk(
        @Path("companyUrl") companyUrl: String,
        @Body entityLearnerRequestObjects: List<EntityLearnerRequestObject>, @Query("entityType") entityType: String
    ): Observable<FetchObject>

    //Get entity summaries
    @GET("https://{companyUrl}/mapi/v21/entitySummary")
    fun fetchCoachingEntitySummary(
        @Path("companyUrl") companyUrl: String,
        @Query("gameId") entityId: String, @Query("learnerId") learnerId: String, @Query("entityType") entityType: String
    ): Observable<FetchObject>

    /**
     * startedOn is sent as a query value rather than in a body, and the reply is left as a raw
     * JsonObject.
     */
    @POST("https://{companyUrl}/mapi/v21/entity/{entityId}/type/{entityType}/start")
    fun startEntity(
        @Path("companyUrl") companyUrl: String,
        @Path("entityId") entityId: String,
        @Path("entityType") entityType: String,
        @Query("startedOn") startedOn: Long
    ): Single<JsonObject>

    /**
     * The caller supplies the address, and a relative value is resolved against the client's base
     * URL.
     */
    @GET
    fun sync(@Url path: String): Single<SyncObject>

    /**
     * Adds the syncid query to the given address.
     */
    @GET
    fun sync(@Url path: String, @Query("syncid") syncId: String): Single<SyncObject>

    /**
     * Posts the JSON body to a caller-given address and returns the raw JSON reply.
     */
    @POST
    fun syncLearningObjects(@Url url:String, @Body learningObjectRequests: JsonObject)
            :Single<JsonObject>

}

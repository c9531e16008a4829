/*
 * Declares Retrofit endpoints for leaderboard data. Each call takes its full or relative address
 * through @Url instead of a fixed path.
 */
package com.caltavik.android.network

import com.caltavik.android.beans.request.hof.LeaderboardContentRequest
import com.caltavik.android.beans.request.hof.LeaderboardOptedStateRequest
import com.caltavik.android.beans.responses.leaderboard.ChangeOptStatusResponse
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.leaderboard.LeaderboardContentResponse
import com.caltavik.android.beans.responses.leaderboard.LeaderboardFilterResponse
import com.caltavik.android.beans.responses.leaderboard.SectionalRankingResponse
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface LeaderboardApi {
    @GET
    fun getLeaderBoardFilters(@Url url: String): Observable<LeaderboardFilterResponse>

    /**
     * Returns a Retrofit Call instead of an Observable, so the caller must execute or enqueue it.
     */
    @POST
    fun getLeaderboardContent(
        @Url url: String?,
        @Body leaderboardContentRequest: LeaderboardContentRequest
    ): Call<LeaderboardContentResponse>

    /**
     * The GET endpoints return RxJava Observables, which send the request when subscribed.
     */
    @GET
    fun getOptedState(@Url url: String): Observable<GetOptedStatusResponse>

    /**
     * The request body is nullable, and Retrofit serializes it with whatever converter the client
     * is configured with.
     */
    @POST
    fun updateUserOptStatus(
        @Url url: String?,
        @Body leaderboardOptedStateRequest: LeaderboardOptedStateRequest?
    ): Observable<ChangeOptStatusResponse>

    @GET
    fun getSectionalRanking(@Url url: String): Observable<SectionalRankingResponse>

    /**
     * The response maps directly onto LeaderboardSettings rather than a response wrapper.
     */
    @GET
    fun getLeaderboardSettings(@Url url: String?): Observable<LeaderboardSettings>
}

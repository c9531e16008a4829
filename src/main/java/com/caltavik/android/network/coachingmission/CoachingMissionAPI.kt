/*
 * Declares the Retrofit endpoints for coaching missions: listing top submissions, starting,
 * scheduling, updating and reviewing sessions, submitting role-play drafts, redoing and declining
 * sessions, creating mission media, and following an invite link. Every URL here is a full
 * template whose host comes from the {companyUrl} path value, so each request goes to the
 * company's own host regardless of the client's base URL. Retrofit fills each {name} from the
 * @Path argument with the same name, so argument order does not need to match the URL. Most
 * endpoints use the v21 path, and startSessionMission uses v22.
 */
package com.caltavik.android.network.coachingmission

import com.google.gson.JsonObject
import com.caltavik.android.beans.responses.MissionAssignmentResponse
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.networkobjects.CloseSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.CoachingMissionReviewerSessionSummaryNO
import com.caltavik.android.vos.coaching.networkobjects.CoachingMissionReviewerSummaryNO
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.LearnerSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SubmitFormRequestObject
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VOPConvertMediaRequestObject
import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *  This interface specifies endpoints used for all coaching mission related functionality
 */
interface CoachingMissionAPI {

    /**
     * Is the only GET here that reads coaching data, and entityType goes into the query string
     * rather than the path.
     */
    @GET("https://{companyUrl}/mapi/v21/coaching/{entityId}/topSubmissions")
    fun getTopSubmissions(@Path("companyUrl") companyUrl: String,
                        @Path("entityId") entityId: String,
                        @Query("entityType") entityType: String): Observable<FetchObject>

    /**
     * Takes sessionNumber as an Int and writes it into the path as text, whereas redo and decline
     * take the session number as a String.
     */
    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/users/{userId}/sessions/{sessionNum}/submit_review")
    fun submitForm(@Path("companyUrl") companyUrl: String,
                        @Path("entityId") entityId: String,
                        @Path("userId") userId: String,
                        @Path("sessionNum") sessionNumber: Int,
                        @Body submitFormRequestObject: SubmitFormRequestObject,
                        @Query("entityType") entityType: String): Flowable<FetchObject>

    /**
     * Posts the schedule for one session of one user and answers with that session's reviewer
     * summary instead of a FetchObject.
     */
    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/users/{userId}/sessions/{sessionNum}/schedule_session")
    fun scheduleSession(@Path("companyUrl") companyUrl: String,
                        @Path("entityId") entityId: String,
                        @Path("userId") userId: String,
                        @Path("sessionNum") sessionNumber: Int,
                        @Body sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummaryNO>

    /**
     * The path names only the entity and the user, and the reply is a reviewer summary for that
     * user rather than for a single session.
     */
    @PUT("https://{companyUrl}/mapi/v21/coaching/{entityId}/users/{userId}/update_session")
    fun updateSession(@Path("companyUrl") companyUrl: String,
                      @Path("entityId") entityId: String,
                      @Path("userId") userId: String,
                      @Body closeSessionRequestObject: CloseSessionRequestObject): Flowable<CoachingMissionReviewerSummaryNO>

    /**
     * Posts to startSessionReviewer, while startSessionMission posts to startSessionUser with the
     * same body type but with the body and entityType arguments in the opposite order.
     */
    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/users/{userId}/startSessionReviewer")
    fun startSession(@Path("companyUrl") companyUrl: String,
                      @Path("entityId") entityId: String,
                      @Path("userId") userId: String,
                      @Query("entityType") entityType: String,
                      @Body sessionRequestObject: CreateSessionRequestObject): Flowable<FetchObject>
    /**
     * Is the only v22 path in this interface, and callers must pass the body before entityType,
     * the reverse of startSession.
     */
    @POST("https://{companyUrl}/mapi/v22/coaching/{entityId}/users/{userId}/startSessionUser")
    fun startSessionMission(@Path("companyUrl") companyUrl: String,
                     @Path("entityId") entityId: String,
                     @Path("userId") userId: String,
                            @Body sessionRequestObject: CreateSessionRequestObject,
                            @Query("entityType") entityType: String): Flowable<FetchObject>

    /**
     * Is keyed by reviewerId rather than userId and sent as a PUT that answers with that session's
     * reviewer summary.
     */
    @PUT("https://{companyUrl}/mapi/v21/coaching/{entityId}/reviewers/{reviewerId}/sessions/{sessionNum}/learner_feedback")
    fun updateLearnerFeedback(@Path("companyUrl") companyUrl: String,
                              @Path("entityId") entityId: String,
                              @Path("reviewerId") reviewerId: String,
                              @Path("sessionNum") sessionNumber: Int,
                              @Body learnerSessionRequestObject: LearnerSessionRequestObject): Flowable<CoachingMissionReviewerSessionSummaryNO>

    /**
     * entityVersion appears second in the URL but is the sixth argument, and Retrofit matches it
     * by name, so each value only has to go to the parameter of the right name.
     */
    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/version/{entityVersion}/learner/{learnerId}/activity/{activityId}/session/{sessionNum}/submitRecord")
    fun submitMissionRolePlayDraft(@Path("companyUrl") companyUrl: String,
                                   @Path("entityId") entityId: String,
                                   @Path("learnerId") learnerId: String,
                                   @Path("activityId") activityId: String,
                                   @Path("sessionNum") sessionNum: String,
                                   @Path("entityVersion") entityVersion: String,
                                   @Body uploadDraftRequestObject: UploadDraftRequestObject,
                                   @Query("entityType") entityType: String): Flowable<FetchObject>

    /**
     * Takes the session number as a String and inserts it into the path as given, and sends no
     * entityType, unlike missionDecline.
     */
    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/learner/{userId}/session/{sessionNo}/redo")
    fun missionRedo(@Path("companyUrl") companyUrl: String,
                    @Path("entityId") entityId: String,
                    @Path("userId") userId: String,
                    @Path("sessionNo") sessionNo: String): Flowable<FetchObject>

    @POST("https://{companyUrl}/mapi/v21/coaching/{entityId}/learner/{userId}/session/{sessionNo}/decline")
    fun missionDecline(@Path("companyUrl") companyUrl: String,
                    @Path("entityId") entityId: String,
                    @Path("userId") userId: String,
                    @Path("sessionNo") sessionNo: String,
                       @Query("entityType") entityType: String): Flowable<FetchObject>

    /**
     * Puts no entity or user in the path, so everything beyond the company host comes from the
     * request body.
     */
    @POST("https://{companyUrl}/mapi/v21/createMissionMedia")
    fun createMissionMedia(@Path("companyUrl") companyUrl: String,
                           @Body vopConvertMediaRequestObject: VOPConvertMediaRequestObject): Flowable<JsonObject>

    /**
     * Fills the moduleId query value from the argument named entityId, and sends both ids in the
     * query string of a GET to jitredirect.
     */
    @GET("https://{companyUrl}/mapi/v21/jitredirect")
    fun inviteToMission(@Path("companyUrl") companyUrl: String,
                        @Query("seriesId") seriesId: String,
                        @Query("moduleId") entityId: String
    ): Observable<MissionAssignmentResponse>
}

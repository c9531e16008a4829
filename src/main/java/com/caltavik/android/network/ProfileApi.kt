/*
 * Declares the Retrofit endpoints for the learner profile: fetching it, updating its details,
 * uploading a profile picture, changing the password, sending feedback with or without logs, and
 * logging out. Every call takes its full URL from the caller, and all of them return an Observable
 * except logout, which returns a Single.
 */
package com.caltavik.android.network

import com.google.gson.JsonObject
import com.caltavik.android.beans.request.LoginRequest
import com.caltavik.android.beans.request.profile.ChangePasswordRequest
import com.caltavik.android.beans.request.profile.SendFeedbackRequest
import com.caltavik.android.beans.request.profile.SendFeedbackWithLogRequest
import com.caltavik.android.beans.responses.login.LogoutResponse
import com.caltavik.android.beans.responses.login.ProfileResponse
import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.beans.responses.profile.SendFeedbackResponse
import com.caltavik.android.beans.responses.profile.UserProfilePicResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface ProfileApi {

    @GET
    fun fetchLearnerProfile(@Url url: String): Observable<ProfileResponse>

    /**
     * Sends and receives untyped Gson JsonObject values, so the caller chooses which profile
     * fields to send and reads the reply by key.
     */
    @POST
    fun updateProfileDetails(@Url url: String, @Body jsonObject: JsonObject): Observable<JsonObject>

    @Multipart
    @POST
    fun uploadUserProfilePic(@Url url: String, @Part filePart: MultipartBody.Part): Observable<UserProfilePicResponse>

    @POST
    fun changePassword(@Url url: String, @Body changePasswordRequest: ChangePasswordRequest): Observable<ChangePasswordResponse>

    @POST
    fun sendFeedback(@Url url: String, @Body sendFeedbackRequest: SendFeedbackRequest): Observable<SendFeedbackResponse>

    @POST
    fun sendFeedbackWithLogs(@Url url: String, @Body sendFeedbackWithLogRequest: SendFeedbackWithLogRequest): Observable<SendFeedbackResponse>

    /**
     * Kotlin callers can omit the body, and a newly built LoginRequest is then sent.
     */
    @POST
    fun logout(@Url url: String, @Body request: LoginRequest = LoginRequest()) : Single<LogoutResponse>
}

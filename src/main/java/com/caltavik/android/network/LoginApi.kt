/*
 * Declares the Retrofit endpoints for the sign-in flow: checking an email for its login options,
 * password login, Google single sign-on, registration, activation, password reset, site lookup,
 * company settings, and token validation and refresh. Every method takes the full request address
 * as an @Url argument, so the caller decides the exact URL for each call. Most calls return RxJava
 * types, but the token refresh returns a plain Call.
 */
package com.caltavik.android.network

import com.caltavik.android.beans.request.EmailLoginRequest
import com.caltavik.android.beans.request.GoogleSSOLoginRequest
import com.caltavik.android.beans.request.RefreshTokenRequest
import com.caltavik.android.beans.request.ValidateAccessTokenRequest
import com.caltavik.android.beans.request.ValidateEmailRequest
import com.caltavik.android.beans.responses.login.ActivationRequest
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginOptionsResp
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.beans.responses.login.ResetPassword
import com.caltavik.android.beans.responses.login.ResetPasswordRequest
import com.caltavik.android.beans.responses.login.SiteSuggestions
import com.caltavik.android.beans.responses.login.TokenRefreshResponse
import com.caltavik.android.beans.responses.login.VerifyResetPasswordRequest
import com.caltavik.android.beans.responses.login.VerifyResetPasswordResponse
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LoginApi {

    @POST
    fun validateEmailId(@Url url: String, @Body emailValidateRequest: ValidateEmailRequest): Observable<LoginOptionsResp>

    @POST
    fun validateGoogleLogin(@Url url: String, @Body googleLoginRequest: GoogleSSOLoginRequest): Observable<LoginResponse>

    @POST
    fun registerUser(@Url url: String, @Body emailLoginRequest: EmailLoginRequest): Observable<MailJobResponse>

    /**
     * Returns a Single, so the caller gets exactly one success value or one error rather than a
     * stream.
     */
    @POST
    fun verifyResetPassword(@Url url: String, @Body verifyResetPasswordRequest: VerifyResetPasswordRequest): Single<VerifyResetPasswordResponse>

    /**
     * Kotlin chooses between the two resetPassword methods by body type: this one takes a
     * ResetPasswordRequest and answers with a LoginResponse.
     */
    @POST
    fun resetPassword(@Url url: String, @Body resetPasswordRequest: ResetPasswordRequest): Observable<LoginResponse>

    @GET
    fun reqForgotCompanyUrl(@Url url: String): Observable<MailJobResponse>

    @GET
    fun getSiteSuggestion(@Url url: String): Observable<SiteSuggestions>

    /**
     * Retrofit appends emailId to the given URL as an encoded query parameter.
     */
    @GET
    fun getLearningSitesOnEmail(@Url url: String, @Query("emailId") emailId: String): Observable<JSONObject>

    @POST
    fun validateEmailPassword(@Url url: String, @Body emailLoginRequest: EmailLoginRequest): Observable<LoginResponse>

    /**
     * Has the same name as the other resetPassword but is told apart by its ValidateEmailRequest
     * body, and it answers with a ResetPassword object.
     */
    @POST
    fun resetPassword(@Url url: String, @Body emailValidateRequest: ValidateEmailRequest): Observable<ResetPassword>

    @GET
    fun getCompanySettings(@Url url: String): Observable<CompanySetting>

    @POST
    fun activateUser(@Url url: String, @Body activationRequest: ActivationRequest): Observable<LoginResponse>

    @POST
    fun validateToken(@Url url: String, @Body validateAccessTokenRequest: ValidateAccessTokenRequest): Single<LoginResponse>

    /**
     * Returns an unstarted Retrofit Call rather than an RxJava type, so the caller must run it
     * with execute or enqueue.
     */
    @POST
    fun refreshToken(@Url url: String, @Body refreshTokenRequest: RefreshTokenRequest): Call<TokenRefreshResponse>
}

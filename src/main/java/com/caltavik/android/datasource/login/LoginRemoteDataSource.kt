/*
 * Sends login, registration, token, site lookup and password reset requests to remote endpoints
 * through LoginApi. Methods that act on the user's own learning site first read the stored
 * CompanySetting from shared preferences through getCompanySettings, then switchMap into a request
 * whose host is that setting's url. The other methods take the host as a parameter or call one
 * fixed central host. Most requests carry the DeviceUtils device id and the "Android" platform
 * string. The class keeps no state besides its injected dependencies, and refreshToken is its only
 * blocking call.
 */
package com.caltavik.android.datasource.login

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.UserContext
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
import com.caltavik.android.beans.responses.login.VerifyResetPasswordRequest
import com.caltavik.android.beans.responses.login.VerifyResetPasswordResponse
import com.caltavik.android.core.rx.withRetry
import com.caltavik.android.core.utils.DeviceUtils
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.network.LoginApi
import com.caltavik.android.utils.adapter.CompanySettingConverter
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

@Reusable
class LoginRemoteDataSource @Inject constructor(
    private var loginApi: LoginApi,
    private var deviceUtils: DeviceUtils,
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
    private val userContext: UserContext
):LoginDataSource {
    /**
     * Sends the token to the domain passed in, not to the stored company host.
     */
    override fun validateAccessToken(accessToken: String, domain: String, isLoggedIn: Boolean): Single<LoginResponse> {
        val validateAccessTokenRequest=ValidateAccessTokenRequest(accessToken,domain,deviceUtils.getDeviceId(),"Android","11.0.1",null,null)
        // The logged-in name and user fields stay null unless isLoggedIn is true, and then come
        // from the current UserContext.
        if(isLoggedIn) {
            validateAccessTokenRequest.loggedInCname=userContext.cName
            validateAccessTokenRequest.loggedInUser=userContext.userId
        }
        return loginApi.validateToken("https://$domain/mapi/v21/login/crossapp/auth",validateAccessTokenRequest)

    }

    override fun saveUserData(userId: String) {
        TODO("not implemented")
    }

    @Throws(UnsupportedEncodingException::class)
    override fun reqForgotCompanyUrl(email: String): Observable<MailJobResponse> {
        val encodedEmail = URLEncoder.encode(email, "utf-8")
        return loginApi.reqForgotCompanyUrl("https://oauth.learning-platform.example/mapi/v21/query_ls?email=$encodedEmail").withRetry()
    }

    override fun validateEmailPassword(email: String, password: String): Observable<LoginResponse> {
        val emailLoginRequest= EmailLoginRequest(email,password,deviceUtils.getDeviceId(),"Android","11.0.1")
        // The stored settings observable emits the current value and then every later change.
        // Through switchMap, each change sends a new login to the new url and drops the result of
        // any earlier request still in flight.
        return getCompanySettings().switchMap {
            loginApi.validateEmailPassword("https://${it.url}/mapi/v21/login",emailLoginRequest).withRetry()
        }
    }

    override fun registerUser(email: String, password: String): Observable<MailJobResponse> {
        val emailLoginRequest= EmailLoginRequest(email,password,deviceUtils.getDeviceId(),"Android","11.0.1")
        // take(1) uses only the settings present at subscription, so a later settings change never
        // sends a second registration.
        return getCompanySettings().take(1).switchMap {
            loginApi.registerUser("https://${it.url}/mapi/v21/register",emailLoginRequest).withRetry()
        }
    }

    override fun validateGoogleLogin(token: String, clientId: String): Observable<LoginResponse> {
        val googleSSOLoginRequest = GoogleSSOLoginRequest(token,clientId,deviceUtils.getDeviceId(),"Android","11.0.1")
        // Unlike the email login, this call is not wrapped in withRetry, so a failure reaches the
        // subscriber at once.
        return getCompanySettings().switchMap {
            loginApi.validateGoogleLogin("https://${it.url}/mapi/v21/login/googlessonew/auth",googleSSOLoginRequest)
        }
    }

    @Throws(IOException::class)
    override fun refreshToken(userId: String, refreshToken: String, comanyUrl: String): AuthParams {
        val refreshTokenRequest = RefreshTokenRequest(userId,refreshToken,deviceUtils.getDeviceId())
        val call = loginApi.refreshToken("https://$comanyUrl/mapi/v21/refresh_tokens",refreshTokenRequest)
        // execute() blocks the calling thread, and an IOException from the network passes out to
        // the caller as declared.
        val response = call.execute()
        // A non-2xx status is raised as Retrofit's HttpException, so callers can read the status
        // code from it.
        if (!response.isSuccessful) {
            Timber.e("Refresh token request failed")
            throw HttpException(response)
        } else {
            // A successful response whose body or authParams is null is treated as an error
            // (IllegalStateException), never as an empty result.
            response.body()?.authParams?.let {
                return it
            } ?: run {
                Timber.e("Received Auth params are null")
                throw IllegalStateException()
            }
        }
    }

    override fun getSiteSuggestion(currentQueryValue: String): Observable<SiteSuggestions> {
        // The query value is appended as the last path segment of the central host's URL.
        return loginApi.getSiteSuggestion("https://oauth.learning-platform.example/mapi/v21/getwhitelabel/$currentQueryValue")
    }

    override fun fetchCompanySettings(companyName: String,shouldPersistData:Boolean): Observable<CompanySetting> {
        // Fetches settings straight from the named host; it does not read or write the stored
        // settings.
        return loginApi.getCompanySettings("https://$companyName/mapi/v21/settings")

    }

    override fun getLearningSitesOnEmail(emailId: String): Observable<JSONObject> {

        return loginApi.getLearningSitesOnEmail("https://oauth.learning-platform.example/mapi/v21/query_ls/",emailId).withRetry()
    }

    override fun resetPassword(emailId: String): Observable<ResetPassword> {
        val validateEmailRequest = ValidateEmailRequest(emailId)
        return getCompanySettings().switchMap {
            loginApi.resetPassword("https://${it.url}/mapi/v21/reset_password",validateEmailRequest).withRetry()
        }
    }

    override fun saveCompanySettings(companySetting: CompanySetting) {
        TODO("not implemented")
    }

    override fun saveLoginResponse(loginResponse: LoginResponse) {
        TODO("not implemented")
    }

    override fun getCompanySettingsSync(): CompanySetting {
        TODO("not implemented")
    }
    override fun getCompanySettings(): Observable<CompanySetting> {
        // When the preference key is absent, the default CompanySetting() is emitted, and
        // companySettingConverter turns the stored value into an object and back.
        val companySetting = rxSharedPreferences.getObject(
            "Pref:com.caltavik.COMPANY_SETTINGS",CompanySetting(),companySettingConverter)
        return companySetting.asObservable()
    }

    override fun validateEmailId(emailId: String): Observable<LoginOptionsResp> {
        val validateEmailRequest = ValidateEmailRequest(emailId)
        // Follows the same settings-then-request pattern as the login calls, so a settings change
        // sends the verification request again.
        return getCompanySettings().switchMap {
            loginApi.validateEmailId("https://${it.url}/mapi/v21/verifyEmail",validateEmailRequest).withRetry()
        }
    }

    override fun activateUser(learningSiteUrl: String, emailId: String, verificationToken: String): Observable<LoginResponse> {
        // The host comes from the caller, not from the stored settings, so activation can go to a
        // site other than the saved one.
        val requestBody = ActivationRequest(deviceUtils.getDeviceId(),"11.0.1",emailId,"Android",verificationToken)
        return loginApi.activateUser("https://$learningSiteUrl/mapi/v21/login/activation",requestBody)
    }

    override fun verifyResetPassword(verificationCode: String, learningSiteUrl: String): Single<VerifyResetPasswordResponse> {
        val verifyResetPasswordRequest = VerifyResetPasswordRequest(verificationCode)
        return loginApi.verifyResetPassword("https://$learningSiteUrl/mapi/v21/verify/reset_password",verifyResetPasswordRequest)
    }

    /**
     * This overload completes a reset with the verification code and the new password on the given
     * site. The single-argument overload only starts a reset by email on the stored site.
     */
    override fun resetPassword(learningSiteUrl: String, password: String, verificationCode: String): Observable<LoginResponse> {
        val resetPasswordRequest = ResetPasswordRequest(deviceUtils.getDeviceId(),"11.0.1",password,"Android",verificationCode)
        return loginApi.resetPassword("https://$learningSiteUrl/mapi/v21/login/reset_password",resetPasswordRequest)
    }
}

/*
 * Declares the login and company-settings operations as one contract, which the Dagger module
 * binds to local, remote and repository implementations under separate qualifiers. Network-style
 * calls return RxJava Observable or Single streams, so results and errors arrive through
 * subscription. A few members are synchronous instead: the save methods, getCompanySettingsSync
 * and refreshToken return directly on the calling thread.
 */
package com.caltavik.android.datasource.login

import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginOptionsResp
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.beans.responses.login.ResetPassword
import com.caltavik.android.beans.responses.login.SiteSuggestions
import com.caltavik.android.beans.responses.login.VerifyResetPasswordResponse
import com.caltavik.android.database.entities.user.AuthParams
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import java.io.IOException
import java.io.UnsupportedEncodingException

interface LoginDataSource {

    fun saveLoginResponse(loginResponse: LoginResponse)
    /**
     * Blocking read that returns the settings object itself rather than a stream; the local
     * implementation returns an empty CompanySetting when nothing has been stored.
     */
    fun getCompanySettingsSync(): CompanySetting
    fun saveUserData(userId: String)
    fun validateGoogleLogin(token: String, clientId: String): Observable<LoginResponse>
    /**
     * The annotation exposes the checked exception to Java callers only, because Kotlin never
     * forces callers to catch it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun reqForgotCompanyUrl(email: String): Observable<MailJobResponse>
    fun validateEmailPassword(email: String, password: String): Observable<LoginResponse>
    fun getLearningSitesOnEmail(emailId: String): Observable<JSONObject>
    fun resetPassword(emailId: String): Observable<ResetPassword>
    /**
     * Blocking call that hands back AuthParams directly, so it must not run on the main thread; it
     * is declared to throw IOException for Java callers.
     */
    @Throws(IOException::class)
    fun refreshToken(userId: String, refreshToken: String, comanyUrl: String): AuthParams
    fun saveCompanySettings(companySetting: CompanySetting)
    fun getCompanySettings(): Observable<CompanySetting>
    fun getSiteSuggestion(currentQueryValue: String): Observable<SiteSuggestions>
    /**
     * The default of true lives only here: overriding functions cannot redeclare defaults, so
     * implementations inherit it.
     */
    fun fetchCompanySettings(companyName: String, shouldPersistData: Boolean = true): Observable<CompanySetting>
    fun validateEmailId(emailId: String): Observable<LoginOptionsResp>
    fun registerUser(email: String, password: String): Observable<MailJobResponse>
    fun validateAccessToken(accessToken: String, domain: String, isLoggedIn: Boolean): Single<LoginResponse>
    fun verifyResetPassword(verificationCode: String, learningSiteUrl: String): Single<VerifyResetPasswordResponse>
    /**
     * Overload of the single-argument resetPassword, told apart by parameter count; this one takes
     * a site URL, a new password and a verification code.
     */
    fun resetPassword(learningSiteUrl: String, password: String, verificationCode: String): Observable<LoginResponse>
    fun activateUser(learningSiteUrl: String, emailId: String, verificationToken: String): Observable<LoginResponse>
}

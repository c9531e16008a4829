/*
 * Implements LoginDataSource by sending each call to one of three injected sources: a local login
 * store, a remote login source, or a local learner store. Network operations are forwarded to the
 * remote source unchanged. Calls that produce a LoginResponse also store it through
 * saveLoginResponse as each item is emitted. Company settings are read locally.
 * fetchCompanySettings fetches them remotely, may fill in the learning site from the requested
 * name, and can store them before emitting.
 */
package com.caltavik.android.datasource.login

import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginOptionsResp
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.beans.responses.login.ResetPassword
import com.caltavik.android.beans.responses.login.SiteSuggestions
import com.caltavik.android.beans.responses.login.VerifyResetPasswordResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.datasource.learner.LearnerDataSource

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.io.UnsupportedEncodingException

import javax.inject.Inject

import org.json.JSONObject

/**
 * Apart from the three injected sources, the class holds no state of its own.
 */
@Reusable
class LoginRepository @Inject constructor(
    @Local private val loginLocalDataSource: LoginDataSource,
    @Remote private val loginRemoteDataSource: LoginDataSource,
    @Local private val learnerLocalDataSource: LearnerDataSource
) : LoginDataSource {

    /**
     * This local read blocks the caller. fetchCompanySettings also uses it to check whether a
     * learning site is already stored.
     */
    override fun getCompanySettingsSync(): CompanySetting =
        loginLocalDataSource.getCompanySettingsSync()

    override fun validateAccessToken(
        accessToken: String,
        domain: String,
        isLoggedIn: Boolean
    ): Single<LoginResponse> =
        loginRemoteDataSource.validateAccessToken(accessToken, domain, isLoggedIn)

    override fun saveUserData(userId: String) =
        loginLocalDataSource.saveUserData(userId)

    override fun validateEmailId(emailId: String): Observable<LoginOptionsResp> =
        loginRemoteDataSource.validateEmailId(emailId)

    @Throws(UnsupportedEncodingException::class)
    override fun reqForgotCompanyUrl(email: String): Observable<MailJobResponse> =
        loginRemoteDataSource.reqForgotCompanyUrl(email)

    /**
     * Unlike the stream-based calls, this one returns AuthParams directly, so the caller waits for
     * the remote call and receives any IOException.
     */
    @Throws(IOException::class)
    override fun refreshToken(
        userId: String,
        refreshToken: String,
        comanyUrl: String
    ): AuthParams =
        loginRemoteDataSource.refreshToken(userId, refreshToken, comanyUrl)

    override fun getSiteSuggestion(currentQueryValue: String): Observable<SiteSuggestions> =
        loginRemoteDataSource.getSiteSuggestion(currentQueryValue)

    /**
     * For example, if no learning site is stored and companyName is "demo", the emitted setting
     * carries displayLearningSite "demo". If a learning site is stored, the remote value passes
     * through unchanged.
     */
    override fun fetchCompanySettings(
        companyName: String,
        shouldPersistData: Boolean
    ): Observable<CompanySetting> =
        loginRemoteDataSource.fetchCompanySettings(companyName).flatMap {
            // copy creates a new object, so the value emitted by the remote source is not altered.
            var companySetting = it
            // Without a stored learning site, keep the requested company name on the settings
            if (getCompanySettingsSync().displayLearningSite.isNullOrEmpty())
                companySetting = it.copy(displayLearningSite = companyName)
            // The save call is made before the setting is emitted downstream.
            if (shouldPersistData)
                saveCompanySettings(companySetting)
            Observable.just(companySetting)
        }

    /**
     * This overload only sends the request. The three-argument overload also stores the resulting
     * login.
     */
    override fun resetPassword(emailId: String): Observable<ResetPassword> =
        loginRemoteDataSource.resetPassword(emailId)

    override fun getLearningSitesOnEmail(emailId: String): Observable<JSONObject> =
        loginRemoteDataSource.getLearningSitesOnEmail(emailId)

    /**
     * With doOnNext, the response is stored before subscribers see it. An exception thrown while
     * saving turns into an error on this stream.
     */
    override fun validateEmailPassword(
        email: String,
        password: String
    ): Observable<LoginResponse> =
        loginRemoteDataSource.validateEmailPassword(email, password).doOnNext(this::saveLoginResponse)

    override fun registerUser(email: String, password: String): Observable<MailJobResponse> =
        loginRemoteDataSource.registerUser(email, password)

    override fun validateGoogleLogin(token: String, clientId: String): Observable<LoginResponse> =
        loginRemoteDataSource.validateGoogleLogin(token, clientId).doOnNext(this::saveLoginResponse)

    /**
     * Completing a reset with a verification code signs the user in, so the response is stored
     * like any other login.
     */
    override fun resetPassword(
        learningSiteUrl: String,
        password: String,
        verificationCode: String
    ): Observable<LoginResponse> =
        loginRemoteDataSource.resetPassword(learningSiteUrl, password, verificationCode)
            .doOnNext(this::saveLoginResponse)

    override fun verifyResetPassword(
        verificationCode: String,
        learningSiteUrl: String
    ): Single<VerifyResetPasswordResponse> =
        loginRemoteDataSource.verifyResetPassword(verificationCode, learningSiteUrl)

    /**
     * Activation also returns a LoginResponse, which is stored before it is emitted.
     */
    override fun activateUser(
        learningSiteUrl: String,
        emailId: String,
        verificationToken: String
    ): Observable<LoginResponse> =
        loginRemoteDataSource.activateUser(learningSiteUrl, emailId, verificationToken)
            .doOnNext(this::saveLoginResponse)

    /**
     * The learner id is saved first, then the account and profile go to the learner store. This
     * requires learnerAccount to be present on the response.
     */
    override fun saveLoginResponse(loginResponse: LoginResponse) {
        loginLocalDataSource.saveUserData(loginResponse.learnerAccount.learnerId)
        learnerLocalDataSource.saveLearnerAccount(loginResponse.learnerAccount)
        learnerLocalDataSource.saveLearnerProfile(loginResponse.learnerProfile)
    }

    override fun saveCompanySettings(companySetting: CompanySetting) =
        loginLocalDataSource.saveCompanySettings(companySetting)

    override fun getCompanySettings(): Observable<CompanySetting> =
        loginLocalDataSource.getCompanySettings()

}

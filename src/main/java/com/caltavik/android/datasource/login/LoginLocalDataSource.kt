package com.caltavik.android.datasource.login

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.UserContext
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginOptionsResp
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.beans.responses.login.ResetPassword
import com.caltavik.android.beans.responses.login.SiteSuggestions
import com.caltavik.android.beans.responses.login.VerifyResetPasswordResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.entities.user.AuthParams
import com.caltavik.android.utils.adapter.CompanySettingConverter
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import javax.inject.Inject

@Local
class LoginLocalDataSource @Inject constructor(private val rxSharedPreferences: RxSharedPreferences, private val companySettingConverter: CompanySettingConverter,private val userContext: UserContext) : LoginDataSource {
    override fun getCompanySettingsSync(): CompanySetting {
        // getObject uses the converter to serialize the settings under one key, and get() returns
        // the fresh CompanySetting() default when that key is absent.
        val companySettingPreferences: Preference<CompanySetting> = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter)
        return companySettingPreferences.get()
    }

    /**
     * Stores the id under its own string key, replacing any earlier value.
     */
    override fun saveUserData(userId: String) {
        rxSharedPreferences.getString("Pref:com.caltavik.USER_ID").set(userId)
    }

    override fun getCompanySettings(): Observable<CompanySetting> {
        val companySettingPreferences: Preference<CompanySetting> = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter)
        // asObservable emits the stored value (or the default) on subscription and again after
        // every write to this key, so subscribers see each saveCompanySettings call.
        return companySettingPreferences.asObservable()
    }

    override fun saveCompanySettings(companySetting: CompanySetting) {
        // This opens the same key and converter as the read methods, so reads and writes share one
        // stored object.
        val companySettingPreferences: Preference<CompanySetting> = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter)
        // Carry the stored sign-up opt-in over to the new settings
        val oldLBSettings = companySettingPreferences.get().aggLBSettings
        // The merge happens only when both old and new settings carry aggLBSettings; if either is
        // null, the incoming object is saved unchanged.
        if (oldLBSettings != null) {
            val newLBSettings = companySetting.aggLBSettings
            if (newLBSettings != null) {
                // This mutates the caller's object in place. For example, if the stored opt-in
                // differs from the incoming one, the stored value overwrites it and that value is
                // what gets saved.
                newLBSettings.signUpOptIn = oldLBSettings.signUpOptIn
            }
        }
        companySettingPreferences.set(companySetting)
        // This runs after the write, so anything it reads from this preference already sees the
        // merged settings. It takes no argument, so it does not receive the object from here.
        userContext.setCompanySetting()
    }

    override fun saveLoginResponse(loginResponse: LoginResponse) {
        TODO("not implemented")
    }

    override fun validateGoogleLogin(token: String, clientId: String): Observable<LoginResponse> {
        TODO("not implemented")
    }

    override fun reqForgotCompanyUrl(email: String): Observable<MailJobResponse> {
        TODO("not implemented")
    }

    override fun validateEmailPassword(email: String, password: String): Observable<LoginResponse> {
        TODO("not implemented")
    }

    override fun getLearningSitesOnEmail(emailId: String): Observable<JSONObject> {
        TODO("not implemented")
    }

    override fun resetPassword(emailId: String): Observable<ResetPassword> {
        TODO("not implemented")
    }

    override fun refreshToken(userId: String, refreshToken: String, comanyUrl: String): AuthParams {
        TODO("not implemented")
    }

    override fun getSiteSuggestion(currentQueryValue: String): Observable<SiteSuggestions> {
        TODO("No need to implement as data will be provided by remote server only ")
    }

    override fun fetchCompanySettings(companyName: String, shouldPersistData: Boolean): Observable<CompanySetting> {
        TODO("No need to implement as data will be provided by remote server only ")
    }

    override fun validateEmailId(emailId: String): Observable<LoginOptionsResp> {
        TODO("not implemented")
    }

    override fun registerUser(email: String, password: String): Observable<MailJobResponse> {
        TODO("not implemented")
    }

    override fun validateAccessToken(accessToken: String, domain: String, isLoggedIn: Boolean): Single<LoginResponse> {
        TODO("not implemented")
    }

    override fun activateUser(learningSiteUrl: String, emailId: String, verificationToken: String): Observable<LoginResponse> {
        TODO("not implemented")
    }

    override fun verifyResetPassword(verificationCode: String, learningSiteUrl: String): Single<VerifyResetPasswordResponse> {
        TODO("not implemented")
    }

    override fun resetPassword(learningSiteUrl: String, password: String, verificationCode: String): Observable<LoginResponse> {
        TODO("not implemented")
    }
}

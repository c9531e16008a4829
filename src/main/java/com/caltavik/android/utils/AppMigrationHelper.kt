/*
 * Moves a login saved in the "mtsettings" preferences into the current data sources.
 * isMigrationRequired only reports whether a company URL is stored. migrateUser reads that URL,
 * fetches its company settings, then hands off to validateUserData. validateUserData parses the
 * stored user JSON, saves the account and profile, refreshes the token and clears both keys. Every
 * event that reaches the end of the chain waits for userContext.initialize() before it is passed
 * on.
 */
package com.caltavik.android.utils

import android.content.Context
import android.text.TextUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.UserContext
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.splash.SplashViewModel.LoginEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * The context reads the preferences file, and gson parses the saved user. The two data sources
 * receive the migrated account, profile and auth params.
 */
class AppMigrationHelper @Inject constructor(
        @AppContext private val context: Context,
        private val gson: Gson,
        @Repository private val learnerDataSource: LearnerDataSource,
        @Repository internal val loginDataSource: LoginDataSource,
        private val userContext: UserContext
) {

    companion object {
        // for company url
        private const val PREF_SETTINGS = "mtsettings"
        /**
         * A non-empty value under this key is what marks a migration as pending.
         */
        private const val KEY_COMPANY_URL = "CALTAVIK_COMPANY_URL"

        // for user data
        private const val KEY_USER_DATA = "user_json"
    }

    /**
     * Reads the preference once, at subscription time, and emits without any network call.
     */
    fun isMigrationRequired(): Single<Boolean> {
        return Single.create { emitter ->
            val sharedPreferences = context.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE)
            val companyUrl = sharedPreferences.getString(KEY_COMPANY_URL, null)

            // TextUtils.isEmpty treats null and "" alike, so a missing key and a key cleared by
            // validateUserData both give false.
            if (TextUtils.isEmpty(companyUrl)) {
                Timber.i("Company URL not present")
                emitter.onSuccess(false)
            } else {
                emitter.onSuccess(true)
            }
        }
    }

    fun migrateUser(): Single<LoginEvent> {
        // Wraps the same preferences file, so the key values read here are the ones
        // validateUserData later clears.
        val rxSharedPreference = RxSharedPreferences.create(context.getSharedPreferences(PREF_SETTINGS, Context.MODE_PRIVATE))
        val companyUrlObservable = rxSharedPreference
                .getString(KEY_COMPANY_URL)
                .asObservable()

        // An empty URL is dropped by the filter, so nothing reaches the later steps for it.
        return companyUrlObservable
                .filter { it.isNotEmpty() }
                .flatMap { companyUrl ->
                    if (TextUtils.isEmpty(companyUrl)) {
                        Timber.i("Company URL not present")
                        Observable.just(LoginEvent.USER_NOT_LOGGED_IN)
                    } else {
                        // switchMap starts validation once the settings emit, and drops an earlier
                        // validation if the settings emit again.
                        loginDataSource.fetchCompanySettings(companyUrl, true)
                                .switchMap {
                                    validateUserData(rxSharedPreference, companyUrl)
                                }
                    }
                }
                .flatMap {
                    // Runs for both USER_SET_UP and USER_NOT_LOGGED_IN, then maps the result back
                    // to the original event.
                    userContext.initialize()
                            .map { _ -> it }
                            .toObservable()
                }
                .toSingle()
    }

    /**
     * Turns the stored user JSON into saved learner data, then returns USER_SET_UP or
     * USER_NOT_LOGGED_IN.
     */
    internal fun validateUserData(rxSharedPreference: RxSharedPreferences, companyUrl: String): Observable<LoginEvent> {
        return rxSharedPreference
                .getString(KEY_USER_DATA)
                .asObservable()
                .flatMap {
                    // A missing or empty user JSON gives USER_NOT_LOGGED_IN and leaves the data
                    // sources untouched.
                    if (TextUtils.isEmpty(it)) {
                        return@flatMap Observable.just(LoginEvent.USER_NOT_LOGGED_IN)
                    }

                    // A parse exception is raised outside the try below, so it reaches the stream
                    // as an error instead of USER_NOT_LOGGED_IN.
                    val user = gson.fromJson(it, LoginResponse::class.java)
                    // The account and profile are saved before the token refresh, so they stay
                    // saved even if the refresh fails.
                    learnerDataSource.saveLearnerAccount(user.learnerAccount)
                    learnerDataSource.saveLearnerProfile(user.learnerProfile)

                    try {
                        // Any exception from the refresh is caught below and gives
                        // USER_NOT_LOGGED_IN, with both keys left in place.
                        val response = loginDataSource.refreshToken(user.learnerAccount.learnerId, user.learnerAccount.authParams.refreshToken, companyUrl)
                        val authParams = response
                        learnerDataSource.saveAuthParams(authParams)
                        // Clearing both keys makes isMigrationRequired return false afterwards.
                        rxSharedPreference.getString(KEY_USER_DATA).set("")
                        rxSharedPreference.getString(KEY_COMPANY_URL).set("")
                        return@flatMap Observable.just(LoginEvent.USER_SET_UP)
                    } catch (exception: Exception) {
                        return@flatMap Observable.just(LoginEvent.USER_NOT_LOGGED_IN)
                    }
                }
    }
}

/*
 * Holds the signed-in learner's session state: the loaded account, company settings read from
 * shared preferences, and login and initialization flags. isUserLoggedIn checks the stored account
 * and the system account, then calls initialize. initialize loads the account once, copies its id
 * and company settings into fields, and records app usage. Usage counters live under preference
 * keys prefixed with userId, so userId must be set before setLastAppUsedDate runs. The plain
 * company getters read the companySettings field and throw if it was never assigned, while the
 * blocking and observable variants reload it from preferences first.
 */
package com.caltavik.android

import android.text.TextUtils
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.utils.getDateFromString
import com.caltavik.android.utils.getStringFromDate
import com.caltavik.android.utils.adapter.CompanySettingConverter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@PerApplication
class UserContext @Inject constructor(
        private var accountManagerHelper: AccountManagerHelper,
        private val rxSharedPreferences: RxSharedPreferences,
        private val companySettingConverter: CompanySettingConverter,
        @param:Repository private val learnerRepository: LearnerDataSource,
        private var userRolePref: Preference<String>) {

    /**
     * Assigned only in onAccountDataReceived, so the permission checks and getUserRole throw if
     * called before a successful initialize.
     */
    lateinit var account: LearnerAccount
    lateinit var companySettings: CompanySetting

    private var isUserContextInitialized: Boolean = false
    var videoQuality: VideoConfig.Quality? = null

    var isUserLoggedOut = true
    /**
     * Stays empty until an account is loaded; usage keys built before then start with "_".
     */
    var userId = ""

    fun isUserContextInitialized(): Boolean {
        // Both checks are needed because setIsUserContextInitialized can raise the flag while
        // companySettings is still unassigned.
        return isUserContextInitialized && ::companySettings.isInitialized
    }

    fun setIsLoggedOut(isLoggedOut: Boolean) {
        this.isUserLoggedOut = isLoggedOut
    }

    fun setIsUserContextInitialized(isUserContextInitialized: Boolean) {
        this.isUserContextInitialized = isUserContextInitialized
    }

    /**
     * A null displayName becomes an empty string.
     */
    fun getCompanyName(): String = companySettings.displayName ?: ""

    fun getCompanyUrl(): String = companySettings.url

    fun getCName(): String = companySettings.cname

    /**
     * Property forms of the company getters, for callers that read them as properties.
     */
    val companyName: String
        @JvmName("companyNameValue") get() = getCompanyName()

    val companyUrl: String
        @JvmName("companyUrlValue") get() = getCompanyUrl()

    val cName: String
        @JvmName("cNameValue") get() = getCName()

    val companyUrlBlocking: String
        @JvmName("companyUrlBlockingValue") get() = getCompanyUrlBlocking()

    val companyUrlObservable: Observable<String>
        @JvmName("companyUrlObservableValue") get() = getCompanyUrlObservable()

    fun initialize(): Flowable<Boolean> {
        return if (isUserContextInitialized()) {
            // Already initialized, so the account is not reloaded and only the usage counters are
            // updated.
            Flowable.just(true).flatMap {
                return@flatMap setLastAppUsedDate()
            }
        } else {
            // transformErrorToResult turns repository errors into a Result, so a failed load emits
            // false instead of an error.
            learnerRepository.getLearnerAccount()
                    .transformErrorToResult()
                    .flatMap { accountResult ->
                        if (accountResult is Result.Success) {
                            onAccountDataReceived(accountResult.data)
                            // Set after onAccountDataReceived, so userId is in place before
                            // setLastAppUsedDate builds its keys.
                            isUserContextInitialized = true
                            // take(1) ends the stream after the first usage update, since the
                            // preference observable behind it keeps emitting on changes.
                            setLastAppUsedDate().take(1)
                        } else {
                            Flowable.just(false)
                        }
                    }
        }
    }


    /**
     * userId is assigned before setCompanySetting and before any per-user key is built.
     */
    private fun onAccountDataReceived(account: LearnerAccount) {
        userId = account.learnerId
        this.account = account
        setCompanySetting()
    }

    fun isUserLoggedIn(): Single<Boolean> {
        return learnerRepository.getLearnerAccountSingle()
                .flatMap { accountResult ->
                    if (accountResult is Result.Success) {
                        // An account state of "LOGOUT" counts as logged out without consulting the
                        // system account.
                        if (accountResult.data.accountState.current == "LOGOUT")
                            return@flatMap Single.just(false)
                        else
                            return@flatMap accountManagerHelper.isSystemAccountExists()
                    } else {
                        // No stored account, so the system account is removed. The result is
                        // inverted, so a removal that reports true yields false, meaning not
                        // logged in.
                        return@flatMap accountManagerHelper.removeAccount().map { !it }
                    }
                }
                .flatMap { exists ->
                    if (exists) {
                        // Only a user who appears logged in gets the context initialized, and the
                        // converted result of initialize becomes the answer.
                        return@flatMap initialize().toSingle()
                    } else {
                        return@flatMap Single.just(exists)
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    fun setCompanySetting() {
        // When nothing is stored, a default CompanySetting built from two empty strings is
        // returned, so url and cname may be empty.
        val companySettingPrefs = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter)
        companySettings = companySettingPrefs.get()
    }

    /**
     * Every call rereads preferences and overwrites the cached companySettings before returning
     * its url.
     */
    fun getCompanyUrlBlocking(): String {
        val companySettingPrefs = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter)
        companySettings = companySettingPrefs.get()
        return companySettings.url
    }

    fun getDisplayCompanyUrlBlocking(): String? {
        val companySettingPrefs = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter)
        companySettings = companySettingPrefs.get()
        return companySettings.displayLearningSite
    }

    fun getCompanyUrlObservable(): Observable<String> {

        val companySettingPrefs = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter)
        companySettings = companySettingPrefs.get()

        // Emits the url now and again whenever the stored setting changes, but the companySettings
        // field is refreshed only once, at call time.
        return companySettingPrefs.asObservable().map {
            return@map it.url
        }
    }


    fun hasReviewerPermission(): Boolean {
        // Granted when the key is present and its value is anything but "deny", ignoring case. For
        // example, "DENY" gives false, "allow" gives true, and a missing key gives false.
        return account.permissions.get("CONDUCT_REVIEWS") != null && account.permissions.get("CONDUCT_REVIEWS")?.toLowerCase() != "deny"
    }

    fun hasLearnerPermission(): Boolean {
        return account.permissions.get("LEARNING_ACTIVITES_GAMEPLAY") != null && account.permissions.get("LEARNING_ACTIVITES_GAMEPLAY")?.toLowerCase() != "deny"
    }

    fun getUserRole(): String {
        val role = userRolePref.get()
        // A stored non-empty role wins. Otherwise the permission checks run, which need account to
        // be set.
        if (!TextUtils.isEmpty(role)) return role
        return if (hasReviewerPermission() && hasLearnerPermission()) {
            "learner"
        } else if (hasReviewerPermission()) {
            "learner"
        } else "learner"
    }

    // Updates the total and consecutive usage counters from the days elapsed since the stored last-used date.
    private fun setLastAppUsedDate(): Flowable<Boolean> {
        val currentDate = getStringFromDate(Date())

        // For userId "42" the key is "42_LAST_USED_DATE". Today's date is the default, so the very
        // first run measures 0 days.
        val lastUsedPref = rxSharedPreferences.getString(String.format("%1s_LAST_USED_DATE", userId), currentDate)
        return lastUsedPref.asObservable().map {

            val lastDate = getDateFromString(lastUsedPref.get())
            // Example: a last use two days ago gives days 2, so the total is incremented and the
            // consecutive count is reset. One day gives 1, so both counters are incremented. The
            // same day gives 0, so neither changes.
            val days = getDaysBetweenTwoDates(lastDate).toInt()

            if (days > 0) {
                setTotalAppUsageCount()
            }

            if (days == 1) {
                setConsecutiveAppUsageCount()
            } else if (days > 1) {
                resetConsecutiveAppUsageCount()
            }

            // Stores today, so the next run measures its gap from now.
            lastUsedPref.set(currentDate)
        }.toFlowable(BackpressureStrategy.LATEST).map { true }
    }

    private fun getDaysBetweenTwoDates(currentDate: Date): Long {
        val secondInMillis = (1000).toLong()

        val now = Date()

        val diffInMillis = now.time - currentDate.time
        // Integer division truncates, so 47 elapsed hours count as 1 day.
        return diffInMillis / secondInMillis / 60 / 60 / 24
    }

    private fun setTotalAppUsageCount() {
        // The counter is read and written under the same key with default 0, so the first
        // increment stores 1.
        val totalAppUsageCounterPref = rxSharedPreferences.getInteger(String.format("%1s_TOTAL_APP_USAGE_COUNTER", userId), 0)
        val totalAppUsageCount = totalAppUsageCounterPref.get()
        rxSharedPreferences.getInteger(String.format("%1s_TOTAL_APP_USAGE_COUNTER", userId), 0).set(totalAppUsageCount + 1)
    }

    private fun setConsecutiveAppUsageCount() {
        val consecutiveAppUsageCounterPref = rxSharedPreferences.getInteger(String.format("%1s_CONSECUTIVE_APP_USAGE_COUNTER", userId), 0)
        val consecutiveAppUsageCount = consecutiveAppUsageCounterPref.get()
        rxSharedPreferences.getInteger(String.format("%1s_CONSECUTIVE_APP_USAGE_COUNTER", userId), 0).set(consecutiveAppUsageCount + 1)
    }

    private fun resetConsecutiveAppUsageCount() {
        // A gap of more than one day breaks the streak, so the count returns to 0.
        rxSharedPreferences.getInteger(String.format("%1s_CONSECUTIVE_APP_USAGE_COUNTER", userId), 0).set(0)
    }
}

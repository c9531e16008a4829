/*
 * Decides where the app goes at launch by reducing root detection, deep-link data and session
 * state to a single LoginEvent. getUserState checks for root first, then parseIntent merges the
 * Branch session result with an optional jwt query parameter, and getLoginState sends control into
 * the normal, Branch, activation, reset-password or access-token flow. A remote-config fetch then
 * runs alongside and can replace any outcome with APP_UPGRADE_REQUIRED. The mutable branchDomain
 * and loginResponse fields carry data from those flows into fetchCompanySetting, so they must be
 * set before it runs. Link-flow failures are pushed to onError and surface as LoginEvent.NONE.
 */
package com.caltavik.android.splash

import android.app.Activity
import arrow.core.Try
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.caltavik.android.UserContext
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.VerifyResetPasswordStatus
import com.caltavik.android.core.analytics.notification.Referrer
import com.caltavik.android.core.analytics.notification.getLaunchEvent
import com.caltavik.android.core.analytics.notification.logLaunchEvent
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.deeplink.DeeplinkUtils
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper
import com.caltavik.android.login.LogoutHelper
import com.caltavik.android.utils.AppMigrationHelper
import com.caltavik.android.utils.EntityParentBugFixHelper
import com.caltavik.android.utils.rootdetection.DeviceRootHelper
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import javax.inject.Inject

/**
 * Every public result is a Single or Observable that does nothing until subscribed, so the caller
 * decides when root detection, the Branch session and the network calls happen.
 */
class SplashViewModel @Inject constructor(
        private val deviceRootHelper: DeviceRootHelper,
        private val userContext: UserContext,
        private var deeplinkUtils: DeeplinkUtils,
        private var rxSharedPreferences: RxSharedPreferences,
        private val appMigrationHelper: AppMigrationHelper,
        @Repository private val loginDataSource: LoginDataSource,
        private val logoutHelper: LogoutHelper,
        private val firebaseConfigHelper: FirebaseConfigHelper,
        private val entityParentBugFixHelper: EntityParentBugFixHelper
) : BaseViewModel() {

    /**
     * Set by validateAccessToken from the server reply and written to storage by
     * fetchCompanySetting through saveLoginResponse.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Domain for company settings, taken from the Branch response or from the stored learning site
     * in the reset and activation flows; fetchCompanySetting uses an empty string while it is
     * null.
     */
    var branchDomain: String? = null

    /**
     * Outcomes emitted by getUserState; NONE follows an error already pushed to onError, so the
     * screen should show that error rather than navigate.
     */
    enum class LoginEvent {
        BRANCH_LOGGED_IN_DIFFERENT_USER,
        USER_LOGGED_IN,
        USER_NOT_LOGGED_IN,
        DEVICE_ROOTED,
        AUTO_LOGIN_WITH_DIFFERENT_USER,
        USER_SET_UP,
        RESET_PASSWORD_SCREEN,
        ACTIVATION_LOGGED_IN_DIFFERENT_USER,
        RESET_PASSWORD_LOGGED_IN_DIFFERENT_USER,
        RESET_PASSWORD_LOGGED_IN_SAME_USER,
        APP_UPGRADE_REQUIRED,
        NONE
    }

    /**
     * Passed through logOutClicked unchanged, so the subscriber knows which flow asked for the
     * logout once it has finished.
     */
    enum class LogoutEvent {
        LOGOUT_EVENT_NORMAL,
        LOGOUT_EVENT_AUTO_LOGIN,
        LOGOUT_ACTIVATION_LINK,
        LOGOUT_RESET_PASSWORD
    }

    /**
     * A PublishSubject keeps no history, so events pushed before logOutClicked's stream is
     * subscribed are dropped.
     */
    val logoutSubject = PublishSubject.create<LogoutEvent>()
    val loginSubject = PublishSubject.create<LoginEvent>()

    fun getUserState(activity: Activity): Single<LoginEvent> {
        return deviceRootHelper.isDeviceRooted(activity)
            .flatMap { isDeviceRooted ->
                when {
                    // The root check short-circuits: on a rooted device no intent parsing, Branch
                    // session or network call happens.
                    isDeviceRooted -> Single.just(LoginEvent.DEVICE_ROOTED)
                    else ->
                        parseIntent(activity)
                            .flatMap {
                                // A failed parse is not an error here; it only means there is no
                                // deep link, so the launch is handled as a direct one.
                                when (it) {
                                    is Try.Failure -> {
                                        getLoginState(null)
                                    }
                                    is Try.Success -> getLoginState(it.value)
                                }
                            }
                }
            }
    }

    fun getUserRole() = userContext.getUserRole()

    private fun parseIntent(activity: Activity): Single<Try<ResponseBranch>> {
        var jwtToken = ""
        // The intent may carry no data uri; jwtToken then stays empty and only the Branch result
        // counts.
        activity.intent.data?.let {
            jwtToken = it.getQueryParameter("jwt").orEmpty()
        }
        // A jwt in the launch uri is used as access token for an external open
        return getBranchResponse(activity)
            .map {
                when (it) {
                    is Try.Failure -> {
                        // Example: Branch fails but the uri carries jwt=abc, so a new
                        // ResponseBranch with accessToken "abc", isOpenExternal true and the fixed
                        // domain is returned, and the jwt alone starts the token flow.
                        if (jwtToken.isNotEmpty()) {
                            Try.Success(ResponseBranch().apply {
                                accessToken = jwtToken
                                isOpenExternal = true
                                domain = "portal.example"
                            })
                        } else {
                            Try.Failure(it.exception)
                        }
                    }
                    is Try.Success -> {
                        // When both exist, the jwt fields overwrite the token and domain in the
                        // Branch response while its campaign and other fields are kept.
                        if (jwtToken.isNotEmpty()) {
                            Try.Success(it.value.apply {
                                accessToken = jwtToken
                                isOpenExternal = true
                                domain = "portal.example"
                            })
                        } else {
                            Try.Success(it.value)
                        }
                    }
                }
            }
    }

    private fun getBranchResponse(activity: Activity): Single<Try<ResponseBranch>> {
        // The Single completes from Branch's callback, and every path calls onSuccess with a Try,
        // never onError, so a missing link never fails the chain.
        return Single.create<Try<ResponseBranch>> { emitter ->
            val branch = Branch.getInstance(activity)
            if (branch == null) {
                emitter.onSuccess(Try.Failure(IllegalStateException()))
                return@create
            }
            branch.initSession(Branch.BranchReferralInitListener { referringParams: JSONObject?, error: BranchError? ->

                if (referringParams == null) {
                    emitter.onSuccess(Try.Failure(IllegalStateException()))
                } else {
                    val branchResponse = when {
                        // A fresh click is persisted by saveBranchResponseData; without one, a
                        // payload stored earlier under BRANCH_PAYLOAD is reused.
                        viaBranch(referringParams, error) ->
                            deeplinkUtils.saveBranchResponseData(error, referringParams)
                        rxSharedPreferences.getString("BRANCH_PAYLOAD").isSet ->
                            deeplinkUtils.getBranchResponseFromLocal()
                        else -> null
                    }
                    if (branchResponse != null) {
                        emitter.onSuccess(Try.Success(branchResponse))
                    } else {
                        emitter.onSuccess(Try.Failure(IllegalStateException()))
                    }
                }
            })
        }
    }

    /**
     * True only for an error-free, non-empty payload whose +clicked_branch_link key is present and
     * true.
     */
    private fun viaBranch(referringParams: JSONObject, error: BranchError?): Boolean {
        return error == null && referringParams.length() > 0 &&
            referringParams.has("+clicked_branch_link") &&
            referringParams.getBoolean("+clicked_branch_link")
    }

    private fun getLoginState(responseBranch: ResponseBranch?): Single<LoginEvent> {
        // The launch referrer is logged before any flow runs, DIRECT when there is no deep-link
        // data and DEEP_LINK otherwise.
        return userContext.isUserLoggedIn()
            .flatMap {
                when {
                    responseBranch == null -> {
                        logLaunchEvent(it, getLaunchEvent("mobileapp_launch", Referrer.DIRECT))
                        getNormalLoginState(it)
                    }
                    (it && responseBranch.isOpenExternal) -> {
                        logLaunchEvent(it, getLaunchEvent("mobileapp_launch", Referrer.DEEP_LINK))
                        getNormalLoginState(it)
                    }
                    else -> {
                        logLaunchEvent(it, getLaunchEvent("mobileapp_launch", Referrer.DEEP_LINK))
                        getBranchLoginState(responseBranch, it)
                    }
                }
            }.zipWith(firebaseConfigHelper.fetchAndActivate()).map {
                if (FirebaseRemoteConfig.getInstance().getLong("forceUpdateVersion") > 201001)
                    LoginEvent.APP_UPGRADE_REQUIRED
                else it.first
            }
    }

    private fun getBranchLoginState(responseBranch: ResponseBranch, isUserLoggedIn: Boolean): Single<LoginEvent> {
        // Only clicked links or external opens count as deep links; a stored payload whose click
        // flag is not true gets the normal state.
        if (responseBranch.clickedBranchLink == true || responseBranch.isOpenExternal) {
            // Campaign routing comes before credentials, so a reset_password link that also
            // carries a token still goes to the reset flow.
            when (responseBranch.campaign) {
                "activation" -> return handleActivationLinkFlow(responseBranch, isUserLoggedIn)
                "reset_password" -> return handleResetPasswordFlow(responseBranch, isUserLoggedIn)
            }
            if (!responseBranch.accessToken.isNullOrEmpty() &&
                !responseBranch.domain.isNullOrEmpty()) {
                return validateAccessToken(responseBranch, isUserLoggedIn)
            } else if (isUserLoggedIn) {
                // With no token, a logged-in user stays only if the link's credentials match the
                // stored session.
                return if (deeplinkUtils.compareBranchCredentials(responseBranch)) {
                    Single.just(LoginEvent.USER_LOGGED_IN)
                } else {
                    Single.just(LoginEvent.BRANCH_LOGGED_IN_DIFFERENT_USER)
                }
            } else {
                return Single.just(LoginEvent.USER_NOT_LOGGED_IN)
            }
        } else {
            return getNormalLoginState(isUserLoggedIn)
        }
    }

    private fun validateAccessToken(responseBranch: ResponseBranch, isUserLoggedIn: Boolean): Single<LoginEvent> {
        // Recorded before the call so that fetchCompanySetting, reached on the logged-out path,
        // requests settings for this domain.
        branchDomain = responseBranch.domain
        return loginDataSource.validateAccessToken(responseBranch.accessToken!!,
                                                   responseBranch.domain!!,
                                                   isUserLoggedIn)!!
            .applyIOMainSchedulers()
            .flatMap {
                loginResponse = it
                // If the server answers continueExisting true the session stays; otherwise a
                // logged-in user is asked to switch accounts, and a logged-out user gets company
                // settings fetched and the response saved, ending in USER_SET_UP.
                when {
                    it.continueExisting == true -> Single.just(LoginEvent.USER_LOGGED_IN)
                    isUserLoggedIn -> Single.just(LoginEvent.AUTO_LOGIN_WITH_DIFFERENT_USER)
                    else ->
                        fetchCompanySetting()
                }
            }
    }

    private fun getNormalLoginState(isUserLoggedIn: Boolean): Single<LoginEvent> {
        return when {
            isUserLoggedIn -> Single.just(LoginEvent.USER_LOGGED_IN)
            else ->
                appMigrationHelper.isMigrationRequired()
                    .flatMap {
                        // For a logged-out user, migrateUser decides the event when migration is
                        // required; otherwise the user is simply not logged in.
                        when {
                            it -> appMigrationHelper.migrateUser()
                            else -> Single.just(LoginEvent.USER_NOT_LOGGED_IN)
                        }
                    }
        }
    }

    fun logOutClicked(): Observable<LogoutEvent> {
        // Each pushed event runs a logout and then re-emits the same event; flatMapSingle
        // subscribes to each logout as it arrives rather than queueing them.
        return logoutSubject
            .flatMapSingle { event ->
                logoutHelper.logout()
                    .map { event }
            }
    }

    fun fetchCompanySetting(): Single<LoginEvent> {
        // Each settings item first triggers saving the stored loginResponse and is then mapped to
        // USER_SET_UP; toSingle turns the stream into the returned Single.
        return loginDataSource.fetchCompanySettings(branchDomain.orEmpty(), true)
            .doOnNext { saveLoginResponse(loginResponse) }
            .applyIOMainSchedulers()
            .map { LoginEvent.USER_SET_UP }
            .toSingle()
    }

    private fun saveLoginResponse(loginResponse: LoginResponse?) {
        // If no response has been stored yet, nothing is saved.
        loginResponse ?: return
        loginDataSource.saveLoginResponse(loginResponse)
    }

    //Reset Password Flow
    private fun handleResetPasswordFlow(responseBranch: ResponseBranch, isUserLoggedIn: Boolean) =
        when {
            // A logged-out user goes through verification, which reads the link data from local
            // storage rather than from the passed response; for a logged-in user only the
            // credential match is checked.
            !isUserLoggedIn -> resetPassword()
            responseBranch.let(deeplinkUtils::compareBranchCredentials) -> Single.just(LoginEvent.RESET_PASSWORD_LOGGED_IN_SAME_USER)
            else -> Single.just(LoginEvent.RESET_PASSWORD_LOGGED_IN_DIFFERENT_USER)
    }

    fun resetPassword(): Single<LoginEvent> {
        // Values come from the locally stored Branch payload; with none stored all three are null
        // and the check below returns early.
        val (learningSite, verificationCode, email) = deeplinkUtils.getBranchResponseFromLocal()?.run {
            arrayOf(learningSite, verification_code, email)
        } ?: arrayOf<String?>(null, null, null)
        // Any missing value clears the stored link so that it is not tried again on the next
        // launch.
        if (learningSite.isNullOrEmpty() || verificationCode.isNullOrEmpty() || email.isNullOrEmpty()) {
            deeplinkUtils.removeBranchCredentials()
            return Single.just(LoginEvent.USER_NOT_LOGGED_IN)
        }
        branchDomain = learningSite
        return loginDataSource.verifyResetPassword(verificationCode, learningSite.orEmpty())
            .toTry()
            .flatMap {
                when (it) {
                    is arrow.core.Try.Failure -> {
                        deeplinkUtils.removeBranchCredentials()
                        onError.accept(Error.UNEXPECTED)
                        Single.just(LoginEvent.NONE)
                    }
                    is arrow.core.Try.Success -> {
                        when (it.value.status) {
                            // Only a not-yet-verified code is still usable: company settings for
                            // the learning site are loaded and the reset screen is shown, with the
                            // stored credentials kept; every other status is reported as an
                            // expired link.
                            VerifyResetPasswordStatus.RESET_PASSWORD_NOT_VERIFIED ->
                                loginDataSource.fetchCompanySettings(learningSite.orEmpty(), true)
                                    .toSingle()
                                    .toTry()
                                    .map { companyResult ->
                                        when (companyResult) {
                                            is arrow.core.Try.Failure -> {
                                                deeplinkUtils.removeBranchCredentials()
                                                onError.accept(Error.UNEXPECTED)
                                                LoginEvent.NONE
                                            }
                                            is arrow.core.Try.Success -> LoginEvent.RESET_PASSWORD_SCREEN
                                        }
                                    }
                            else -> {
                                deeplinkUtils.removeBranchCredentials()
                                onError.accept(LoginError.RESET_PASSWORD_EXPIRED)
                                Single.just(LoginEvent.NONE)
                            }
                        }

                    }
                }
            }
    }

    // Activation Link Flow
    private fun handleActivationLinkFlow(responseBranch: ResponseBranch, isUserLoggedIn: Boolean) =
        when {
            // A logged-out user is activated from stored data; a logged-in user with matching
            // credentials drops the stored link and stays; any other user gets the different-user
            // event.
            !isUserLoggedIn -> activateUser()
            responseBranch.let(deeplinkUtils::compareBranchCredentials) -> {
                deeplinkUtils.removeBranchCredentials()
                Single.just(LoginEvent.USER_LOGGED_IN)
            }
            else -> Single.just(LoginEvent.ACTIVATION_LOGGED_IN_DIFFERENT_USER)
        }

    fun activateUser(): Single<LoginEvent> {
        // The array order matches the destructuring order, so email and code land in the right
        // variables.
        val (learningSite, email, verificationCode) = deeplinkUtils.getBranchResponseFromLocal()?.run {
            arrayOf(learningSite, email,  verification_code)
        } ?: arrayOf<String?>(null, null, null)

        if (learningSite.isNullOrEmpty() || email.isNullOrEmpty() || verificationCode.isNullOrEmpty()) {
            deeplinkUtils.removeBranchCredentials()
            return Single.just(LoginEvent.USER_NOT_LOGGED_IN)
        } else {
            branchDomain = learningSite
            return loginDataSource.activateUser(learningSite, email, verificationCode)
                .toSingle()
                .toTry()
                .flatMap {
                    when (it) {
                        is arrow.core.Try.Failure -> {
                            // Credentials are cleared on every failure; the server code for an
                            // already used link gets its own error, and everything else is
                            // UNEXPECTED.
                            val throwable = it.exception
                            deeplinkUtils.removeBranchCredentials()
                            when (errorResponseParser.parse(throwable).errorCode) {
                                ErrorCodes.ACTIVATION_LINK_ALREADY_USED -> {
                                    onError.accept(LoginError.ACTIVATION_LINK_ALREADY_USED)
                                }
                                else -> onError.accept(Error.UNEXPECTED)
                            }
                            Single.just(LoginEvent.NONE)
                        }
                        is arrow.core.Try.Success -> {
                            // After a successful activation, company settings for the site are
                            // fetched; credentials are cleared on success and on failure, so a
                            // later launch does not repeat the activation.
                            loginDataSource.fetchCompanySettings(learningSite,true)
                                .toSingle()
                                .toTry()
                                .map {
                                    when (it) {
                                        is arrow.core.Try.Failure -> {
                                            deeplinkUtils.removeBranchCredentials()
                                            onError.accept(Error.UNEXPECTED)
                                            LoginEvent.NONE
                                        }
                                        is arrow.core.Try.Success -> {
                                            deeplinkUtils.removeBranchCredentials()
                                            LoginEvent.USER_SET_UP
                                        }
                                    }
                                }
                        }
                    }
                }
        }
    }

    fun resetEntityParent(): Single<Boolean> {
        // isUserLoggedIn is only asked once the context is initialized; otherwise false is emitted
        // without touching anything, and for a logged-out user the reset is skipped and false is
        // emitted.
        return when {
            userContext.isUserContextInitialized() ->
                userContext.isUserLoggedIn()
                    .applyIOSchedulers()
                    .map {
                        if (it) entityParentBugFixHelper.resetEntityParent() else false
                    }
            else -> {
                Single.just(false)
            }
        }
    }
}

/*
 * Handles password sign-in and password-reset requests for an account whose email is supplied in
 * userAccountInfo. UI calls push events into subjects, and pipelines built in initializeListeners
 * throttle them, call the login repository and publish outcomes on loginSuccessful and
 * resetPasswordRequestSuccess. fetchingData marks when each request starts and ends.
 * handleHttpException turns server error codes into login-specific errors.
 */
package com.caltavik.android.login.password

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.ResetPassword
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.login.LoginContract

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AccountPasswordFragmentViewModel @Inject constructor(@Repository var loginRepository: LoginDataSource) :
    BaseNavigatorViewModel<LoginContract.Navigator>(), AccountPasswordFragmentContract.ViewModel {

    /**
     * Tags the in-flight flag with the request kind, so a pending sign-in and a pending reset can
     * be told apart; each request emits true when it starts and false when it ends.
     */
    sealed class FetchingData(open val requestingData: Boolean) {
        data class SubmitPassword(override val requestingData: Boolean) : FetchingData(requestingData)
        data class ResettingPassword(override val requestingData: Boolean) : FetchingData(requestingData)

    }

    /**
     * Both requests read emailId from here, so it must be assigned before a submit or reset event
     * reaches its request.
     */
    lateinit var userAccountInfo: AccountPasswordFragment.UserAccountInfo
    var passwordVal = ObservableField("")
    var loginSuccessful = PublishSubject.create<LoginResponse>()
    var clickedSubmitPassword = PublishSubject.create<Boolean>()
    var resetPassword = PublishSubject.create<Boolean>()
    /**
     * PublishSubject does not replay, so a result emitted before the view subscribes is lost.
     */
    var resetPasswordRequestSuccess: PublishSubject<Boolean> = PublishSubject.create()
    var showGoButton = ObservableField<Boolean>()

    val fetchingData = PublishSubject.create<FetchingData>()
    val textChanges = PublishSubject.create<String>()

    init {
        initializeListeners()
    }

    /**
     * clear() disposes the current subscriptions but keeps the composite usable, so the rebuilt
     * pipelines can be added; this also restarts the throttle windows.
     */
    override fun refresh() {
        with(compositeDisposable) {
            clear()
            initializeListeners()
        }
    }

    private fun initializeListeners() {
        compositeDisposable.addAll(onClickSubmitPassword().subscribe(
            {
                when (it) {
                    is Result.Success -> loginSuccessful.onNext(it.data)
                    else -> errorConsumer.accept((it as Result.Error<LoginResponse>).throwable)
                }
            },
            { errorConsumer.accept(it) }
        ), onClickResetPassword().subscribe(
            {
                // The reset counts as successful only if the response echoes this account's email
                // and is valid; a valid response for another email still yields false.
                if (it.email == userAccountInfo.emailId && it.valid)
                    resetPasswordRequestSuccess.onNext(true)
                else
                    resetPasswordRequestSuccess.onNext(false)
            },
            { errorConsumer.accept(it) }
        )
        )
    }

    fun onClickResetPassword(): Observable<ResetPassword> {
        // throttleFirst lets the first click through and drops the rest for 500 ms (clicks at 0,
        // 200 and 600 ms pass at 0 and 600); switchMap drops a pending request when a newer click
        // arrives.
        return resetPassword.throttleFirst(500, TimeUnit.MILLISECONDS)
            .doOnNext { fetchingData.onNext(FetchingData.ResettingPassword(true)) }
            .switchMap {
                resetPasswordMethod(userAccountInfo.emailId)
                    .doOnError { e ->
                        fetchingData.onNext(FetchingData.ResettingPassword(false))
                        // A failed request skips the trailing doOnNext, so the flag is cleared
                        // here; resuming with empty keeps the click stream alive for later taps.
                        errorConsumer.accept(e)
                    }
                    .onErrorResumeNext(Observable.empty<ResetPassword>())
            }
            .doOnNext { fetchingData.onNext(FetchingData.ResettingPassword(false)) }
    }

    fun onClickSubmitPassword(): Observable<Result<LoginResponse>> {
        // Unlike the reset pipeline, this chain has no onErrorResumeNext, so a stream error ends
        // it until refresh rebuilds it.
        return clickedSubmitPassword.throttleFirst(500, TimeUnit.MILLISECONDS)
            .filter {
                // TextUtils.isEmpty also treats null as empty; rejected clicks report invalid
                // credentials and never raise the in-flight flag.
                val valid = (it && !TextUtils.isEmpty(passwordVal.get()))
                if (!valid) {
                    onError.accept(LoginError.INVALID_USER_NAME_PASSWORD_ERROR)
                }
                valid
            }
            .doOnNext { fetchingData.onNext(FetchingData.SubmitPassword(true)) }
            .switchMap { validateEmailPassword(passwordVal.get()!!) }
            .doOnNext { fetchingData.onNext(FetchingData.SubmitPassword(false)) }
    }

    fun clickedSubmitPassword() {
        clickedSubmitPassword.onNext(true)
    }

    fun requestResetPassword() {
        // Logged before the throttle, so taps that the throttle later drops are still counted.
        MTAnalyticsLogger.s(LoginEventBuilder.buildForgotPasswordClicked())
        resetPassword.onNext(true)
    }

    fun onPasswordInputChanges(text: CharSequence) {
        textChanges.onNext(text.toString())
        // For example, "" hides the button and "a" shows it.
        if (text.isNotEmpty()) showGoButton.set(true) else showGoButton.set(false)
    }

    private fun validateEmailPassword(password: String): Observable<Result<LoginResponse>> {
        return loginRepository.validateEmailPassword(userAccountInfo.emailId, password).applyIOMainSchedulers().transformErrorToResult()
    }

    private fun resetPasswordMethod(emailId: String): Observable<ResetPassword> {
        return loginRepository.resetPassword(emailId).applyIOMainSchedulers()
    }

    override fun transformExceptionToError(throwable: Throwable): BaseError {
        return getTransformedError(throwable)
    }

    override fun handleHttpException(errorResponse: ErrorResponse): BaseError {
        // A null userState on a deactivation error falls back to UNKNOWN; any unlisted code
        // becomes the generic AUTHENTICATION error.
        return when (errorResponse.errorCode) {
            ErrorCodes.INCORRECT_EMAIL_PASSWORD ->
                LoginError.INVALID_USER_NAME_PASSWORD_ERROR
            ErrorCodes.TEMPORARY_LOGIN_DISABLED ->
                LoginError.ACCOUNT_DEACTIVATED(errorResponse.userState ?: UserState.UNKNOWN)
            else -> Error.AUTHENTICATION
        }
    }
}

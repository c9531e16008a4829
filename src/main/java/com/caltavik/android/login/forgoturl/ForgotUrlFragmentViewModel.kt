/*
 * Runs the forgotten-company-URL screen. Text edits push the trimmed query into a subject, and a
 * Go click takes the latest query. The query is checked as an email and sent to the login
 * repository, and the reply becomes a true or false success flag. The single subscription is made
 * in init and is held in compositeDisposable. Server error codes are turned into login errors in
 * handleHttpException.
 */
package com.caltavik.android.login.forgoturl

import androidx.databinding.ObservableField
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.utils.isValidEmail
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ForgotUrlFragmentViewModel @Inject constructor(@Repository val loginRepository: LoginDataSource) :
    BaseNavigatorViewModel<ForgotUrlFragmentContract.Navigator>(), ForgotUrlFragmentContract.ViewModel {

    val onGoClicked = PublishSubject.create<Boolean>()
    /**
     * A BehaviorSubject keeps the last query, so a later click still sees it. withLatestFrom
     * ignores any click made before the first query arrives.
     */
    val currentQueryValue = BehaviorSubject.create<String>()
    val requestCompanyUrlSuccess = PublishSubject.create<Boolean>()
    val showInvalidEmail = PublishSubject.create<Boolean>()
    var showGoButton: ObservableField<Boolean> = ObservableField()


    init {
        initializeListeners()
    }

    private fun initializeListeners() {
        compositeDisposable.addAll(
            goClickedEvent()
                .subscribe({
                    when (it) {
                        is Result.Success -> {
                            // A reply with a null or empty mailJob counts as a failure (false),
                            // even though the request itself succeeded.
                            if (it.data.mailJob.isNullOrEmpty()) {
                                requestCompanyUrlSuccess.onNext(false)
                            } else {
                                requestCompanyUrlSuccess.onNext(true)
                            }
                        }
                        else -> errorConsumer.accept((it as Result.Error<MailJobResponse>).throwable)
                    }
                }, { errorConsumer })
        )
    }

    override fun refresh() {
    }

    /**
     * An invalid email sends INVALID_EMAIL to onError and drops the click before isLoading is set.
     * switchMap drops the result of an earlier request that is still running when Go is clicked
     * again.
     */
    fun goClickedEvent(): Observable<Result<MailJobResponse>> = onGoClicked
        .withLatestFrom(currentQueryValue, BiFunction { _: Boolean, query: String -> query })
        .filter { if (it.isValidEmail()) true else run { onError.accept(LoginError.INVALID_EMAIL);false } }
        .doOnNext { isLoading.accept(true) }
        .switchMap { requestCompanyUrl(it) }
        .doOnNext { isLoading.accept(false) }

    fun onQueryChangeListener(query: CharSequence, start: Int, before: Int, count: Int) {
        showInvalidEmail.onNext(false)
        if (query.length > 5) {
            showGoButton.set(true)
        } else {
            showGoButton.set(false)
        }
        // Trimming here means stray spaces around an address do not fail the email check in
        // goClickedEvent.
        currentQueryValue.onNext(query.toString().trim())
    }

    fun userRequestedCompanyUrl() {
        onGoClicked.onNext(true)
    }

    /**
     * The subscriber in initializeListeners expects this stream to deliver Result values, either
     * Success or Error.
     */
    private fun requestCompanyUrl(email: String): Observable<Result<MailJobResponse>> {
        return loginRepository
            .reqForgotCompanyUrl(email)
            .transformErrorToResult()
            .applyIOMainSchedulers()
    }

    override fun transformExceptionToError(throwable: Throwable): BaseError {
        return getTransformedError(throwable)
    }

    override fun handleHttpException(errorResponse: ErrorResponse): BaseError {
        // Any code not listed falls back to the generic AUTHENTICATION error. For a disabled
        // account with no userState, UNKNOWN is used.
        return when (errorResponse.errorCode) {

            ErrorCodes.INCORRECT_EMAIL_PASSWORD -> {
                LoginError.INVALID_USER_NAME_PASSWORD_ERROR
            }

            ErrorCodes.TEMPORARY_LOGIN_DISABLED -> {
                LoginError.ACCOUNT_DEACTIVATED(errorResponse.userState ?: UserState.UNKNOWN)
            }

            else -> {
                com.caltavik.android.base.Error.AUTHENTICATION
            }
        }
    }

}

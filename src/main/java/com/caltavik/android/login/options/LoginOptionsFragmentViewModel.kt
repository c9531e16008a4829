/*
 * Backs the login options screen. A submitted email is checked locally, then sent to the
 * repository for its login options. Choosing a method either runs Google sign-in plus server
 * validation or hands a SAML type to the view. Results reach the view through subjects, a relay
 * and observable fields, not return values. The email pipeline is subscribed in init and again in
 * refresh, into the compositeDisposable that the Google sign-in subscription also joins.
 */
package com.caltavik.android.login.options

import android.annotation.SuppressLint
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginMethod
import com.caltavik.android.beans.responses.login.LoginOptionsResp
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.exceptions.LoginCanceledException
import com.caltavik.android.login.GoogleLoginHelper
import com.caltavik.android.utils.isValidEmail

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

open class LoginOptionsFragmentViewModel @javax.inject.Inject constructor(val googleLoginHelper: GoogleLoginHelper, @Repository val loginRepository: LoginDataSource) : BaseNavigatorViewModel<LoginOptionsFragmentContract.Navigator>(), LoginOptionsFragmentContract.ViewModel {

    override fun transformExceptionToError(throwable: Throwable): BaseError? {
        return super.transformExceptionToError(throwable)
    }

    /**
     * Holds the latest value emitted by fetchCompanySettings, and stays null until that observable
     * has been subscribed and has emitted.
     */
    var companySettings: CompanySetting? = null
    var emailValidationSuccessful: PublishSubject<LoginOptionsResp> = PublishSubject.create()
    /**
     * Current email text, read and trimmed both when a submit is filtered and when the request is
     * made.
     */
    var emailInputVal: ObservableField<String> = ObservableField("")
    var showGoButton: ObservableField<Boolean> = ObservableField()
    var emailInput: PublishSubject<Boolean> = PublishSubject.create()
    var samlLoginType: PublishRelay<LoginType> = PublishRelay.create()
    var showError: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Emits true when a validated email request starts and false once its result arrives, whether
     * success or error.
     */
    val fetchingEmailDetails: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    // Runs after all subjects above are created, since the listeners subscribe to them
    init {
        initializeListeners()
    }

    /**
     * Clearing drops every subscription, including any Google sign-in in progress, so the email
     * pipeline must be rebuilt or submits would go unheard.
     */
    override fun refresh() {
        compositeDisposable.clear()
        initializeListeners()
    }

    @SuppressLint("CheckResult")
    private fun initializeListeners() {
        // Success values go to emailValidationSuccessful, while a Result.Error is unwrapped and
        // its throwable passed to errorConsumer.
        compositeDisposable.addAll(
                onClickEmailIDSubmit()
                        .subscribe({ dataOrError ->
                            if (dataOrError is Result.Success)
                                emailValidationSuccessful.onNext(dataOrError.data)
                            else errorConsumer.accept((dataOrError as Result.Error).throwable)
                        }, { errorConsumer })
        )
    }

    @SuppressLint("CheckResult")
    private fun onClickEmailIDSubmit(): Observable<Result<LoginOptionsResp>> {

        return emailInput.filter {

            val enteredEmail = (emailInputVal.get()?.trim() ?: "")



            val isValid = it && isValidEmail(enteredEmail)

            if (!isValid) {
                onError.accept(Error.INVALID_EMAIL_ID)
            }
            isValid

        }
                .doOnNext {
                    fetchingEmailDetails.onNext(true)
                }
                .switchMap {
                    validateEmail((emailInputVal.get()?.trim() ?: ""))
                }.doOnNext {
                    fetchingEmailDetails.onNext(false)
                }
    }

    fun userClickedGetAccountDetails(){
        emailInput.onNext(true)
    }

    fun onEmailInputChanges(text: CharSequence) {
        showError.onNext(false)
        if (text.length > 5) {
            showGoButton.set(true)
        } else {
            showGoButton.set(false)
        }
    }

    fun onLoginOptionClicked(fragment: Fragment, loginMethod:LoginMethod) {
        // Any type other than GOOGLE, including null, takes the SAML path.
        when (loginMethod.type) {
            LoginType.GOOGLE -> onGoogleLogin(fragment)

            else -> onSAMLLogin(loginMethod)
        }
    }

    private fun onSAMLLogin(loginMethod: LoginMethod) {

        // Okta methods are reported as SAML whatever their own type, and a null type without the
        // Okta flag emits nothing.
        val loginType = if(loginMethod.isOkta==true)LoginType.SAML else loginMethod.type

        if (loginType != null) samlLoginType.accept(loginType)
    }

    private fun onGoogleLogin(fragment: Fragment) {

        // The web client id from resources is passed with each Google token to
        // validateGoogleLogin.
        val webClientId = fragment.getString(R.string.default_web_client_id)

        val googleLoginObservable =
                googleLoginHelper.signIn(fragment)
                        .switchMap { googleOauthToken ->

                            loginRepository.validateGoogleLogin(googleOauthToken, webClientId)

                        }
        compositeDisposable.add(
                googleLoginObservable
                        .applyIOMainSchedulers()
                        .subscribe({
                            // The learner id from the validation response goes to the navigator
                            // with the login type; with no navigator attached, the result is
                            // dropped.
                            val bundleParams = bundleOf("login_type" to LoginType.GOOGLE,
                                    "learnerId" to it.learnerAccount.learnerId)
                            navigator?.onSuccessfulLogin(bundleParams)
                        },
                                {
                                    // A user-cancelled sign-in is only logged, and other failures
                                    // go to errorConsumer.
                                    if (it !is LoginCanceledException) errorConsumer.accept(it)
                                    else
                                        Timber.i("Google logon canceled do not do anything ")
                                })


        )
    }

    fun stopGoogleApiClient(activity: FragmentActivity) {
        googleLoginHelper.onPause(activity)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        googleLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * companySettings is set only as values pass through, that is, while some caller is
     * subscribed.
     */
    fun fetchCompanySettings(): Observable<CompanySetting> {
        return loginRepository.getCompanySettings()
                .doOnNext { companySettings = it }
    }

    private fun validateEmail(enteredEmail: String): Observable<Result<LoginOptionsResp>> {

        // Runs on IO with results delivered on main, turning failures into Result values that the
        // subscriber in initializeListeners unwraps.
        return loginRepository.validateEmailId(enteredEmail)
                .applyIOMainSchedulers()
                .transformErrorToResult()

    }
}

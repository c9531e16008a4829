/*
 * Drives a password screen that either resets a forgotten password from a deep link or sets the
 * first password for an email registration. Each keystroke updates observable rule flags, using
 * the stored company setting to pick strong or length-only rules, and these flags gate the confirm
 * field and the go button. A tap on go pushes into validatePassword. From there, the chain built
 * in initializeListeners validates both fields, toggles loading, calls the repository, and routes
 * the outcome to the navigator, the activation-mail subject or the error consumer. refresh clears
 * the subscriptions and rebuilds that chain.
 */
package com.caltavik.android.login.resetpassword

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import arrow.core.Try
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginResponse
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.beans.responses.login.MailJobResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.exceptions.ValidationException
import com.caltavik.android.utils.PasswordValidator
import com.caltavik.android.utils.Utils
import com.caltavik.android.utils.adapter.CompanySettingConverter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ResetPasswordFragmentViewModel @Inject constructor(
    @Repository var loginRepository: LoginDataSource,
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter
) : BaseNavigatorViewModel<ResetPasswordFragmentContract.Navigator>(), ResetPasswordFragmentContract.ViewModel {

    /**
     * Must hold learningSite and verification_code before a reset submit, or the non-null
     * assertions in resetPassword throw.
     */
    var branchResponse: ResponseBranch? = null
    /**
     * Must be assigned before a registration submit; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailId: String
    /**
     * Read at submit time to choose between resetPassword and validateEmailPassword.
     */
    var isResetPasswordRequest = false
    /**
     * The rule flags stay null until the first keystroke sets them.
     */
    var hasUppercase = ObservableField<Boolean>()
    var hasLowercase = ObservableField<Boolean>()
    var isAtLeast8 = ObservableField<Boolean>()
    var hasSpecialCharacter = ObservableField<Boolean>()
    var hasDigit = ObservableField<Boolean>()
    var showGoButton = ObservableField<Boolean>()
    var enableConfirmPasswordField = ObservableField<Boolean>()
    var enterPasswordVal = ObservableField<String>("")
    var confirmPasswordVal = ObservableField<String>("")
    /**
     * Each emission stands for one tap of go; the Boolean value itself is ignored.
     */
    var validatePassword: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Emits true when the registration response carries a mail job and false when it is null or
     * empty.
     */
    var showMessageForActivationMail: PublishSubject<Boolean> = PublishSubject.create()
    var isStrongPassword = false

    init {
        initializeListeners()
        // A company setting value of 1 turns on the strong password rules
        rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter).get().let {
            // A missing strongPassword counts as 0, so the default setting gives the length-only
            // rules.
            isStrongPassword = (it.strongPassword ?: 0L) == 1L
        }
    }

    fun onNewPasswordInputChanges(text: CharSequence) {
        if (validatePasswordCriteria(text.toString())) {
            enableConfirmPasswordField.set(true)
        } else {
            enableConfirmPasswordField.set(false)
        }
    }

    /**
     * The setting is re-read on every call. In strong mode all five flags must hold: "Abcdefg1!"
     * passes, while "abcdefg1!" fails on hasUppercase. Otherwise only the length is checked and
     * the other flags keep their last values.
     */
    private fun validatePasswordCriteria(password: String): Boolean {
        rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter).get().let {
            if ((it.strongPassword ?: 0L) == 1L) {
                // Lowercasing changes the string only if it holds an uppercase letter, so letters
                // without case do not count.
                hasUppercase.set(password != password.toLowerCase())
                hasLowercase.set(password != password.toUpperCase())
                isAtLeast8.set(password.length >= 8)
                // Only these five symbols count as special characters.
                hasSpecialCharacter.set(Utils.validateRegex(".*[!@#\$&*].*", password))
                hasDigit.set(Utils.validateRegex(".*\\d.*", password))

                if (hasUppercase.get()!! && hasLowercase.get()!! && isAtLeast8.get()!! && hasSpecialCharacter.get()!! && hasDigit.get()!!) {
                    return true
                }
            } else {
                isAtLeast8.set(password.length >= 8)
                if (isAtLeast8.get()!!) {
                    return true
                }
            }
        }
        return false
    }

    fun onConfirmPasswordInputChanges(text: CharSequence) {
        // More than 7 means at least 8 characters. Whether the two fields match is not checked
        // here but left to PasswordValidator on submit.
        if (text.length > 7) {
            showGoButton.set(true)
        } else {
            showGoButton.set(false)
        }
    }

    private fun onConfirmPasswordClicked(): Observable<Result<*>> {
        // switchMap drops a validation still pending when go is tapped again.
        return validatePassword.switchMap {
            PasswordValidator.validateNewPassword(
                rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting("", ""), companySettingConverter).get().strongPassword ?: 0L, enterPasswordVal.get(), confirmPasswordVal.get()
            ).transformErrorToResult()
        }.map { result ->
            if (result is Result.Success) {
                result.data
            } else {
                // A failed validation is reported and becomes false, which the filter drops, so no
                // request is sent and the stream stays subscribed.
                errorConsumer.accept((result as Result.Error).throwable)
                false
            }
        }.filter {
            return@filter it
        }.doOnNext {
            // Loading turns on only for input that passed validation.
            isLoading.accept(true)
        }.switchMap<Result<*>> {
            if (isResetPasswordRequest)
                resetPassword()
            else
                validateEmailPassword(confirmPasswordVal.get()!!)
        }.doOnNext {
            // Turns loading off when the request emits its result.
            isLoading.accept(false)
        }
    }

    override fun refresh() {
        // Clearing first keeps a second chain off the same subject, which would otherwise send
        // each request twice per tap.
        compositeDisposable.clear()
        initializeListeners()
    }

    private fun initializeListeners() {
        compositeDisposable.addAll(
            onConfirmPasswordClicked().toTry().subscribe({ result ->
                when (result) {
                    is Try.Success -> {
                        when (val value = result.value) {
                            is Result.Success -> {
                                val data = value.data
                                // The registration path yields MailJobResponse and the reset path
                                // yields LoginResponse.
                                if (data is MailJobResponse) {
                                    if (data.mailJob.isNullOrEmpty())
                                        showMessageForActivationMail.onNext(false)
                                    else
                                        showMessageForActivationMail.onNext(true)

                                } else if (data is LoginResponse) {
                                    // The login type is always GOOGLE here, whichever path ran.
                                    val bundle = bundleOf(
                                        "login_type" to LoginType.GOOGLE,
                                        "learnerId" to data.learnerAccount.learnerId
                                    )
                                    navigator?.onSuccessfulLogin(bundle)
                                }
                            }
                            is Result.Error -> {
                                errorConsumer.accept(value.throwable)
                            }
                        }
                    }
                    is Try.Failure -> errorConsumer.accept(result.exception)
                }
            }, { errorConsumer.accept(it) }))

    }


    fun confirmPasswordClicked() {
        // Has no effect unless initializeListeners has subscribed, because a PublishSubject does
        // not replay past taps.
        validatePassword.onNext(true)
    }

    private fun validateEmailPassword(password: String): Observable<Result<MailJobResponse>> {
        return loginRepository.registerUser(emailId, password).transformErrorToResult().applyIOMainSchedulers()
    }

    private fun resetPassword(): Observable<Result<LoginResponse>> {
        // The trailing map returns its input unchanged.
        return loginRepository.resetPassword(branchResponse?.learningSite!!, confirmPasswordVal.get()!!, branchResponse!!.verification_code!!).transformErrorToResult().applyIOMainSchedulers().map { loginResponse ->
            loginResponse
        }
    }

    override fun transformExceptionToError(throwable: Throwable): BaseError {
        // A ValidationException already carries its BaseError; any other throwable goes through
        // the base class mapping.
        return when (throwable) {
            is ValidationException -> throwable.error
            else -> {
                getTransformedError(throwable)
            }
        }
    }

}

/*
 * Drives the change-password screen: bindable fields hold the three entered passwords and per-rule
 * check flags, and text-change handlers update them to enable the confirm field and the go button.
 * A confirm click pushes into a subject, and the stream from changePassword closes the keyboard,
 * validates, shows loading, calls the profile data source, then reports success and navigates
 * back. Failures go to the inherited error consumer, and the two overrides at the end turn
 * validation exceptions and server error codes into screen errors. changePassword must be
 * subscribed before confirmPasswordClicked fires, because a PublishSubject drops earlier
 * emissions.
 */
package com.caltavik.android.modules.profile.password.change

import androidx.databinding.ObservableField

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.UserContext
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.profile.ChangePasswordResponse
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyImmediateSchedulers
import com.caltavik.android.core.rx.observeOnMainThread
import com.caltavik.android.core.rx.transformErrorToResult
import com.caltavik.android.datasource.login.LoginDataSource
import com.caltavik.android.datasource.profile.ProfileDataSource
import com.caltavik.android.exceptions.ValidationException
import com.caltavik.android.utils.PasswordValidator
import com.caltavik.android.utils.Utils
import com.caltavik.android.utils.adapter.CompanySettingConverter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ChangePasswordFragmentViewModel @Inject constructor(@Repository val loginDataSource: LoginDataSource, @Repository private val profileDataSource: ProfileDataSource, private val userContext: UserContext, private val rxSharedPreferences: RxSharedPreferences, private val companySettingConverter: CompanySettingConverter) : BaseNavigatorViewModel<ChangePasswordFragmentContract.Navigator>(), ChangePasswordFragmentContract.ViewModel {

    /**
     * The getter is renamed because its default JVM name, getCompanySettings(), would clash with
     * the function of the same name below.
     */
    @get:JvmName("companySettingsValue")
    var companySettings: CompanySetting? = null

    /**
     * Emits true on each confirm click, but only while changePassword is subscribed.
     */
    val closeKeyboardSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    var confirmPasswordSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    var isStrongPassword: ObservableField<Boolean> = ObservableField()

    var hasUppercase: ObservableField<Boolean> = ObservableField(false)

    var hasLowercase: ObservableField<Boolean> = ObservableField(false)

    var isAtLeast8: ObservableField<Boolean> = ObservableField(false)

    var hasSpecialCharacter: ObservableField<Boolean> = ObservableField(false)

    var hasDigit: ObservableField<Boolean> = ObservableField(false)

    var showGoButton: ObservableField<Boolean> = ObservableField()

    var enableConfirmPasswordField: ObservableField<Boolean> = ObservableField()

    var oldPasswordVal: ObservableField<String> = ObservableField("")

    var newPasswordVal: ObservableField<String> = ObservableField("")

    var confirmPasswordVal: ObservableField<String> = ObservableField("")

    /**
     * Only returns the settings stream; nothing here stores the result into companySettings.
     */
    fun getCompanySettings(): Observable<CompanySetting> {
        return loginDataSource.getCompanySettings().applyImmediateSchedulers()
    }

    // Strong passwords need upper and lower case, a digit, a special character and 8+ characters; otherwise only the length counts
    private fun validatePasswordCriteria(password: String): Boolean {
        // isStrongPassword starts with no value, so it must be set before the first text change or
        // this !! throws.
        if (isStrongPassword.get()!!) {
            // Lowercasing changes the text only if it holds an uppercase letter, e.g. "abC1"
            // becomes "abc1" and differs, while "abc1" stays equal.
            hasUppercase.set(password != password.toLowerCase())
            hasLowercase.set(password != password.toUpperCase())
            isAtLeast8.set(password.length >= 8)
            // Only the listed symbols count, so "Abcdefg1%" fails this rule.
            hasSpecialCharacter.set(Utils.validateRegex(".*[!@#$&*].*", password))
            hasDigit.set(Utils.validateRegex(".*\\d.*", password))

            if (hasUppercase.get()!! && hasLowercase.get()!! && isAtLeast8.get()!! && hasSpecialCharacter.get()!! && hasDigit.get()!!) {
                return true
            }
        } else {
            // In this mode the other four flags are not updated and keep whatever values they last
            // had.
            isAtLeast8.set(password.length >= 8)
            if (isAtLeast8.get()!!) return true
        }
        return false
    }


    /**
     * Runs on every keystroke, so deleting characters can disable the confirm field again.
     */
    fun onNewPasswordInputChanges(text: CharSequence) {
        if (validatePasswordCriteria(text.toString())) {
            enableConfirmPasswordField.set(true)
        } else {
            enableConfirmPasswordField.set(false)
        }
    }

    fun onConfirmPasswordInputChanges(text: CharSequence) {
        // A length above 7 means at least 8 characters; whether it matches the new password is not
        // checked here.
        if (text.length > 7) {
            showGoButton.set(true)
        } else {
            showGoButton.set(false)
        }
    }

    override fun changePassword(): Observable<Result<ChangePasswordResponse>> {
        // switchMap drops a still-running validation when another click arrives.
        return confirmPasswordSubject.doOnNext { closeKeyboardSubject.onNext(true) }.switchMap { _ ->
            val oldPassword = oldPasswordVal.get()
            val newPassword = newPasswordVal.get()
            val confirmPassword = confirmPasswordVal.get()
            // The strong-password rule comes from the user context's company settings, not from
            // isStrongPassword, and throws if it is null; a validation failure reaches the map
            // below as a Result.Error.
            PasswordValidator.validatePassword(userContext.companySettings.strongPassword!!, oldPassword, newPassword, confirmPassword).transformErrorToResult()
        }
            .map { result ->
                if (result is Result.Success) {
                    return@map result.data
                } else {
                    // Emitting false lets the filter end this click without a request, while the
                    // stream stays alive for the next click.
                    errorConsumer.accept((result as Result.Error).throwable)
                    return@map false
                }
            }
            .filter { it }
            .doOnNext {
                // Loading is switched off again below for both success and failure.
                isLoading.accept(true)
            }.switchMap {
                // The fields are read again here, so the request sends their current values; a
                // newer valid click cancels an in-flight request through switchMap.
                profileDataSource.changePassword(oldPasswordVal.get()!!, newPasswordVal.get()!!).transformErrorToResult().observeOnMainThread()
            }
            .doOnNext {
                if (it is Result.Success) {
                    // Success is reported through the same onError relay as errors, using a
                    // success code, before the back navigation.
                    onError.accept(ChangedPasswordError.PASSWORD_CHANGED_SUCCESSFULLY)
                    // ChangePasswordNavigator handles this event by popping the back stack.
                    navigationObservable.accept(CommonNavigationEvent.GO_BACK())
                } else {
                    errorConsumer.accept((it as Result.Error).throwable)
                }
                isLoading.accept(false)
            }

    }

    override fun confirmPasswordClicked() {
        confirmPasswordSubject.onNext(true)
    }

    /**
     * Only a ValidationException yields its own error; any other throwable gets null here.
     */
    override fun transformExceptionToError(throwable: Throwable): BaseError? {
        if (throwable is ValidationException) {
            return throwable.error
        }
        return null
    }

    /**
     * A wrong current password gets its own message; any other server code is shown as an
     * authentication error.
     */
    override fun handleHttpException(errorResponse: ErrorResponse): BaseError {
        return when (errorResponse.errorCode) {
            ErrorCodes.INCORRECT_CURRENT_PASSWORD -> ChangedPasswordError.INCORRECT_OLD_PASSWORD
            else -> com.caltavik.android.base.Error.AUTHENTICATION
        }
    }
}

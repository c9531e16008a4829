/*
 * Checks the inputs of a password change as a cold RxJava Observable, so the checks run again on
 * each subscription. Checks run in a fixed order, and the first failure is sent through onError as
 * a ValidationException that carries a ChangedPasswordError. When every check passes, the
 * Observable emits a single true. validateNewPassword runs the same sequence but leaves out the
 * checks on the old password. A passwordPolicy of 1 selects the strong rule, and any other value
 * selects the plain length rule.
 */
package com.caltavik.android.utils

import android.text.TextUtils
import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.exceptions.ValidationException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object PasswordValidator {

    fun validatePassword(passwordPolicy: Long, oldPassword: String?, newPassword: String?, confirmPassword: String?): Observable<Boolean> {
        return Observable.create { emitter ->
            if (TextUtils.isEmpty(oldPassword)) {
                emitter.onError(ValidationException(ChangedPasswordError.EMPTY_OLD_PASSWORD))
            } else if (TextUtils.isEmpty(newPassword)) {
                emitter.onError(ValidationException(ChangedPasswordError.EMPTY_NEW_PASSWORD))
            } else if (TextUtils.isEmpty(confirmPassword)) {
                emitter.onError(ValidationException(ChangedPasswordError.EMPTY_CONFIRM_PASSWORD))
            } else if (newPassword != confirmPassword) {
                emitter.onError(ValidationException(ChangedPasswordError.PASSWORD_MATCH_FAILED))
            } else if (newPassword == oldPassword) {
                emitter.onError(ValidationException(ChangedPasswordError.SAME_OLD_NEW_PASSWORD))
            } else if (passwordPolicy == 1L) {
                // Requires at least one uppercase letter, one of !@#$&*, one digit, one lowercase
                // letter and eight or more characters; "Abcdef1!" passes and "abcdef1!" fails. The
                // earlier emptiness check ensures newPassword is non-null here.
                if (!Utils.validateRegex("^(?=.*[A-Z])(?=.*[!@#$&*])(?=.*[0-9])(?=.*[a-z]).{8,}$", newPassword!!)) {
                    emitter.onError(ValidationException(ChangedPasswordError.REQUIRED_STRONG_PASSWORD))
                } else {
                    emitter.onNext(true)
                }
            } else {
                // Any eight or more characters pass, such as "aaaaaaaa"; the dot does not match
                // line breaks.
                if (!Utils.validateRegex("^.{8,}$", newPassword!!)) {
                    emitter.onError(ValidationException(ChangedPasswordError.NORMAL_PASSWORD_REQUIRED))
                } else {
                    emitter.onNext(true)
                }
            }
        }

    }

    fun validateNewPassword(passwordPolicy: Long, newPassword: String?, confirmPassword: String?): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            when {
                TextUtils.isEmpty(newPassword) -> {
                    emitter.onError(ValidationException(ChangedPasswordError.EMPTY_NEW_PASSWORD))
                }
                TextUtils.isEmpty(confirmPassword) -> {
                    emitter.onError(ValidationException(ChangedPasswordError.EMPTY_CONFIRM_PASSWORD))
                }
                // Reached only when both values are non-empty.
                newPassword != confirmPassword -> {
                    emitter.onError(ValidationException(ChangedPasswordError.PASSWORD_MATCH_FAILED))
                }
                passwordPolicy == 1L -> {
                    if (!Utils.validateRegex("^(?=.*[A-Z])(?=.*[!@#$&*])(?=.*[0-9])(?=.*[a-z]).{8,}$", newPassword!!)) {
                        emitter.onError(ValidationException(ChangedPasswordError.REQUIRED_STRONG_PASSWORD))
                    } else {
                        emitter.onNext(true)
                    }
                }
                else -> {
                    if (!Utils.validateRegex("^.{8,}$", newPassword!!)) {
                        emitter.onError(ValidationException(ChangedPasswordError.NORMAL_PASSWORD_REQUIRED))
                    } else {
                        emitter.onNext(true)
                    }
                }
            }
        }

    }


}

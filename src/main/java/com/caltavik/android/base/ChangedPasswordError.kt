/*
 * Each entry is a singleton BaseError built from a message resource alone, with no image or
 * action, so the same instance is reused and equality is by identity. The nested objects extend
 * BaseError rather than this sealed class, which only groups them under one name.
 */
package com.caltavik.android.base

import com.caltavik.android.R

/**
 * Password change and reset errors, including the success message that the screens show the same
 * way.
 */
sealed class ChangedPasswordError : Error() {
    object EMPTY_OLD_PASSWORD : BaseError(R.string.error_empty_old_password)
    object EMPTY_NEW_PASSWORD : BaseError(R.string.error_empty_new_password)
    object EMPTY_CONFIRM_PASSWORD : BaseError(R.string.error_empty_confirm_password)
    object PASSWORD_MATCH_FAILED : BaseError(R.string.error_password_match_failed)
    object SAME_OLD_NEW_PASSWORD : BaseError(R.string.error_same_old_new_password)
    object REQUIRED_STRONG_PASSWORD : BaseError(R.string.error_required_strong_password)
    object NORMAL_PASSWORD_REQUIRED : BaseError(R.string.error_normal_password_required)
    object INCORRECT_OLD_PASSWORD : BaseError(R.string.error_incorrect_old_password)
    object ERROR_IN_VERIFICATION : BaseError(R.string.error_in_verification)
    /**
     * This entry and INVALID_LEARNER_STATE share one message, so only the object itself tells them
     * apart.
     */
    object INVALID_USER_STATE : BaseError(R.string.error_account_deactivate_message)
    object INVALID_LEARNER_STATE : BaseError(R.string.error_account_deactivate_message)
    /**
     * Uses the generic unexpected-error message.
     */
    object AUTHENTICATION_SAVE_FAIL : BaseError(R.string.error_unexpected)
    object PASSWORD_CHANGED_SUCCESSFULLY : BaseError(R.string.password_changed_successfully)
}

/*
 * Holds a single message-only BaseError singleton for a failed profile validation.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class EditProfileError : Error() {
    object VALIDATION_FAILURE : BaseError(R.string.error_profile_validation_failure)
}

package com.caltavik.android.beans.responses.login

/**
 * RESET_PASSWORD_NOT_VERIFIED is a code not used yet, which opens the reset screen; EXPIRED, ALREADY_USED and the
 * default NONE refuse it.
 */
enum class VerifyResetPasswordStatus {
    RESET_PASSWORD_EXPIRED,
    RESET_PASSWORD_ALREADY_USED,
    RESET_PASSWORD_NOT_VERIFIED,
    NONE
}

package com.caltavik.android.beans.responses.login

/**
 * NONE is the default status and sits apart from the three failure cases for a reset code.
 */
enum class VerifyResetPasswordStatus {
    RESET_PASSWORD_EXPIRED,
    RESET_PASSWORD_ALREADY_USED,
    RESET_PASSWORD_NOT_VERIFIED,
    NONE
}

/*
 * Sends a verification code under the JSON key verification.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.SerializedName

data class VerifyResetPasswordRequest(
    @SerializedName("verification")
    val verificationCode: String
)

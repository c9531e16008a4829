/*
 * Holds a nullable status that defaults to NONE when the constructor is not given one.
 */
package com.caltavik.android.beans.responses.login

data class VerifyResetPasswordResponse (val status : VerifyResetPasswordStatus? = VerifyResetPasswordStatus.NONE)

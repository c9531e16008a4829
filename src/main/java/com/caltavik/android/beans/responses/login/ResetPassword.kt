/*
 * Holds an email together with a mutable flag saying whether it is valid.
 */
package com.caltavik.android.beans.responses.login

data class ResetPassword(
    var email: String,
    var valid: Boolean
)

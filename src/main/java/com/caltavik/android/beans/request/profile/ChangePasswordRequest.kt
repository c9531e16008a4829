/*
 * Old and new password pair, keyed by its property names in JSON.
 */
package com.caltavik.android.beans.request.profile

data class ChangePasswordRequest(
    val old_password : String,
    val new_password: String
)

/*
 * Gson request body holding a single email, written under the key "email".
 */
package com.caltavik.android.beans.request

import com.google.gson.annotations.SerializedName

data class ValidateEmailRequest(
    @SerializedName("email")
    val email: String
)

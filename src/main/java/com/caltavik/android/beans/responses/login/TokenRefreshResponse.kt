/*
 * Wraps the AuthParams database entity, read from the JSON key authparams.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.user.AuthParams

data class TokenRefreshResponse(
    @SerializedName("authparams")
    val authParams : AuthParams
)

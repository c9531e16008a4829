/*
 * Holds the user id, refresh token and device, each under a fixed JSON key.
 */
package com.caltavik.android.beans.request

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("refreshToken") val refreshToken: String,
        @SerializedName("device") val device: String
)

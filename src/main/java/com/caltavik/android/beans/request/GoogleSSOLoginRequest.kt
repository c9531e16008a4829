/*
 * Login body that carries a Google ID token string and client id, plus the same device and app
 * version fields as the email login.
 */
package com.caltavik.android.beans.request

import com.google.gson.annotations.SerializedName

data class GoogleSSOLoginRequest(
        @SerializedName("idTokenString") val idTokenString: String,
        @SerializedName("clientId") val clientId: String,
        @SerializedName("device") val device: String,
        @SerializedName("deviceVersion") val deviceVersion: String,
        @SerializedName("appVersion") val appVersion: String
)

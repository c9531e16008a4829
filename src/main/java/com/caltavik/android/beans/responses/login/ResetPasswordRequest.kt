/*
 * Carries a password reset submission whose fields are serialized to JSON by Gson.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName sets the JSON key, so device is sent as device_id.
 */
data class ResetPasswordRequest(
    @SerializedName("device_id")
    val device: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_version")
    val deviceVersion: String,
    @SerializedName("verification")
    val verification: String
)

/*
 * Gson request body whose properties serialize under the snake_case JSON keys given in each
 * annotation.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.SerializedName

data class ActivationRequest(
    @SerializedName("device_id") val device: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("email") val email: String,
    @SerializedName("device_version") val deviceVersion: String,
    @SerializedName("verification")val verification:String
)

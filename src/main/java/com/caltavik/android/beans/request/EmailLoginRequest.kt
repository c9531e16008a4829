/*
 * Email and password login body; @SerializedName pins each JSON key, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.caltavik.android.beans.request

import com.google.gson.annotations.SerializedName

data class EmailLoginRequest(
        @SerializedName("email") val email: String,
        @SerializedName("password") val password: String,
        @SerializedName("device") val device: String,
        @SerializedName("deviceVersion") val deviceVersion: String,
        @SerializedName("appVersion") val appVersion: String
)

/*
 * Gson request body pairing an access token with domain, device and app version details.
 */
package com.caltavik.android.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Only the logged-in cname and user are mutable and nullable; the other fields stay fixed once
 * built.
 */
data class ValidateAccessTokenRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("deviceVersion")
    val deviceVersion: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("logged_in_cname")
    var loggedInCname: String?,
    @SerializedName("logged_in_user")
    var loggedInUser: String?
)

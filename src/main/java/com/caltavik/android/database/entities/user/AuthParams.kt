/*
 * Mutable holder of a device's access and refresh tokens, their expiry values, and the device and
 * app version strings.
 */
package com.caltavik.android.database.entities.user

class AuthParams(
    var deviceId: String = "",
    var accessToken: String = "",
    var accessTokenExpiry: Long = 1,
    var refreshToken: String = "",
    var refreshTokenExpiry: Long = 1,
    var deviceVersion: String = "",
    var appVersion: String = "",
)

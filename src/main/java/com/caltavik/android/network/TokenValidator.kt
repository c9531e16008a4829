/*
 * Decides whether the stored access and refresh tokens are still usable by comparing their expiry,
 * which is given in seconds, with the current time. Both checks treat a token as expired one
 * minute early and treat a null or empty token as invalid.
 */
package com.caltavik.android.network

import android.text.TextUtils
import com.caltavik.android.database.entities.user.AuthParams
import javax.inject.Inject

class TokenValidator @Inject constructor() {
    companion object {
        // How many milliseconds before expiry time should we consider token expired, token expiry timestamp is in seconds
        private const val TIMESTAMP_THRESHOLD_MILLIS = 60 * 1000L
    }

    fun isTokenValid(authParams: AuthParams): Boolean {
        if(TextUtils.isEmpty(authParams.accessToken)) return false
        val expiryTimestampMillis = authParams.accessTokenExpiry * 1000L
        // For example, an expiry 90 seconds ahead gives now + 60 s < expiry, so the token is
        // valid, while an expiry 45 seconds ahead fails the check.
        return System.currentTimeMillis() + TIMESTAMP_THRESHOLD_MILLIS < expiryTimestampMillis
    }

    fun isRefreshTokenValid(authParams: AuthParams): Boolean {
        if(TextUtils.isEmpty(authParams.refreshToken)) return false
        val expiryTimestampMillis = authParams.refreshTokenExpiry * 1000L
        return System.currentTimeMillis() + TIMESTAMP_THRESHOLD_MILLIS < expiryTimestampMillis
    }
}

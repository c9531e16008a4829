/*
 * Wraps the logout result as a single success flag.
 */
package com.caltavik.android.beans.responses.login

data class LogoutResponse(
        val success : Boolean
)

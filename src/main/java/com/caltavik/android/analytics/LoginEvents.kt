/*
 * Holds event name strings for the login flow, covering password sign-in, a forgotten learning
 * site, password reset, one-time codes and company login.
 */
package com.caltavik.android.analytics

object LoginEvents {
    const val PASSWORD_LOGIN = "password_login"
    const val PASSWORD_LOGIN_SUCCESSFUL = "password_login_successful"
    const val FORGOT_LEARNING_SITE = "forgot_learning_site"
    const val RESET_PASSWORD = "reset_password"
    const val OTP_REQUESTED = "otp_requested"
    const val OTP_ADDED = "otp_added"
    const val COMPANY_LOGGED_IN = "company_logged_in"
}

package com.caltavik.android.core.exceptions

/**
 * Raised when the session can no longer be used (the token cannot be refreshed), so the user has
 * to sign in again.
 */
class AuthenticationRequiredException(message: String = "Authentication required") : RuntimeException(message)

/*
 * Message-less unchecked exception that GoogleLoginHelper emits when sign-in is cancelled.
 */
package com.caltavik.android.exceptions

class LoginCanceledException : RuntimeException()

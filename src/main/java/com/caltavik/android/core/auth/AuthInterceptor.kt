/*
 * Declares an OkHttp Interceptor subtype that adds no members of its own.
 */
package com.caltavik.android.core.auth

import okhttp3.Interceptor

interface AuthInterceptor : Interceptor

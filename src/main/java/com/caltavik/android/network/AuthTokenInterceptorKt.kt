@file:JvmName("AuthTokenInterceptorKt")

package com.caltavik.android.network

// Auth Interceptor statuses (bit)
const val INVALID_ACCESS_TOKEN = 128 // (bit 7)
/**
 * Each status is a separate power of two so that they can be OR-ed into requestFlag without
 * overlapping.
 */
const val INVALID_REFRESH_TOKEN = 64 // (bit 6)
const val REQUESTED_REFRESH_TOKEN = 2 // (bit 1)
const val REQUEST_FAILED = 16 // (bit 4)
const val REQUEST_REFRESH_TOKEN_SUCCEED = 8 // (bit 3)
const val REQUEST_REFRESH_TOKEN_FAILED = 4 // (bit 2)
const val REQUEST_SUCCESS = 32 // (bit 5)

internal const val RESPONSE_UNAUTHORIZED_401 = 401
internal const val RESPONSE_UNAUTHORIZED_403 = 403

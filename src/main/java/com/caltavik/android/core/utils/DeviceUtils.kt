/*
 * Reads the Android ID from secure settings on each call.
 */
package com.caltavik.android.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import javax.inject.Inject

/**
 * The device id sent with login and registration calls.
 */
class DeviceUtils @Inject constructor(private val context: Context) {

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        // A null from the settings lookup becomes an empty string, so callers always get a
        // non-null value.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}

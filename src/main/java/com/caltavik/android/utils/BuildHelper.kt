/*
 * Each property reads its value at access time instead of caching it. The three OS strings come
 * from Build.VERSION and versionName from the app's BuildConfig, and the empty @Inject constructor
 * lets Dagger build it with no bindings.
 */
package com.caltavik.android.utils

import android.os.Build
import com.caltavik.android.BuildConfig
import javax.inject.Inject

/**
 * The device's OS version and this app's version, as sent with the web login.
 */
class BuildHelper @Inject constructor() {

    val versionCodeName: String
        get() = Build.VERSION.CODENAME

    val versionIncremental: String
        get() = Build.VERSION.INCREMENTAL

    val versionRelease: String
        get() = Build.VERSION.RELEASE

    val versionName: String
        get() = BuildConfig.VERSION_NAME
}

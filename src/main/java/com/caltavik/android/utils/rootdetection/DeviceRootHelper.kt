/*
 * Runs the root checks off the main thread and returns the answer as a Single. It checks a stored
 * preference first, then the build tags, then a fixed list of su paths, then a fixed list of
 * package names, and the first positive stops the rest. A positive result is written back to the
 * preference, which is the only state shared between calls.
 */
package com.caltavik.android.utils.rootdetection

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Tells whether the device is rooted: a build signed with test keys, an su binary or a known root
 * manager app. Once root is found it is remembered, so removing the traces later does not clear it.
 */
class DeviceRootHelper @Inject constructor(private val rxSharedPreferences: RxSharedPreferences) {

    /**
     * Nothing runs until a subscription, and each subscription repeats the checks. subscribeOn
     * moves the file and package lookups onto the io scheduler, so observers must switch threads
     * themselves before touching views.
     */
    fun isDeviceRooted(context: Context): Single<Boolean> {
        return Single.fromCallable {
            val rootedPreference = rxSharedPreferences.getBoolean(KEY_DEVICE_ROOTED, false)
            // The || operator short-circuits, so once the flag is stored no further check runs,
            // and the cheap tag check comes before the file and package lookups.
            val rooted = rootedPreference.get() || isTestKeysBuild() || hasSuBinary() ||
                    hasRootManagementApp(context.packageManager)
            if (rooted) {
                // Only true is ever written; nothing here sets the flag back to false.
                rootedPreference.set(true)
            }
            rooted
        }.subscribeOn(Schedulers.io())
    }

    private fun isTestKeysBuild(): Boolean {
        val tags = Build.TAGS
        // Build.TAGS can be null, which counts as not rooted.
        return tags != null && tags.contains("test-keys")
    }

    private fun hasSuBinary(): Boolean {
        // Any single path that exists is enough.
        return SU_PATHS.any { File(it).exists() }
    }

    private fun hasRootManagementApp(packageManager: PackageManager): Boolean {
        return ROOT_APP_PACKAGES.any {
            try {
                // getPackageInfo returns only when the package is installed and throws
                // NameNotFoundException otherwise, so the try itself is the test.
                packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    companion object {
        /**
         * Preference key for the stored flag; renaming it would lose every flag already stored.
         */
        private const val KEY_DEVICE_ROOTED = "DEVICE_ROOTED"

        private val SU_PATHS = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )

        private val ROOT_APP_PACKAGES = listOf(
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root"
        )
    }
}

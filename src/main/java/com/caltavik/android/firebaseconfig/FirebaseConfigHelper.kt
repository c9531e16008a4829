/*
 * Wraps the Firebase Remote Config singleton. fetchAndActivate turns its fetch-and-activate task
 * into a Single that reports the outcome as a Boolean. getValue reads a key from the same
 * singleton as the requested type. Callers should await fetchAndActivate first so that getValue
 * sees the newly activated values.
 */
package com.caltavik.android.firebaseconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.caltavik.android.core.dagger.scope.PerActivity
import io.reactivex.Single
import javax.inject.Inject

@PerActivity
class FirebaseConfigHelper @Inject constructor() {

    companion object {
        const val KEY_FORCE_UPDATE_VERSION = "forceUpdateVersion"
    }

    fun fetchAndActivate(): Single<Boolean> {
        return Single.create { emitter ->
            with(FirebaseRemoteConfig.getInstance()) {
                fetchAndActivate().addOnCompleteListener {
                    // A failed fetch never errors the Single; it succeeds with false instead.
                    when {
                        it.isSuccessful -> emitter.onSuccess(true)
                        else -> emitter.onSuccess(false)
                    }

                }
            }
        }
    }

    inline fun <reified T : Any> getValue(key: String): T {
        with(FirebaseRemoteConfig.getInstance()) {
            when (T::class) {
                String::class -> return getString(key) as T
                Double::class -> return getDouble(key) as T
                Boolean::class -> return getBoolean(key) as T
                // Reads the value as a Long and truncates it with toInt, so numbers outside the
                // Int range wrap.
                Int::class -> return getLong(key).toInt() as T
                Long::class -> return getLong(key) as T
                else -> throw IllegalArgumentException(" ${T::class.simpleName} not valid type. Please use String, Long, Double, Int")
            }
        }
    }
}

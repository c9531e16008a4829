package com.caltavik.android

import androidx.lifecycle.LiveData

/**
 * Implementations report newer app versions as lifecycle-aware observable data.
 */
interface UpgradeHelper {
    /**
     * Emits whether a newer version of the app is available.
     */
    fun hasNewVersion(): LiveData<Pair<Boolean, String>>
}

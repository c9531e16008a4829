/*
 * Debug-logs a fixed cache-read message for each form data received and ignores the data itself.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Consumer

import timber.log.Timber

object CacheHitLogger: Consumer<FormData> {
    override fun accept(data: FormData) {
        Timber.d("CacheTesting from Cache")
    }
}

/*
 * Writes the same fixed debug log line for each form data item it receives and leaves the item
 * untouched.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData
import io.reactivex.functions.Consumer
import timber.log.Timber

internal object CacheTestingFormDataSecondConsumer : Consumer<FormData> {
    override fun accept(it: FormData) {
        Timber.d("CacheTesting form Data fetched")
    }
}

/*
 * Writes a fixed debug log line for each form data item it receives; the item itself is never
 * read.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData
import io.reactivex.functions.Consumer
import timber.log.Timber

internal object CacheTestingFormDataConsumer : Consumer<FormData>
{
    override fun accept(it: FormData) {
        Timber.d("CacheTesting form Data fetched")
    }
}

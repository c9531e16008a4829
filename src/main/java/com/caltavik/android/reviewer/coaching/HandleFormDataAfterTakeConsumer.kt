/*
 * Writes a fixed debug log line for each form data item that reaches it, without inspecting the
 * item.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData
import io.reactivex.functions.Consumer
import timber.log.Timber

internal object HandleFormDataAfterTakeConsumer : Consumer<FormData>
{
    override fun accept(it: FormData) {
        Timber.d("CacheTesting after take")
    }
}

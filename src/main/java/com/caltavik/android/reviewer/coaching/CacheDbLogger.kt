/*
 * Debug-logs through Timber a database-read message with the item count of each form data
 * received.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData

import io.reactivex.functions.Consumer

import timber.log.Timber

object CacheDbLogger: Consumer<FormData> {
    override fun accept(data: FormData) {
        Timber.d("CacheTesting from DB, ${data.items.size} items")
    }

}

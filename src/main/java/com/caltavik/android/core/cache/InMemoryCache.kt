/*
 * Declares a key-value cache whose reads emit optional values, with keys composable from a class
 * name plus strings.
 */
package com.caltavik.android.core.cache

import arrow.core.Option
import io.reactivex.Observable

interface InMemoryCache {
    fun getData(key: String): Observable<Option<Any>>
    fun getData(className: String, strings: List<String>): Observable<Option<Any>>
    fun setData(key: String, data: Any)
    fun getUniqueId(className: String, strings: List<String>): String

}

/*
 * Implements the cache as one process-wide HashMap behind a lazily created singleton. Writes store
 * directly; reads look up the value when getData is called and emit it once as an Option, so later
 * writes do not reach an earlier stream.
 */
package com.caltavik.android.core.cache

import arrow.core.Option
import io.reactivex.Observable

class RxCache private constructor() : InMemoryCache {
    val data: MutableMap<String, Any>

    override fun getData(
        className: String,
        strings: List<String>
    ): Observable<Option<Any>> {
        return getData(getUniqueId(className, strings)).take(1)
    }

    override fun getUniqueId(className: String, strings: List<String>): String {
        // Example: "Foo" with ["a","b"] yields "Foo-a-b-", and an empty list yields "Foo-".
        return className + "-" + getConcatenatedString(strings)
    }

    /**
     * string value are concatenated with "-" and is considered case sensitive
     * eg 12-foo-bar-
     *
     * @param strings List of string that are considered for generating cache key
     * @return the string
     */
    private fun getConcatenatedString(strings: List<String>): String {
        var result = ""
        for (`val` in strings) {
            result += `val` + "-"
        }
        return result
    }

    override fun getData(key: String): Observable<Option<Any>> {
        return Observable.just(getDataFromMap(key))
    }

    /**
     * Absent keys give an empty Option; the map holds only non-null values, so null means missing.
     */
    private fun getDataFromMap(data: String): Option<Any> = if(this.data[data] == null)
        Option.empty()
     else
        Option.just(this.data[data]!!)

    override fun setData(key: String, data: Any) {
        this@RxCache.data[key] = data
    }

    companion object {
        private var INSTANCE: InMemoryCache? = null
        @JvmStatic
        val instance: InMemoryCache
            /**
             * Synchronizing the getter makes the check and creation atomic, so concurrent first
             * calls share one instance.
             */
            @Synchronized get() {
                if (INSTANCE == null) {
                    INSTANCE = RxCache()
                }
                return INSTANCE!!
            }
    }

    init {
        data = HashMap()
    }
}

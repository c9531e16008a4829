/*
 * Wraps a JSON payload with status and paging counters and reads one member out typed.
 */
package com.caltavik.android.vos

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class FetchObject(
    val status: Int,
    var response: JsonElement,
    var offset: Int = 0,
    var size: Int = 0,
    val total: Int,
    var lastUpdatedTimestamp: Long = 0,
    val isCompleted: Boolean = false
) {
    constructor() : this(200, JsonArray(), 0, 0, 0)

    fun <T> getObject(key: String, clazz: Class<T>, gson: Gson): T {
        // Needs response to be a JSON object; the no-arg default empty array throws here.
        val objectJson = response.asJsonObject.get(key)
        return gson.fromJson(objectJson, clazz)
    }
}

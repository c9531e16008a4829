/*
 * Adapts Gson to the rx-preferences Converter, so a preference of type T is stored as a JSON
 * string and parsed back into clazz.
 */
package com.caltavik.sync.service.data

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class PrefConverter<T> (gson: Gson, private val clazz: Class<T>): Preference.Converter<T> {
    val gson = gson
    override fun deserialize(serialized: String): T {
        return gson.fromJson<T>(serialized, clazz)
    }

    override fun serialize(value: T): String {
        return gson.toJson(value)
    }

}

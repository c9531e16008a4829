/*
 * Room type converter that stores a List<Boolean> as JSON array text, such as [true,false], and
 * parses it back.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import org.json.JSONArray
import org.json.JSONException

class BooleanListConverter {
    @TypeConverter
    @Throws(JSONException::class)
    fun toList(value: String?): List<Boolean> {
        val list = mutableListOf<Boolean>()
        // Null text reads back as an empty list. Null lists and empty lists are both written as
        // [].
        value?.let {
            val jsonArray = JSONArray(it)
            for (i in 0 until jsonArray.length()) {
                // getBoolean throws JSONException when an element cannot be read as a boolean.
                list.add(jsonArray.getBoolean(i))
            }
        }
        return list
    }

    @TypeConverter
    fun toString(values: List<Boolean>?): String {
        val jsonArray = JSONArray()
        values?.forEach {
            jsonArray.put(it)
        }
        return jsonArray.toString()

    }
}

/*
 * Stores a list of floats as a JSON array string for Room and rebuilds it with org.json, reading
 * each number as a double and narrowing it to Float.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import org.json.JSONArray
import org.json.JSONException

class FloatListConverter {

    @TypeConverter
    @Throws(JSONException::class)
    fun toList(value: String?): MutableList<Float> {
        val list = mutableListOf<Float>()
        if (value != null) {
            val array = JSONArray(value)
            for (index in 0 until array.length()) {
                list.add(array.getDouble(index).toFloat())
            }
        }
        return list
    }

    @TypeConverter
    fun toString(values: List<Float>?): String {
        val array = JSONArray()
        // A null list produces "[]", which reads back as an empty list.
        values?.forEach {
            array.put(it)
        }
        return array.toString()

    }

}

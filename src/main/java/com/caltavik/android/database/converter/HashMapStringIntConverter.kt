/*
 * Room type converter that stores a string-to-int map as JSON object text and reads it back, using
 * the shared Gson from GsonHelper.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject

class HashMapStringIntConverter {

    val gson: Gson by lazy { GsonHelper.instance.gson }


    @TypeConverter
    fun toMap(value: String?): Map<String, Int> {
        // Null or empty text returns a new empty HashMap, so Gson is never given blank input.
        if (TextUtils.isEmpty(value)) return hashMapOf()
        val listType = object : TypeToken<Map<String, Int>>() {}.type
        return gson.fromJson(value, listType)
    }


    @TypeConverter
    fun toValue(map: Map<String, Int>?): String {
        // A null map is written as "{}", which toMap reads back as an empty map.
        if (map == null) {
            val obj: JSONObject = JSONObject()
            return obj.toString()
        }
        return gson.toJson(map)
    }

}

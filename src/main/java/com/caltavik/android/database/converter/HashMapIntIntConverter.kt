/*
 * Converts a Map<Int, Int> to a Gson JSON object string for Room and back. Null or empty text
 * reads as an empty HashMap, and a null map is written as "{}".
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject

/**
 * Type converter to convert a HashMap<Int, Int> to string
 */
class HashMapIntIntConverter {
    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toMap(value: String?): Map<Int, Int>{
        return if (TextUtils.isEmpty(value)) {
            hashMapOf()
        } else {
            // JSON object keys are always strings. The TypeToken lets Gson convert the keys and
            // values back to Int.
            val type = object : TypeToken<Map<Int, Int>>() {}.type
            gson.fromJson<Map<Int, Int>>(value, type)
        }
    }

    @TypeConverter
    fun toValue(map: Map<Int, Int>?): String {
        if (map == null) {
            return JSONObject().toString()
        }

        return gson.toJson(map)
    }

}

/*
 * Converts a Map<Long, Int> to a Gson JSON object string for Room and back. A null map is written
 * as "{}", and null or empty text reads as an empty LinkedHashMap.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject

class HashMapLongIntConverter {

    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toMap(value: String?): Map<Long, Int>{
        return if (TextUtils.isEmpty(value)) {
            LinkedHashMap()
        } else {
            val type = object : TypeToken<Map<Long, Int>>() {}.type
            gson.fromJson<Map<Long, Int>>(value, type)
        }
    }

    @TypeConverter
    fun toValue(map: MutableMap<Long, Int>?): String {
        // JSONObject().toString() yields "{}", so a null map reads back as an empty map rather
        // than null.
        if (map == null) {
            return JSONObject().toString()
        }
        return gson.toJson(map)
    }

}

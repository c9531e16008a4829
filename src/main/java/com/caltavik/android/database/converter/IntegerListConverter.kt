/*
 * Room type converter between a list of ints and JSON array text, built with org.json rather than
 * Gson.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import org.json.JSONArray

class IntegerListConverter {
    @TypeConverter
    fun toList(value: String?): List<Int> {
        val ans: MutableList<Int> = ArrayList()
        if (value != null) {
            // Null or empty text leaves the list empty. Any other text must be a JSON array whose
            // entries getInt can read, e.g. "[3,7]" gives [3, 7].
            if (value.isEmpty()) {
            } else {
                val jsonArray = JSONArray(value)
                val length = jsonArray.length()
                for (i in 0 until length) {
                    ans.add(jsonArray.getInt(i))
                }
            }
        }
        return ans
    }

    @TypeConverter
    fun toString(values: List<Int>?): String {
        // A null list is written as "[]", which toList reads back as an empty list rather than
        // null.
        val jsonArray = JSONArray()
        if (values != null) {
            for (value in values) {
                jsonArray.put(value)
            }
        }

        return jsonArray.toString()
    }
}

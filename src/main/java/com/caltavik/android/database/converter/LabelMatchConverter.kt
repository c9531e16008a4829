/*
 * Room type converter that stores a list of LabelMatch as JSON array text. org.json builds and
 * splits the outer array, and the class's own Gson instance maps each element object to and from a
 * LabelMatch.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.database.entities.content.LabelMatch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts JSON string to LabelMatch objects.
 *
 */
class LabelMatchConverter{

    val gson: Gson = Gson()

    /**
     * String to list of LabelMatch
     */
    @TypeConverter
    fun toList(value: String?): List<LabelMatch>? {

        // A fresh list is returned even for null input, so callers get an empty list despite the
        // nullable return type.
        val list: MutableList<LabelMatch> = ArrayList()

        if (value != null) {
            // Every entry of the stored array must be a JSON object. Each one is turned back into
            // text and parsed by Gson into one LabelMatch.
            val data = JSONArray(value)
            val len = data.length()
            for (i in 0 until len) {
                val labelMatchObj = data.getJSONObject(i)
                list.add(gson.fromJson(labelMatchObj.toString(), LabelMatch::class.java))
            }

        }
        return list
    }

    /**
     * List of LabelMatch to String
     */
    @TypeConverter
    fun toString(values: List<LabelMatch>?): String {
        val jsonArray = JSONArray()
        if (values != null) {
            for (value in values) {

                val labelMatch: String = gson.toJson(value, LabelMatch::class.java)

                // Gson's output is reparsed into a JSONObject, so it nests in the array as an
                // object rather than as a quoted string.
                jsonArray.put(JSONObject(labelMatch))
            }
        }

        return jsonArray.toString()
    }
}

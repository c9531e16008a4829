/*
 * Room type converter that stores a list of MapPosition as JSON array text. org.json splits and
 * builds the outer array, while the shared Gson from GsonHelper maps each element object to and
 * from a MapPosition.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class MapPositionConverter {

    private val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<MapPosition> {
        // Null input gives an empty list, never null.
        val list: MutableList<MapPosition> = ArrayList()

        if (value != null) {
            // Each array entry must be a JSON object. It is turned back into text so Gson can
            // parse it as one MapPosition.
            val data = JSONArray(value)
            val len = data.length()
            for (i in 0 until len) {
                val mapPosition = data.getJSONObject(i)
                list.add(gson.fromJson(mapPosition.toString(), MapPosition::class.java))
            }

        }
        return list
    }

    @TypeConverter
    fun toString(values: List<MapPosition>?): String {
        val jsonArray = JSONArray()
        if (values != null) {
            for (value in values) {

                val mapPosition: String = gson.toJson(value, MapPosition::class.java)

                // Reparsing Gson's output into a JSONObject nests each position as an object
                // rather than as an escaped string.
                jsonArray.put(JSONObject(mapPosition))
            }
        }

        return jsonArray.toString()
    }
}

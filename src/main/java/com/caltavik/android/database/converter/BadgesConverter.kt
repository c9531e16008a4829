/*
 * Room type converter that stores a List<BadgeObj> as JSON array text, with each badge serialized
 * by Gson into one array element.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.restructure.objects.BadgeObj
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class BadgesConverter {

    /**
     * Fetched on the first conversion.
     */
    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<BadgeObj> {
        val list = mutableListOf<BadgeObj>()
        // A null column reads back as an empty list, not null.
        value?.let {
            val jsonArray = JSONArray(it)
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into text and parsed by Gson on its own. An element
                // that is not an object makes getJSONObject throw.
                list.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), BadgeObj::class.java))
            }
        }
        return list
    }

    @TypeConverter
    fun toString(values: List<BadgeObj>?): String {
        val jsonArray = JSONArray()
        // A null list is written as [], which reads back as an empty list.
        values?.forEach {
            jsonArray.put(JSONObject(gson.toJson(it, BadgeObj::class.java)))
        }
        return jsonArray.toString()

    }
}

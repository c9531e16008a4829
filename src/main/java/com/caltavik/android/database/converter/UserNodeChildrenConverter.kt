/*
 * Converts a list of UserChildren to and from one JSON array string for a single Room column. Each
 * element goes through the shared Gson from GsonHelper and is wrapped as an org.json object, so
 * reading and writing must use matching shapes.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.UserChildren
import com.caltavik.android.utils.gson.GsonHelper

import org.json.JSONArray
import org.json.JSONObject

class UserNodeChildrenConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<UserChildren> {
        val children: MutableList<UserChildren> = mutableListOf()
        // A null column gives an empty list, while malformed text makes JSONArray throw.
        if (value != null) {
            val jsonArray = JSONArray(value)
            for (i in 0 until jsonArray.length()) {
                children.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), UserChildren::class.java))
            }
        }
        return children
    }

    @TypeConverter
    fun toString(values: List<UserChildren>?): String {
        val jsonArray = JSONArray()
        values?.forEach { userChildren ->
            jsonArray.put(JSONObject(gson.toJson(userChildren, UserChildren::class.java)))
        }
        return jsonArray.toString()
    }
}

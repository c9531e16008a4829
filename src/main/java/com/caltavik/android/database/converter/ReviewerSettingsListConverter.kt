/*
 * Stores a list of ReviewerSettings as one JSON array string, serializing each element with Gson
 * and re-parsing it into a JSONObject before adding it, while toList reverses this element by
 * element.
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class ReviewerSettingsListConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    fun toList(value: String?): List<ReviewerSettings> {
        val list = mutableListOf<ReviewerSettings>()
        // A null column gives an empty list, not null.
        if (value != null) {
            val jsonArray = JSONArray(value)
            for (index in 0 until jsonArray.length()) {
                list.add(gson.fromJson(jsonArray.getJSONObject(index).toString(),ReviewerSettings::class.java))
            }
        }
        return list
    }

    /**
     * A null or empty list is written as [].
     */
    fun toString(values: List<ReviewerSettings>?): String {
        val jsonArray = JSONArray()
        values?.forEach {
            val jsonStr = gson.toJson(it, ReviewerSettings::class.java)
            jsonArray.put(JSONObject(jsonStr))
        }
        return jsonArray.toString()
    }
}

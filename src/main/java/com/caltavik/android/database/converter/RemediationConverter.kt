/*
 * Converts between a list of Remediation objects and one JSON array string, serializing each
 * element with Gson and wrapping it in org.json types, so toString writes the format that toList
 * reads back.
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.Remediation
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class RemediationConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    fun toList(value: String?): List<Remediation> {
        val list = mutableListOf<Remediation>()
        if (value != null) {
            val jsonArray = JSONArray(value)
            for (index in 0 until jsonArray.length()) {
                // Each array element must be a JSON object, or getJSONObject throws JSONException.
                list.add(gson.fromJson(jsonArray.getJSONObject(index).toString(), Remediation::class.java))
            }
        }
        return list
    }

    fun toString(values: List<Remediation>?): String {
        val jsonArray = JSONArray()
        values?.forEach {
            val jsonStr = gson.toJson(it, Remediation::class.java)
            jsonArray.put(JSONObject(jsonStr))
        }
        return jsonArray.toString()
    }
}

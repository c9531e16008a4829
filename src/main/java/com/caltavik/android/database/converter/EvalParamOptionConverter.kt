/*
 * Serializes a list of EvalParamOption to a JSON array string for Room and back, converting each
 * element on its own with the shared Gson.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.coaching.EvalParamOption
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class EvalParamOptionConverter {
    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): MutableList<EvalParamOption> {
        val list = mutableListOf<EvalParamOption>()
        // A null column gives an empty list. An empty string is not skipped, and JSONArray throws
        // JSONException for it.
        if (value != null) {
            val array = JSONArray(value)
            for (index in 0 until array.length()) {
                // getJSONObject throws if an element is not a JSON object, so every stored item
                // must be an object.
                val jsonObject = array.getJSONObject(index)
                val jsonString = jsonObject.toString()
                list.add(gson.fromJson(jsonString, EvalParamOption::class.java))
            }
        }
        return list
    }

    @TypeConverter
    fun toString(values: List<EvalParamOption>?): String {
        // A null list is written as "[]", which toList reads back as an empty list.
        val array = JSONArray()
        values?.forEach {
            array.put(JSONObject(gson.toJson(
                it,
                EvalParamOption::class.java
            )))
        }
        return array.toString()
    }
}

/*
 * Room converter that keeps a list of Children in one JSON array column, using the shared
 * GsonHelper Gson per element. Writing serializes each item and adds it to a JSONArray as a
 * JSONObject. Reading parses the array and deserializes each element in order.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.coaching.Children
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class NodeChildrenConverter {

    val gson by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): MutableList<Children> {
        val mutableList = mutableListOf<Children>()
        // Null text yields an empty list. Text that is not a JSON array of objects throws
        // JSONException.
        if(value != null) {
            val arr = JSONArray(value)
            for (i in 0 until arr.length()) {
                val childJsonObject = arr.getJSONObject(i)

                val tmp = gson.fromJson(
                    childJsonObject.toString(),
                    Children::class.java
                )

                mutableList.add(tmp)
            }
        }

        return mutableList
    }

    @TypeConverter
    fun toString(values: MutableList<Children>?): String {
        val jsonArray = JSONArray()
        values?.forEach {
            val jsonString = gson.toJson(it, Children::class.java)

            jsonArray.put(JSONObject(jsonString))
        }
        return jsonArray.toString()
    }
}

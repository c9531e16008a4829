/*
 * Converts a list of VoiceOverDataMap to and from one JSON array string for a single Room column.
 * Each element is written with the shared Gson from GsonHelper as an org.json object. Reading
 * parses the array and hands each object's text back to the same Gson.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.database.entities.content.VoiceOverDataMap
import com.caltavik.android.utils.gson.GsonHelper

import org.json.JSONArray
import org.json.JSONObject

class VoiceOverDataMapConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<VoiceOverDataMap> {
        val voiceOverDataMaps: MutableList<VoiceOverDataMap> = mutableListOf()
        // A null column yields an empty list, not null.
        if (value != null) {
            val jsonArray = JSONArray(value)
            for (i in 0 until jsonArray.length()) {
                voiceOverDataMaps.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), VoiceOverDataMap::class.java))
            }
        }
        return voiceOverDataMaps
    }

    @TypeConverter
    fun toString(values: List<VoiceOverDataMap>?): String {
        val jsonArray = JSONArray()
        values?.forEach { voDataMap ->
            jsonArray.put(JSONObject(gson.toJson(voDataMap, VoiceOverDataMap::class.java)))
        }
        return jsonArray.toString()
    }
}

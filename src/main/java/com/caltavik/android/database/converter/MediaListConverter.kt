/*
 * Room converter storing a Media list as a JSON array string. Writing serializes each item with a
 * local Gson and puts it into a JSONArray as a JSONObject. Reading walks the array and
 * deserializes each object back.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.database.entities.content.Media
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MediaListConverter {

    val gson = Gson()

    @TypeConverter
    @Throws(JSONException::class)
    fun toList(value: String?): MutableList<Media> {
        val mutableList = mutableListOf<Media>()
        // A null column gives an empty list. Malformed text or a non-object element makes
        // JSONArray or getJSONObject throw JSONException.
        if(value != null) {
            val arr = JSONArray(value)
            for (i in 0 until arr.length()) {
                val mediaJsonObject = arr.getJSONObject(i)

                val tmp = gson.fromJson(
                        mediaJsonObject.toString(),
                        Media::class.java
                )

                mutableList.add(tmp)
            }
        }

        return mutableList
    }

    @TypeConverter
    @Throws(JSONException::class)
    fun toString(values: MutableList<Media>?): String {
        val jsonArray = JSONArray()
        // A null or empty list is written as "[]".
        values?.forEach {
            val jsonString = gson.toJson(it, Media::class.java)

            jsonArray.put(JSONObject(jsonString))
        }
        return jsonArray.toString()
    }
}

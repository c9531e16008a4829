/*
 * Lets Room store a list of PlaySequence as one JSON array string. Reading walks the array and has
 * Gson map each object element. Writing has Gson serialise each item, wraps the result as a
 * JSONObject and collects the items into a JSONArray.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONArray
import org.json.JSONObject

class PlaySequenceConverter {

    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): List<PlaySequence> {
        val playSequences = arrayListOf<PlaySequence>()
        // A null column gives an empty list, never null. Each array element must be an object, or
        // getJSONObject throws.
        value?.let {
            val playSequenceArray = JSONArray(value)
            val size = playSequenceArray.length()
            for (i in 0 until size) {
                val item = playSequenceArray.getJSONObject(i).toString()
                playSequences.add(
                    gson.fromJson<PlaySequence>(
                        item,
                        PlaySequence::class.java
                    )
                )
            }
        }
        return playSequences
    }

    @TypeConverter
    fun toString(values: List<PlaySequence>?): String {
        val array = JSONArray()
        // A null or empty list is written as the empty array [].
        values?.forEach {
            val jsonObject = JSONObject(gson.toJson(it, PlaySequence::class.java))
            array.put(jsonObject)
        }
        return array.toString()
    }
}

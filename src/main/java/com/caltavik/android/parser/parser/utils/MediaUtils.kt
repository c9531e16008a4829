/*
 * Reads a Media from the nested "obj" field of the object stored under key, returning null unless
 * isNotNull holds first for key and then for "obj".
 */
package com.caltavik.android.parser.parser.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.utils.isNotNull

object MediaUtils {

    fun getMedia(jsonObject: JsonObject, key: String, gson: Gson): Media? {

        if (jsonObject.isNotNull(key)){
            // The value under key must be a JSON object here, or asJsonObject throws.
            if (jsonObject[key].asJsonObject.isNotNull("obj")) {
                val mediaJsonElement = jsonObject[key].asJsonObject.get("obj")
                return gson.fromJson(mediaJsonElement, Media::class.java)
            }
        }
        return null
    }
}

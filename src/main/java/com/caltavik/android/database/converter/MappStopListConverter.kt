/*
 * Room converter storing a MapStop list as one JSON text column via the shared GsonHelper Gson.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.entities.content.course.MapStop
import com.caltavik.android.utils.gson.GsonHelper

class MappStopListConverter {

    val gson by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): MutableList<MapStop> {
        if (TextUtils.isEmpty(value)) {
            return mutableListOf()
        }

        val type = object : TypeToken<List<MapStop>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(map:MutableList<MapStop>?): String {
        // A null list is written as an empty string, which toList reads back as an empty list, not
        // null.
        return if(map==null) "" else gson.toJson(map)
    }

}

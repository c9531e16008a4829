/*
 * Room converter that stores a List<Coordinate> as Gson JSON text.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.entities.content.course.Coordinate
import com.caltavik.android.utils.gson.GsonHelper

class CoordinateListConverter {

    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<Coordinate> {
        // Null or empty text gives an empty list. toString writes a null list as empty text, so a
        // null list reads back as empty.
        if (TextUtils.isEmpty(value)) {
            return arrayListOf()
        }
        // The TypeToken subclass keeps the Coordinate element type, so Gson builds Coordinate
        // objects rather than maps.
        val type = object : TypeToken<List<Coordinate>>() {
        }.type

        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(map: List<Coordinate>?): String {
        return if (map == null) "" else gson.toJson(map)
    }
}

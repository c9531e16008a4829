/*
 * Room converter that stores a List<Children> as Gson JSON text.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.parser.dwo.module.Children
import com.caltavik.android.utils.gson.GsonHelper

class ChildrenConverter {
    private val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<Children>? {
        // Null or empty text reads back as null, not as an empty list.
        if (TextUtils.isEmpty(value)) return null
        // The anonymous TypeToken subclass captures List<Children>, so Gson builds Children
        // elements rather than generic maps.
        val type = object : TypeToken<List<Children>>() {

        }.type
        return gson.fromJson<List<Children>>(value, type)
    }

    @TypeConverter
    fun toString(values: List<Children>?): String {
        // A null list is written as empty text, which toList turns back into null.
        if (values == null) return ""

        return gson.toJson(values)
    }
}

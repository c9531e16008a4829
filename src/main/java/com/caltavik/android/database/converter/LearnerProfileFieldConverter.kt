/*
 * Room type converter that stores a list of ProfileFields as JSON text using the shared Gson from
 * GsonHelper.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.entities.user.ProfileFields
import com.caltavik.android.utils.gson.GsonHelper

class LearnerProfileFieldConverter {

    val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): List<ProfileFields>? {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ProfileFields objects rather than untyped maps.
        val type = object : TypeToken<List<ProfileFields>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toString(value: List<ProfileFields>?): String? {
        return gson.toJson(value)
    }
}

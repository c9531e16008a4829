/*
 * Room converter storing a single NotificationData as JSON text through the shared GsonHelper
 * Gson.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.entities.notification.NotificationData
import com.caltavik.android.utils.gson.GsonHelper

class NotificationDataConverter {

    val gson by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toData(value: String): NotificationData {
        val type = object : TypeToken<NotificationData>() {}.type
        // Parses into NotificationData using the TypeToken type, so text written by toValue
        // round-trips through the same Gson setup.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun toValue(data:NotificationData): String {
        return gson.toJson(data)
    }
}

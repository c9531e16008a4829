/*
 * Room type converter that reads and writes one LearnerSettings object as JSON text through the
 * shared Gson from GsonHelper.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.parser.dwo.module.base.LearnerSettings
import com.caltavik.android.utils.gson.GsonHelper

class LearnerSettingsConverter {

    val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): LearnerSettings? {
        return gson.fromJson(value, LearnerSettings::class.java)
    }

    @TypeConverter
    fun toString(value: LearnerSettings?): String {
        // A null settings value is written as the text "null", which toList turns back into null.
        return gson.toJson(value, LearnerSettings::class.java)
    }
}

/*
 * Maps a RecertificationPeriod to and from JSON text with the shared Gson, so Room can keep the
 * object in one column.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.RecertificationPeriod
import com.caltavik.android.utils.gson.GsonHelper

class RecertificationPeriodConverter {

    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): RecertificationPeriod? = gson.fromJson(value,RecertificationPeriod::class.java)

    @TypeConverter
    fun toString(value: RecertificationPeriod?): String = gson.toJson(value,RecertificationPeriod::class.java)

}

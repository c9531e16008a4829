/*
 * Converts a PassingCutoff to and from JSON text with the shared Gson, so Room can store the
 * object in a single column.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.utils.gson.GsonHelper

class PassingCutoffConverter {

    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): PassingCutoff? {
        // A null column returns null without calling Gson.
        value?.let {
            return gson.fromJson<PassingCutoff>(it, PassingCutoff::class.java)
        }
        return null
    }

    @TypeConverter
    fun toString(value: PassingCutoff?): String {
        return gson.toJson(value, PassingCutoff::class.java)
    }

}

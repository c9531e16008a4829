/*
 * Lets Room keep a PassingCutOffVo in one text column: the shared Gson writes the object as JSON
 * and parses it back when the row is read.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.utils.gson.GsonHelper
import com.caltavik.android.vos.PassingCutOffVo

class PassingCutOffVoConverter {
    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): PassingCutOffVo? {
        value?.let {
            return gson.fromJson<PassingCutOffVo>(it, PassingCutOffVo::class.java)
        }
        return null
    }

    /**
     * A null value is written as the JSON text null, which reads back as null.
     */
    @TypeConverter
    fun toString(value: PassingCutOffVo?): String {
        return gson.toJson(value, PassingCutOffVo::class.java)
    }
}

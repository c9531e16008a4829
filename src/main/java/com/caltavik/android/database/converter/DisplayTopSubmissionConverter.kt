/*
 * Room converter that stores DisplayTopSubmissions by constant name. valueOf throws on any stored
 * text that is not an exact constant name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.DisplayTopSubmissions

class DisplayTopSubmissionConverter {

    @TypeConverter
    fun toEnum(value: String): DisplayTopSubmissions {
        return DisplayTopSubmissions.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: DisplayTopSubmissions): String {
        return value.name
    }

}

package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.FormItemType

class FormTypeConverter {

    /**
     * Reads an integer column but toValue writes the name string.
     */
    @TypeConverter
    fun toEnum(value: Int): FormItemType{
        return FormItemType.from(value)
    }

    @TypeConverter
    fun toValue(value: FormItemType): String {
        return value.name
    }
}

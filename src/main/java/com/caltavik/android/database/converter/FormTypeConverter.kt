package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.FormItemType

class FormTypeConverter {

    /**
     * The column holds the integer type code, written by toValue and read by toEnum.
     */
    @TypeConverter
    fun toEnum(value: Int): FormItemType{
        return FormItemType.from(value)
    }

    @TypeConverter
    fun toValue(value: FormItemType): Int {
        return value.type
    }
}

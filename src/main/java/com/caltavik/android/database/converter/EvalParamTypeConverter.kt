/*
 * Stores EvalParamType as its enum name for Room. On read, valueOf throws IllegalArgumentException
 * for any name with no matching constant.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EvalParamType

class EvalParamTypeConverter {

    @TypeConverter
    fun toEnum(value: String): EvalParamType {
        return EvalParamType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: EvalParamType): String {
        return value.name
    }

}

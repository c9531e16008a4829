/*
 * Converts EvaluationType to its name for a Room column and back with valueOf, so stored text must
 * match a constant exactly.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EvaluationType

class EvaluationTypeConverter {

    @TypeConverter
    fun toEnum(value: String): EvaluationType {
        return EvaluationType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: EvaluationType): String {
        return value.name
    }

}

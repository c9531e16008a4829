/*
 * Room converter that stores CoachingFrequencyUnitType by its constant name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.CoachingFrequencyUnitType

class CoachingFrequencyUnitTypeConverter {

    @TypeConverter
    fun toEnum(value: String): CoachingFrequencyUnitType {
        // The column must be non-null, and text that is not an exact constant name makes valueOf
        // throw IllegalArgumentException.
        return CoachingFrequencyUnitType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: CoachingFrequencyUnitType): String {
        return value.name
    }

}

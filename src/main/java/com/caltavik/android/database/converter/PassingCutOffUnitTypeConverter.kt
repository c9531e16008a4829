/*
 * Room converter for PassingCutOffUnitType that stores a null value as the name of NONE.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.PassingCutOffUnitType

class PassingCutOffUnitTypeConverter {


    @TypeConverter
    fun toEnum(value: String?): PassingCutOffUnitType {
        // Reading goes through the enum's from function rather than valueOf, and a null column
        // yields NONE.
        return value?.let { PassingCutOffUnitType.from(value) } ?:PassingCutOffUnitType.NONE
    }

    @TypeConverter
    fun toValue(value: PassingCutOffUnitType?): String {
        return value?.name ?:PassingCutOffUnitType.NONE.name
    }

}

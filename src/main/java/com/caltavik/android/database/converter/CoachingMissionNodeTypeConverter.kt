/*
 * Room converter that stores CoachingMissionNodeType as its integer value field, not its name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.CoachingMissionNodeType

class CoachingMissionNodeTypeConverter {
    @TypeConverter
    fun toEnum(value: Int): CoachingMissionNodeType {
        // Reading relies on from() to map each stored integer back to its constant.
        return CoachingMissionNodeType.from(value)
    }

    @TypeConverter
    fun toValue(value: CoachingMissionNodeType): Int {
        return value.value
    }

}

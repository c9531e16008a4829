/*
 * Room type converter that stores LearningObjectType as its integer id field.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.LearningObjectType

class LearningObjectTypeConverter {

    @TypeConverter
    fun toEnum(value: Int): LearningObjectType {
        // A linear search over all constants returns the first one whose id equals the stored int.
        // An unmatched id maps to NONE.
        LearningObjectType.values().forEach {
            if (it.id == value)
                return it
        }
        return LearningObjectType.NONE
    }

    @TypeConverter
    fun toValue(value: LearningObjectType): Int = value.id

}

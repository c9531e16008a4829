/*
 * Room type converter that stores AttemptType as its constant name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.AttemptType

class AttemptTypeConverter {
    @TypeConverter
    fun toEnum(value: String): AttemptType {
        // Any stored text that is not an exact constant name makes valueOf throw
        // IllegalArgumentException.
        return AttemptType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: AttemptType): String {
        return value.name
    }
}

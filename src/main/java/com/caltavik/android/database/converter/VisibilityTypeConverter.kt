/*
 * Stores VisibilityType in Room as its constant name and parses it back by name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.VisibilityType

class VisibilityTypeConverter {
    @TypeConverter
    fun toValue(status: VisibilityType): String {
        return status.name
    }

    @TypeConverter
    fun toEnum(status: String?): VisibilityType {
        // A null or empty column reads as INVITE_ONLY, while any other unknown name makes valueOf
        // throw.
        if (status.isNullOrEmpty()) {
            return VisibilityType.INVITE_ONLY
        }
        return VisibilityType.valueOf(status)
    }
}

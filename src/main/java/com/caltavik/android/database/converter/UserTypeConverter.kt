/*
 * Stores UserType in Room as its constant name and reads it back with valueOf, which throws
 * IllegalArgumentException for any name that matches no constant.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.entities.search.UserType

class UserTypeConverter {
    @TypeConverter
    fun toEnum(value: String): UserType {
        return UserType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: UserType): String {
        return value.name
    }
}

/*
 * Room converter between NotificationSubType and its name string.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.NotificationSubType

class NotificationSubTypeConverter {


    @TypeConverter
    fun toEnum(value: String?): NotificationSubType {
        // A null column reads as NONE, while a stored name that matches no constant throws
        // IllegalArgumentException.
        return value?.let { NotificationSubType.valueOf(value) } ?:NotificationSubType.NONE
    }

    @TypeConverter
    fun toValue(value: NotificationSubType): String {
        return value.name
    }

}

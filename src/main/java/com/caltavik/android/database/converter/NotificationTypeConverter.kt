/*
 * Room converter writing NotificationType as its name and reading it back.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.NotificationType

class NotificationTypeConverter {


    @TypeConverter
    fun toEnum(value: String?): NotificationType {
        // Null becomes NONE; any other value must be an exact constant name or valueOf throws.
        return value?.let { NotificationType.valueOf(value) } ?:NotificationType.NONE
    }

    @TypeConverter
    fun toValue(value: NotificationType): String {
        return value.name
    }

}

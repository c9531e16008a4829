/*
 * Room converter storing NotificationState by name, with NONE for a null column.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.NotificationState

class NotificationStateConverter {


    @TypeConverter
    fun toEnum(value: String?): NotificationState {
        // Only null maps to NONE; an unrecognised non-null name still throws from valueOf.
        return value?.let { NotificationState.valueOf(value) } ?:NotificationState.NONE
    }

    @TypeConverter
    fun toValue(value: NotificationState): String {
        return value.name
    }

}

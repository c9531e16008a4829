/*
 * Stores EntityStatus as its enum name for Room, using NOT_STARTED for a null column on read and
 * for a null enum on write.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EntityStatus

class EntityStatusConverter {

    @TypeConverter
    fun toEnum(value: String?): EntityStatus {
        return if (value == null) {
            EntityStatus.NOT_STARTED
        } else EntityStatus.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: EntityStatus?): String {
        return value?.name ?: EntityStatus.NOT_STARTED.name
    }

}

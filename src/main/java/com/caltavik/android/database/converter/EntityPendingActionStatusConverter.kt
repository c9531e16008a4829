/*
 * Stores ActionStatus as its enum name for Room. On read, valueOf throws IllegalArgumentException
 * for text that matches no constant.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.ActionStatus

class EntityPendingActionStatusConverter {

    @TypeConverter
    fun toEnum(value: String): ActionStatus {
        return ActionStatus.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: ActionStatus): String {
        return value.name
    }
}

/*
 * Round-trips EntityPendingActionType through its enum name for Room. Both methods take non-null
 * values, and valueOf throws IllegalArgumentException on a name with no matching constant.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType

class EntityPendingActionTypeConverter {

    @TypeConverter
    fun toEnum(value: String): EntityPendingActionType {
        return EntityPendingActionType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: EntityPendingActionType): String {
        return value.name
    }
}

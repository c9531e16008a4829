/*
 * Stores EntityLockState as its enum name in Room and reads it back with valueOf, which throws on
 * any unknown name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EntityLockState

class EntityLockStateConverter {

    @TypeConverter
    fun toEnum(value: String): EntityLockState {
        return EntityLockState.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: EntityLockState): String {
        return value.name
    }

}

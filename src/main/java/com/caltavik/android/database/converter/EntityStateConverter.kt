/*
 * Stores EntityState as its enum name for Room, treating a null column or a null enum as UNKNOWN.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EntityState

class EntityStateConverter {

    @TypeConverter
    fun toEnum(value: String?): EntityState {
        return if(value == null){
            EntityState.UNKNOWN
        }else {
            // Empty or unknown text is not given a default here, so valueOf throws on it.
            EntityState.valueOf(value)
        }
    }

    @TypeConverter
    fun toValue(value: EntityState?): String {
        return value?.name ?: EntityState.UNKNOWN.name
    }

}

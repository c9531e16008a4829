/*
 * Stores EntityType in Room as its integer value, decoded with EntityType.from. A null enum is
 * written as UNKNOWN's value.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.EntityType

class EntityTypeConverter {

    @TypeConverter
    fun toEnum(value: Int): EntityType{
        return EntityType.from(value)
    }

    @TypeConverter
    fun toValue(entityType: EntityType?): Int {
        return (entityType ?: EntityType.UNKNOWN).value
    }
}

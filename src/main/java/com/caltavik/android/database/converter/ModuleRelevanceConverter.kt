/*
 * Room converter for a nullable ModuleRelevance column, stored as the constant name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.vos.series.ModuleRelevance

class ModuleRelevanceConverter {


    @TypeConverter
    fun toEnum(value: String?): ModuleRelevance? {
        // Null passes through as null in both directions; a non-null unknown name throws.
        return value?.let { ModuleRelevance.valueOf(it) }
    }

    @TypeConverter
    fun toValue(value: ModuleRelevance?): String? {
        return value?.name
    }

}

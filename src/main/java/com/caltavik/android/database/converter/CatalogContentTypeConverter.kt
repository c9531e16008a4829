/*
 * Room converter that stores CatalogContentType by constant name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.CatalogContentType

class CatalogContentTypeConverter {

    @TypeConverter
    fun toEnum(value: String?): CatalogContentType {
        // Null and empty text both map to NONE. toValue writes null as empty text, so a null value
        // reads back as NONE.
        if (value == null || value.isEmpty()) {
            return CatalogContentType.NONE
        }
        return CatalogContentType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: CatalogContentType?): String {
        return value?.name ?: ""
    }

}

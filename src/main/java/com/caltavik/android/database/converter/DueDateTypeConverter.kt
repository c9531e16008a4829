/*
 * Stores DueDateType as its enum name for Room. Null or empty text reads back as NONE, and a null
 * enum is written as NONE.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.caltavik.android.database.enums.DueDateType

class DueDateTypeConverter {
    @TypeConverter
    fun toEnum(value: String?): DueDateType {
        return when {
            // TextUtils.isEmpty is true for null as well, so a null column is handled here before
            // the null check.
            TextUtils.isEmpty(value) -> DueDateType.NONE
            value == null -> throw NullPointerException()
            else -> DueDateType.valueOf(value)
        }
    }

    @TypeConverter
    fun toValue(value: DueDateType?): String {
        return value?.name ?: DueDateType.NONE.name
    }
}

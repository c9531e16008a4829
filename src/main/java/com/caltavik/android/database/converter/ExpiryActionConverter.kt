/*
 * Stores ExpiryAction as its enum name for Room. Null or empty text reads as NONE, and a null enum
 * is written as NONE.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.caltavik.android.database.enums.ExpiryAction

class ExpiryActionConverter {
    @TypeConverter
    fun toEnum(value: String?): ExpiryAction {
        return when {
            // TextUtils.isEmpty is true for null too, so a null column returns NONE here before
            // the null check.
            TextUtils.isEmpty(value) -> ExpiryAction.NONE
            value == null -> throw NullPointerException()
            else -> ExpiryAction.valueOf(value)
        }
    }

    @TypeConverter
    fun toValue(value: ExpiryAction?): String {
        return value?.name ?: ExpiryAction.NONE.name
    }
}

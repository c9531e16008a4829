/*
 * Room converter that stores CompletionStatus by constant name and reads it back through
 * CompletionStatus.from.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.CompletionStatus

class CompletionStatusConverter {

    @TypeConverter
    fun toEnum(value: String?): CompletionStatus {
        // A null column falls back to NONE, so reading never yields null, while toValue keeps a
        // null status as null.
        return value?.let {
            CompletionStatus.from(it)
        } ?: CompletionStatus.NONE
    }

    @TypeConverter
    fun toValue(value: CompletionStatus?): String? {
        return value?.name
    }

}

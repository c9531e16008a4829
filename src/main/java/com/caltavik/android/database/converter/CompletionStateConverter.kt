/*
 * Room converter that stores CompletionState by constant name and reads it back through
 * CompletionState.from.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.CompletionState

class CompletionStateConverter {

    @TypeConverter
    fun toEnum(value: String?): CompletionState {
        // A null column reads as NONE, never null, even though toValue writes a null state as a
        // null column.
        return value?.let {
            CompletionState.from(it)
        } ?: CompletionState.NONE
    }

    @TypeConverter
    fun toValue(value: CompletionState?): String? {
        return value?.name
    }

}

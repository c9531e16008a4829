/*
 * Room type converter that stores LearningObjectState by its enum name, with NOT_STARTED standing
 * in for null in both directions.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.LearningObjectState

class LearningObjectStateConverter {

    @TypeConverter
    fun toEnum(value: String?): LearningObjectState {
        // When from returns null for unknown text, the state also falls back to NOT_STARTED.
        if (value != null) return LearningObjectState.from(value) ?: LearningObjectState.NOT_STARTED
        return LearningObjectState.NOT_STARTED
    }

    @TypeConverter
    fun toValue(value: LearningObjectState?): String {
        if (value != null) return value.name
        return LearningObjectState.NOT_STARTED.name
    }
}

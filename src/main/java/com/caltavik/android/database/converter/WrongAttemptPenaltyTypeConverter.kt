/*
 * Maps WrongAttemptPenaltyType to and from its constant name for Room.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.WrongAttemptPenaltyType

class WrongAttemptPenaltyTypeConverter {
    @TypeConverter
    fun toEnum(value: String?): WrongAttemptPenaltyType {
        // Null, or a string that from() turns into null, reads as NONE, so a null written by
        // toValue comes back as NONE.
        return if (value != null) WrongAttemptPenaltyType.from(value) ?: WrongAttemptPenaltyType.NONE else WrongAttemptPenaltyType.NONE
    }

    @TypeConverter
    fun toValue(value: WrongAttemptPenaltyType?): String? {
        return value?.name
    }
}

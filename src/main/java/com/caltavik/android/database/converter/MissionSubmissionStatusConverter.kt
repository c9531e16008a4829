/*
 * Room converter that persists MissionSubmissionStatus as its constant name string.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.MissionSubmissionStatus

class MissionSubmissionStatusConverter {


    @TypeConverter
    fun toEnum(value: String): MissionSubmissionStatus {
        // Case-sensitive lookup, so renaming a constant breaks reading rows written under the old
        // name.
        return MissionSubmissionStatus.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: MissionSubmissionStatus): String {
        return value.name
    }

}

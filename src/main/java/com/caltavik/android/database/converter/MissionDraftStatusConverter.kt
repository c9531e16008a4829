/*
 * Room converter storing MissionDraftStatus by its enum name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.MissionDraftStatus

class MissionDraftStatusConverter {


    @TypeConverter
    fun toEnum(value: String): MissionDraftStatus {
        // valueOf throws IllegalArgumentException for any stored text that is not an exact
        // constant name.
        return MissionDraftStatus.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: MissionDraftStatus): String {
        return value.name
    }

}

/*
 * Room converter saving MissionType as its name and restoring it with valueOf.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.vos.mission.submission.MissionType

class MissionTypeConverter {


    @TypeConverter
    fun toEnum(value: String): MissionType {
        // Unknown names throw instead of defaulting.
        return MissionType.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: MissionType): String {
        return value.name
    }

}

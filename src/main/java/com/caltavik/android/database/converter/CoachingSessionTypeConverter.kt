/*
 * Room converter that stores CoachingSesstionType by constant name. Null stays a null column in
 * both directions.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType

class CoachingSessionTypeConverter {

    @TypeConverter
    fun toEnum(value: String?): CoachingSesstionType? =
        if (value != null) CoachingSesstionType.valueOf(value) else null

    @TypeConverter
    fun toValue(value: CoachingSesstionType?): String? = value?.name

}

/*
 * Room converter that writes a Date as epoch milliseconds and reads either seconds or milliseconds
 * back.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    // Small values are stored as seconds, larger ones as milliseconds
    @TypeConverter
    fun toDate(value: Long?): Date? {
        return value?.let {
            when {
                // Zero is read as no date.
                it.toLong() == 0L -> null
                // Example: 1600000000 is below the cutoff, so it is read as seconds and becomes
                // 1600000000000 ms.
                it.toLong() <= 20000000000 -> return Date(it.toLong() * 1000)
                else -> return Date(it.toLong())
            }
        }
    }

    @TypeConverter
    fun toValue(date: Date?): Long? = date?.time

}

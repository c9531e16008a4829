/*
 * Room converters that store a Status as its enum name; null passes through both ways, and a
 * stored name with no matching constant makes valueOf throw.
 */
package com.caltavik.downloader.database

import androidx.room.TypeConverter

class StatusConverter {

    @TypeConverter
    fun toValue(status: Status?): String? {
        return status?.name
    }

    @TypeConverter
    fun toEnum(status: String?): Status? {
        return if(status == null) null
        else Status.valueOf(status)
    }
}

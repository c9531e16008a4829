/*
 * Room converter mapping MediaType to and from its integer id.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.MediaType

class MediaTypeConverter {

    @TypeConverter
    fun toEnum(value: Int): MediaType {
        // Linear scan; an id matching no constant yields NONE instead of throwing, and the first
        // declared match wins.
        for (mediaType in MediaType.values()) {
            if(mediaType.id == value) {
                return mediaType
            }
        }

        return MediaType.NONE
    }

    @TypeConverter
    fun toValue(value: MediaType): Int {
        return value.id
    }

}

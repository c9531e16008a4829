/*
 * Room type converter that stores LikeDislikeState by its enum name, using NEUTRAL when either
 * side is null.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.enums.LikeDislikeState

class LikeDislikeStateConverter {

    @TypeConverter
    fun toEnum(value: String?): LikeDislikeState {
        // valueOf accepts only an exact constant name. It throws IllegalArgumentException on any
        // other text, including an empty string.
        if (value != null) return LikeDislikeState.valueOf(value)
        return LikeDislikeState.NEUTRAL
    }

    @TypeConverter
    fun toValue(value: LikeDislikeState?): String {
        if (value != null) return value.name
        return LikeDislikeState.NEUTRAL.name
    }
}

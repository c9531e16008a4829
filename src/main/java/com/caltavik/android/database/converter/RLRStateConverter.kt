/*
 * Stores an RLRState by its constant name and restores it with valueOf, which throws on any
 * unknown name.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.entities.coaching.RLRState

class RLRStateConverter {

    @TypeConverter
    fun toEnum(value: String): RLRState {
        return RLRState.valueOf(value)
    }

    @TypeConverter
    fun toValue(value: RLRState): String {
        return value.name
    }
}

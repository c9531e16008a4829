/*
 * Converts between a string map and a list of RatingGuide items. Each key holds the numeric id and
 * each value the name, so "3" to "Good" becomes id 3, name Good.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.vos.coaching.RatingGuide

class RatingGuideConverter {

    @TypeConverter
    fun toRatingGuide(value: Map<String, String>): List<RatingGuide> {
        // A key that is not an integer makes toInt throw.
        return value.map {
            RatingGuide(
                name = it.value,
                id = it.key.toInt()
            )
        }
    }

    @TypeConverter
    fun toValue(value: List<RatingGuide>): Map<String, String> {
        val map = HashMap<String, String>()
        value.forEach {
            map[it.id.toString()] = it.name
        }
        return map
    }
}

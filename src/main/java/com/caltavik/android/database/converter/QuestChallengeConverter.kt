/*
 * Converts a ChallengeInfo to and from JSON text with the shared Gson so Room can keep it in one
 * column.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.database.entities.module.ChallengeInfo
import com.caltavik.android.utils.gson.GsonHelper

class QuestChallengeConverter {

    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): ChallengeInfo? {
        value?.let {
            return gson.fromJson<ChallengeInfo>(it, ChallengeInfo::class.java)
        }
        return null
    }

    /**
     * Unlike the reader, this stores a null value as the empty string rather than as JSON.
     */
    @TypeConverter
    fun toString(value: ChallengeInfo?): String =
        value?.let { gson.toJson(it, ChallengeInfo::class.java) } ?: ""
}

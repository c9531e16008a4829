/*
 * Lets Room store a string-keyed map of ChallengeInfo as a JSON object. TypeTokens keep the
 * generic key and value types, which Gson would otherwise lose.
 */
package com.caltavik.android.database.converter

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.caltavik.android.database.entities.module.ChallengeInfo
import com.caltavik.android.utils.gson.GsonHelper

class QuestChallengeHistoryConverter {

    val gson  by lazy {
        GsonHelper.instance.gson
    }

    @TypeConverter
    fun toList(value: String?): Map<String, ChallengeInfo>? {
        // Null or empty text gives an empty map, so a null map, stored as the empty string, reads
        // back empty rather than null.
        if (TextUtils.isEmpty(value)) return emptyMap()
        val type = object : TypeToken<Map<String, ChallengeInfo>?>() {}.type
        return gson.fromJson<Map<String,ChallengeInfo>>(value, type)
    }

    @TypeConverter
    fun toString(value: Map<String, ChallengeInfo>?): String {
        value?.let {
            val type = object : TypeToken<Map<String, ChallengeInfo?>?>() {}.type
            return gson.toJson(value, type) ?: ""
        }
        return ""
    }
}

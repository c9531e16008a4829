/*
 * Room type converter that maps a single LearnerApproval to and from JSON text through the shared
 * Gson from GsonHelper.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval
import com.caltavik.android.utils.gson.GsonHelper

class LearnerApprovalConverter {

    val gson: Gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): LearnerApproval? {
        // Gson returns null for null or empty text, so a missing column gives a null approval.
        return gson.fromJson(value, LearnerApproval::class.java)
    }

    @TypeConverter
    fun toString(value: LearnerApproval?): String? {
        // A null approval becomes the text "null", which toList turns back into null.
        return gson.toJson(value, LearnerApproval::class.java).toString()
    }
}

/*
 * Room converter that stores one CompletionCriteria object as Gson JSON text.
 */
package com.caltavik.android.database.converter

import androidx.room.TypeConverter
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria
import com.caltavik.android.utils.gson.GsonHelper

class CompletionCriteriaConverter {
    val gson by lazy { GsonHelper.instance.gson }

    @TypeConverter
    fun toList(value: String?): CompletionCriteria? =
        gson.fromJson(value, CompletionCriteria::class.java)

    @TypeConverter
    fun toString(value: CompletionCriteria?): String =
        gson.toJson(value, CompletionCriteria::class.java)
}

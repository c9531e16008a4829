/*
 * Stores one ReviewerSettings as a Gson JSON string and restores it, and null survives the round
 * trip because Gson reads a null string as null and writes null as "null".
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.utils.gson.GsonHelper

class ReviewerSettingsConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    fun toList(value: String?): ReviewerSettings? {
        return gson.fromJson(value, ReviewerSettings::class.java)
    }

    fun toString(value: ReviewerSettings?): String {
        return gson.toJson(value, ReviewerSettings::class.java)
    }
}

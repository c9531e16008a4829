/*
 * Round-trips one ReviewerEvaluationNo through Gson as a single JSON string.
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationNo
import com.caltavik.android.utils.gson.GsonHelper

class ReviewerEvaluationNoConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    /**
     * Gson returns null for a null string, so a missing value stays null.
     */
    fun toList(value: String?): ReviewerEvaluationNo? {
        return gson.fromJson(value, ReviewerEvaluationNo::class.java)
    }

    fun toString(value: ReviewerEvaluationNo?): String {
        // A null value is written as the text null.
        return gson.toJson(value, ReviewerEvaluationNo::class.java)
    }
}

/*
 * Round-trips one ReviewerEvaluationVo through Gson as a single JSON string.
 */
package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationVo
import com.caltavik.android.utils.gson.GsonHelper

class ReviewerEvaluationVoConverter {

    /**
     * Taken from the GsonHelper singleton on first use, not at construction.
     */
    val gson: Gson by lazy { GsonHelper.instance.gson }

    fun toList(value: String?): ReviewerEvaluationVo? {
        return gson.fromJson(value, ReviewerEvaluationVo::class.java)
    }

    fun toString(value: ReviewerEvaluationVo?): String {
        // A null value is written as the text null.
        return gson.toJson(value, ReviewerEvaluationVo::class.java)
    }
}

package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.session.ReviewDuration
import com.caltavik.android.utils.gson.GsonHelper
import org.json.JSONObject

class ReviewDurationConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    fun toList(value: String?): ReviewDuration? {
        // A null input yields null; otherwise the string must be a JSON object matching
        // ReviewDuration.
        return gson.fromJson(value, ReviewDuration::class.java)
    }

    fun toString(value: ReviewDuration?): String {
        // Re-parsing through JSONObject requires Gson to emit an object; a null value serializes
        // as "null", which JSONObject rejects, so it is returned without re-parsing.
        if (value == null) return gson.toJson(value, ReviewDuration::class.java)
        return JSONObject(gson.toJson(value, ReviewDuration::class.java)).toString()
    }
}

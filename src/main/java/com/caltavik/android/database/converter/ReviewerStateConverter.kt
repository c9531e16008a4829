package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.gson.GsonHelper

class ReviewerStateConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    /**
     * Reads a State JSON object and maps its current field to the enum by exact name.
     */
    fun toEnum(value: String?): ReviewerState? {
        if (value == null) return null
        // valueOf throws if current names no ReviewerState constant.
        return ReviewerState.valueOf(gson.fromJson(value, State::class.java).current)
    }

    /**
     * Writes only the bare name, not the State JSON that toEnum expects.
     */
    fun toValue(value: ReviewerState): String {
        return value.name
    }
}

package com.caltavik.android.database.converter

import com.google.gson.Gson
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.gson.GsonHelper

class ReviewerStateConverter {
    val gson: Gson by lazy { GsonHelper.instance.gson }

    /**
     * Reads a bare enum name, or a State JSON object whose current field maps to the enum by exact name.
     */
    fun toEnum(value: String?): ReviewerState? {
        if (value == null) return null
        if (!value.trimStart().startsWith("{")) return ReviewerState.valueOf(value)
        // valueOf throws if current names no ReviewerState constant.
        return ReviewerState.valueOf(gson.fromJson(value, State::class.java).current)
    }

    /**
     * Writes only the bare name, which toEnum reads back.
     */
    fun toValue(value: ReviewerState): String {
        return value.name
    }
}

/*
 * Maps a RevealAnswerLevel to its enum name and back, falling back to NONE for null or unmatched
 * text.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel

class RevealAnswerLevelConverter {

    fun toList(value: String?): RevealAnswerLevel {
        return if (value == null) RevealAnswerLevel.NONE else RevealAnswerLevel.from(value) ?: RevealAnswerLevel.NONE
    }

    fun toString(value: RevealAnswerLevel?): String? {
        return value?.name
    }
}

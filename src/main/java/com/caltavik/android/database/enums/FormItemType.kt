/*
 * Maps form item kinds to integer codes and sorts them into text kinds and scorable kinds.
 */
package com.caltavik.android.database.enums

enum class FormItemType(val type: Int) {
    TEXT(1060),
    TEXT_NUMERIC(1066),
    TEXT_DATE(1067),
    TEXT_ALPHA(1065),
    YES_NO(1063),
    SLIDER(1061),
    OVERALL_FEEDBACK(1064),
    SECTION(4);

    companion object {
        fun from(type: Int): FormItemType {
            // Unknown codes fall back to TEXT, e.g. from(1062) gives TEXT, which isText then
            // treats as text.
            return values().find { it.type == type } ?: TEXT
        }
    }

    fun isText(): Boolean {
        return this == TEXT || this == TEXT_ALPHA || this == TEXT_DATE || this == TEXT_NUMERIC
    }

    fun isScorable() = this == YES_NO || this == SLIDER
}

/*
 * Maps numeric section type codes to section kinds.
 */
package com.caltavik.android.vos.coaching

enum class SectionType(val type: Int) {

    NORMAL(1044),
    OVERALL(1064);


    companion object {
        /**
         * An unknown code such as 9999 falls back to NORMAL.
         */
        fun from(type: Int): SectionType =
                SectionType.values().find { it.type == type } ?: run { NORMAL }
    }
}

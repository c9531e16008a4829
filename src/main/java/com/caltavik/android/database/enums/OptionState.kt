/*
 * Marks an option as correct or wrong, with NONE for neither.
 */
package com.caltavik.android.database.enums

enum class OptionState {
    CORRECT,
    WRONG,
    NONE;

    companion object{
        /**
         * Any unmatched name, including a lowercase spelling, becomes NONE rather than throwing.
         */
        fun from(findValue:String): OptionState = OptionState.values().find { it.name == findValue } ?: NONE
    }
}

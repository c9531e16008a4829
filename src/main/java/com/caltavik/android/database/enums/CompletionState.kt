/*
 * Grades an answer's outcome; from matches exact, case-sensitive names and falls back to NONE.
 */
package com.caltavik.android.database.enums

enum class CompletionState {
    SKIPPED,
    CORRECT,
    PARTIAL_CORRECT,
    WRONG,
    NONE;

    companion object {
        fun from(findValue: String): CompletionState {
            return values().find { it.name == findValue } ?: NONE
        }
    }
}

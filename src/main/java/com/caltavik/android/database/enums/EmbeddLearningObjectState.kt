/*
 * States of an embedded learning object; from matches exact names case-sensitively and maps
 * unknown or empty strings to NONE.
 */
package com.caltavik.android.database.enums

enum class EmbeddLearningObjectState {
    STARTED,
    AWAIT_REVIEW,
    PASSED,
    FAILED,
    NONE;

    companion object {
        fun from(findValue: String): EmbeddLearningObjectState {
            return values().find { it.name == findValue } ?: NONE
        }

    }
}

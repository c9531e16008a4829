/*
 * Holds a pass or fail result; from returns NONE for any other string, e.g. "pass".
 */
package com.caltavik.android.database.enums

enum class CompletionStatus {
    PASS,
    FAIL,
    NONE;

    companion object {
        fun from(findValue: String): CompletionStatus {
            return values().find { it.name == findValue } ?: NONE
        }
    }
}

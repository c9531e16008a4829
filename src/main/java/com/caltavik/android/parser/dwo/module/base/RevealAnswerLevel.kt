/*
 * Lists when answers may be revealed, with NONE serving as the fallback for unknown input.
 */
package com.caltavik.android.parser.dwo.module.base

enum class RevealAnswerLevel {
    NEVER,
    ALWAYS,
    AFTER_ATTEMPTS_EXHAUST,
    NONE;

    companion object {
        /**
         * Matches names exactly and case-sensitively; any other string, including an empty one,
         * returns NONE.
         */
        fun from(findValue: String): RevealAnswerLevel =
                RevealAnswerLevel.values().firstOrNull { it.name == findValue } ?: NONE
    }
}

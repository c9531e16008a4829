/*
 * Lists the choices TopSubmissionSettings stores as its display criteria.
 */
package com.caltavik.android.parser.dwo.module.base

enum class TopSubmissionDisplayCriteria {
    AFTER_SUBMISSION,
    ALWAYS,
    NEVER,
    NONE,
}

/*
 * Pairs an enabled flag with the TopSubmissionDisplayCriteria used for display.
 */
package com.caltavik.android.parser.dwo.module.base

data class TopSubmissionSettings(val enabled: Boolean, val displayCriteria: TopSubmissionDisplayCriteria)

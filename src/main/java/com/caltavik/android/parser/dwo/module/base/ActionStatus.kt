/*
 * Enumerates the lifecycle states of an action, including failure and cancel states.
 */
package com.caltavik.android.parser.dwo.module.base

enum class ActionStatus {
    NOT_STARTED, ADDED, SUBMITTING, SUBMITTED, SUBMISSION_FAILED, PROCESSING, PROCESSING_COMPLETE, PROCESSING_FAILED, CANCEL
}

/*
 * Lists a form item's four progress states, from not attempted to submission requested.
 */
package com.caltavik.android.database.enums

enum class FormItemState {
    NOT_ATTEMPTED,
    IN_PROGRESS,
    SUBMITTED,
    SUBMISSION_REQUESTED
}

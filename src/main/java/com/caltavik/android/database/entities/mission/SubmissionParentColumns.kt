/*
 * Column names for submission parents; three alias SubmissionColumns, while STATE repeats the same
 * literal separately.
 */
package com.caltavik.android.database.entities.mission

object SubmissionParentColumns {
    const val ENTITY_ID = SubmissionColumns.ENTITY_ID
    const val USER_ID = SubmissionColumns.USER_ID
    const val STATE = "state"
    const val SESSION_NUMBER = SubmissionColumns.SESSION_NUMBER
}

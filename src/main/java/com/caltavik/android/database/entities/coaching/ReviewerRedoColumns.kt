/*
 * Two column or alias names, revRedoId and revRedoName, kept as compile-time constants.
 */
package com.caltavik.android.database.entities.coaching

object ReviewerRedoColumns {
    const val REDO_REVIEWER_ID = "revRedoId"
    const val REDO_REVIEWER_NAME = "revRedoName"
}

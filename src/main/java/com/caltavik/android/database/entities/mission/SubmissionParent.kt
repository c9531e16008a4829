/*
 * Immutable submission parent record; unless given, state starts as ADDED and createdAt is the
 * moment of construction.
 */
package com.caltavik.android.database.entities.mission

import com.caltavik.android.database.enums.SubmissionState
import java.util.Date

data class SubmissionParent(
    val entityId: String,
    val sessionNumber: Int,
    val state: SubmissionState = SubmissionState.ADDED,
    val createdAt: Date = Date()
)

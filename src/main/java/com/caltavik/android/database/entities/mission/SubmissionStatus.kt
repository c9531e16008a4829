/*
 * Four submission statuses; their ordinals follow declaration order, DONE first and IN_PROGRESS
 * last.
 */
package com.caltavik.android.database.entities.mission

enum class SubmissionStatus{
    DONE,
    CANCELLED,
    ERROR,
    IN_PROGRESS
}

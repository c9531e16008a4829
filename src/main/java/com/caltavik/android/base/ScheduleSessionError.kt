/*
 * Error case for a single session already reviewed, with its message resource.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class ScheduleSessionError : Error() {
    object SINGLE_SESSION_ALREADY_REVIEWED : BaseError(R.string.single_session_already_reviewed)
}

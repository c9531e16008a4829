/*
 * Holds a single message-only BaseError singleton for a session that cannot be found.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class CoachingSessionDashboardError : Error() {
    object SESSION_DOES_NOT_EXIST : BaseError(R.string.error_session_does_not_exist)
}

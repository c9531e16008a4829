/*
 * Holds a single message-only BaseError singleton for a failed status update.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class AggerigatedLeaderboardError : Error() {
    object STATUS_UPDATE_FAILED : BaseError(R.string.error_status_update_failed)
}

/*
 * Request carrying one opted status string, sent under the key LB_OPTED_STATUS.
 */
package com.caltavik.android.beans.request.hof

import com.caltavik.android.beans.request.Request

data class LeaderboardOptedStateRequest(
    val LB_OPTED_STATUS: String
) : Request

package com.caltavik.sync.service.requesters

/**
 * Identifies one entity/user pair and its highest known session number.
 */
data class SessionDetailsQuery(val entityId: String, val userId: String, val latestSessionNo: Int)

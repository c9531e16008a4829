/*
 * Keys a session by learner and number; reviewerId may be null.
 */
package com.caltavik.android.vos.coaching

data class SessionInfo(
    val reviewerId: String?,
    val learnerId: String,
    val sessionNo: Int
)

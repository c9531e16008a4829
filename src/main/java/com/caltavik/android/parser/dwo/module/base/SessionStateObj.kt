/*
 * Records the current SessionState, an Int timestamp, and a previous state that may be null.
 */
package com.caltavik.android.parser.dwo.module.base

import com.caltavik.android.parser.dwo.coaching.session.SessionState

data class SessionStateObj(
        val current: SessionState,
        val timestamp: Int,
        val prev: SessionState?
)

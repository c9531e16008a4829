/*
 * Pairs the progress of an opt-status change with an opted state, which defaults to UNKNOWN.
 */
package com.caltavik.android.modules.hof.aggrigated

import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.modules.vos.NetworkState

data class AFViewState (
        val networkState: NetworkState,
        val optedState: OptedState = OptedState.UNKNOWN
)

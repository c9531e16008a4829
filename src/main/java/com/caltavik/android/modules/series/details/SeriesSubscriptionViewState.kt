/*
 * Immutable state for the subscription sheet: visibility, two message string resources and a
 * progress state. By default the sheet is hidden and the state is NONE.
 */
package com.caltavik.android.modules.series.details

import com.caltavik.android.R

data class SeriesSubscriptionViewState(val dialogShouldVisible: Boolean = false,
    val primaryMessage: Int = R.string.subscribe_to_this_series,
    val secondaryMessage: Int = R.string.subscribe_to_series_message,val state: State = State.NONE) {
    /**
     * NONE matches neither styling branch, so the sheet's current look stays as it is.
     */
    enum class State{
        NONE,
        IN_PROGRESS,
        ERROR,
        SUCCESS
    }
}

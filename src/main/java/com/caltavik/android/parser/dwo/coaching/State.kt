/*
 * Records current and optional previous state names with an int timestamp.
 */
package com.caltavik.android.parser.dwo.coaching

import com.caltavik.android.parser.dwo.coaching.session.ReviewerState

data class State(
    val current: String,
    val timestamp: Int,
    val prev: String?
) {
    /**
     * Sets both current and prev to reviewerState.name and the timestamp to 0.
     */
    constructor(reviewerState: ReviewerState) : this(reviewerState.name, 0, reviewerState.name)
}

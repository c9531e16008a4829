/*
 * Stores current and previous state names with a timestamp, built from two source types.
 */
package com.caltavik.android.parser.dwo.coaching.session

import com.caltavik.android.parser.dwo.coaching.State

data class SessionStateDB (
    val current:String?,
    val prev:String?,
    val timestamp:Long
) {
  /**
   * ReviewerState supplies no prev state or time.
   */
  constructor(reviewerState: ReviewerState) : this(reviewerState.name, null, 0)

  constructor(state: State) : this(state.current,state.prev,state.timestamp.toLong())
}

package com.caltavik.android.reviewer.coaching.session

import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.CoachingViewType

import io.reactivex.Flowable

/**
 * Applies the closed-type rewrite to every list the stream emits.
 */
private fun Flowable<List<CoachingSessionVo>>.updateTypeToClosed(): Flowable<List<CoachingSessionVo>> {
   return this.map {
         it.updateTypeToClosed()
    }
}

/**
 * Returns copies with type set to SESSION_CLOSED and leaves the source items unchanged; an empty
 * list stays empty.
 */
private fun List<CoachingSessionVo>.updateTypeToClosed() = map {
    it.copy(type = CoachingViewType.SESSION_CLOSED)
}

/*
 * Sorts sessions by sessionNo, highest first, into a new list; the sort is stable, so ties keep
 * input order.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.session.MinSessionVo

import io.reactivex.functions.Function

object SessionsByNumberDescending: Function<List<MinSessionVo>, List<MinSessionVo>> {
    override fun apply(sessions: List<MinSessionVo>): List<MinSessionVo> {
        return sessions.sortedByDescending { it.sessionNo }
    }
}

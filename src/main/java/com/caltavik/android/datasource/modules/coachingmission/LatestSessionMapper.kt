/*
 * Finds the highest session number as an Option, so [3, 7, 5] sorts descending to [7, 5, 3] and
 * yields 7, while an empty list gives an empty Option.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option

import io.reactivex.functions.Function

object LatestSessionMapper : Function<List<Int>, Option<Int>> {
    override fun apply(sessions: List<Int>): Option<Int> {
        return if (sessions.isEmpty()) {
            Option.empty()
        } else {
            Option.just(sessions.sortedDescending().first())
        }
    }
}

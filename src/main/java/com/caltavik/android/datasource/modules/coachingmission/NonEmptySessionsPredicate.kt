/*
 * RxJava filter that passes a sequence of coaching sessions only when it yields at least one
 * element, using Arrow's nonEmpty for sequences.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.extensions.sequence.foldable.nonEmpty

import com.caltavik.android.vos.coaching.session.CoachingSessionVo

import io.reactivex.functions.Predicate

object NonEmptySessionsPredicate : Predicate<Sequence<CoachingSessionVo>> {
    override fun test(it: Sequence<CoachingSessionVo>): Boolean {
        return it.nonEmpty()
    }
}

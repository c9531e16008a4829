/*
 * Passes an Option only when getValue yields a ReviewerMissionEntityVo, so a later cast of that
 * value to this type would not fail.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Predicate

object ReviewerMissionEntityOptionPredicate: Predicate<Option<Any>> {
    override fun test(it: Option<Any>): Boolean {
        return it.getValue() is ReviewerMissionEntityVo
    }

}

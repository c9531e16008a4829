/*
 * Casts an upstream value to ReviewerMissionEntityVo; a value of any other type throws
 * ClassCastException.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Function

object ReviewerMissionEntityCast: Function<Any, ReviewerMissionEntityVo> {
    override fun apply(it: Any): ReviewerMissionEntityVo {
        return it as ReviewerMissionEntityVo
    }
}

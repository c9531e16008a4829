/*
 * RxJava map step returning the first session of a sequence; an empty sequence makes first() throw
 * NoSuchElementException.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.coaching.session.CoachingSessionVo

import io.reactivex.functions.Function

object FirstSessionMapper : Function<Sequence<CoachingSessionVo>, CoachingSessionVo> {
    override fun apply(it: Sequence<CoachingSessionVo>): CoachingSessionVo {
        return it.first()
    }
}

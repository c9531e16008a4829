/*
 * RxJava map step that lazily keeps only the sessions whose id, entity id and user id all equal
 * the three values given at construction.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.coaching.session.CoachingSessionVo

import io.reactivex.functions.Function

class SessionFilterMapper(val sessionId: String, val entityId: String, val learnerId: String):Function<List<CoachingSessionVo>, Sequence<CoachingSessionVo>> {
    override fun apply(t: List<CoachingSessionVo>): Sequence<CoachingSessionVo> =
        t.asSequence().filter {
            it.id == sessionId &&
            it.entityVo.id == entityId &&
            it.userId == learnerId
        }
}

/*
 * Passes a review list through the removeResetSessions list extension so that step can be used as
 * an RxJava Function.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.mission.review.MissionReviewVo

import io.reactivex.functions.Function

object RemoveResetSessionsMapper : Function<List<MissionReviewVo>, List<MissionReviewVo>> {
    override fun apply(sessions: List<MissionReviewVo>): List<MissionReviewVo> {
        return sessions.removeResetSessions()
    }
}

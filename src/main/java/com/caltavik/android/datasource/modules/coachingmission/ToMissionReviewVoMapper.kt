/*
 * Views each coaching mission session as a MissionReviewVo, keeping list order.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.coaching.session.CoachingMissionSession
import com.caltavik.android.vos.mission.review.MissionReviewVo

import io.reactivex.functions.Function

object ToMissionReviewVoMapper :
    Function<List<CoachingMissionSession>, List<MissionReviewVo>> {
    override fun apply(sessions: List<CoachingMissionSession>): List<MissionReviewVo> {
        // Each element must already be a MissionReviewVo, otherwise the cast throws
        // ClassCastException and the whole mapping fails.
        return sessions.map { session ->
            session as MissionReviewVo
        }
    }

}

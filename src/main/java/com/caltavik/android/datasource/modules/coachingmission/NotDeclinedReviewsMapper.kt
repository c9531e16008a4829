/*
 * Drops reviews whose reviewerState is DECLINED, while reviews with any other state, including a
 * null one, pass through in their original order.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.vos.mission.review.MissionReviewVo

import io.reactivex.functions.Function

object NotDeclinedReviewsMapper : Function<List<MissionReviewVo>, List<MissionReviewVo>> {
    override fun apply(sessions: List<MissionReviewVo>): List<MissionReviewVo> {
        return sessions.filter {
            it.reviewerState != ReviewerState.DECLINED
        }
    }
}

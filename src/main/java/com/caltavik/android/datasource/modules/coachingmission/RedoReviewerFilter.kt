/*
 * Keeps only reviewer infos whose reviewerState equals REVIEWER_REDO, in input order, and an empty
 * result is possible when no reviewer is in that state.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.vos.reviewer.mission.ReviewerInfo

import io.reactivex.functions.Function

object RedoReviewerFilter : Function<List<ReviewerInfo>, List<ReviewerInfo>> {
    override fun apply(reviewerInfos: List<ReviewerInfo>): List<ReviewerInfo> {
        return reviewerInfos.filter {
            it.reviewerState == ReviewerState.REVIEWER_REDO
        }
    }
}

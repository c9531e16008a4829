/*
 * Picks the first reviewer info of a list as an arrow Option, giving an empty Option for an empty
 * list instead of reading a missing element.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option

import com.caltavik.android.vos.reviewer.mission.ReviewerInfo

import io.reactivex.functions.Function

object FirstRedoReviewerMapper : Function<List<ReviewerInfo>, Option<ReviewerInfo>> {
    override fun apply(reviewerInfos: List<ReviewerInfo>): Option<ReviewerInfo> {
        return if (reviewerInfos.isEmpty()) {
            Option.empty()
        } else {
            Option.just(reviewerInfos.first())
        }
    }
}

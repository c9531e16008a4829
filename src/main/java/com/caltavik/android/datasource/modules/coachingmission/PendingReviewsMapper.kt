/*
 * Keeps the reviews not yet reviewed, filtering a review list as an RxJava Function.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.mission.review.MissionReviewVo

import io.reactivex.functions.Function

object PendingReviewsMapper : Function<List<MissionReviewVo>, List<MissionReviewVo>> {
    override fun apply(reviews: List<MissionReviewVo>): List<MissionReviewVo> {
        // Reviews without a reviewer state count as pending too
        return reviews.filter {
            // Only a state whose isReviewed() returns true removes a review, and a state returning
            // false is kept.
            it.reviewerState?.isReviewed() != true
        }
    }
}

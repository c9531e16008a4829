/*
 * Deduplicates reviewer infos by id as an RxJava Function, where distinctBy keeps the first entry
 * for each id in input order, so ids [1, 2, 1] give the first two entries.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo

import io.reactivex.functions.Function

object DistinctReviewerInfosMapper :
    Function<List<MissionLearnerReviewerInfoVo>, List<MissionLearnerReviewerInfoVo>> {
    override fun apply(reviewerInfos: List<MissionLearnerReviewerInfoVo>): List<MissionLearnerReviewerInfoVo> {
        return reviewerInfos.distinctBy {
            it.id
        }
    }
}

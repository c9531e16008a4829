/*
 * Stores a media list as the vopMediaList of a review detail held from construction and returns
 * that same instance, so each apply call mutates one shared object.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo

import io.reactivex.functions.Function

class MediaListReviewMapper(private val missionLearnerReviewerDetailsVo: MissionLearnerReviewDetailsVo) :
    Function<List<Media>, MissionLearnerReviewDetailsVo> {
    override fun apply(medias: List<Media>): MissionLearnerReviewDetailsVo {
        missionLearnerReviewerDetailsVo.vopMediaList = medias
        return missionLearnerReviewerDetailsVo
    }
}

/*
 * Sets the vopMedias of the latest submission of a reviewer mission entity held from construction,
 * and returns that same entity.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Function

class SubmissionVopMediaMapper(private val reviewerMissionEntityVo: ReviewerMissionEntityVo) :
    Function<List<Media>, ReviewerMissionEntityVo> {

    override fun apply(medias: List<Media>): ReviewerMissionEntityVo {
        // The entity is changed in place, so each call overwrites vopMedias on one shared object.
        reviewerMissionEntityVo.apply {
            reviewerMissionSubmissionLearnerDetailVo.latestSubmission.vopMedias = medias
        }
        return reviewerMissionEntityVo
    }
}

/*
 * Sets the media list of the latest submission of a reviewer mission entity held from
 * construction, and returns that same entity.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Function

class SubmissionMediaListMapper(private val reviewerMissionEntityVo: ReviewerMissionEntityVo) :
    Function<List<SupportedDocumentVo>, ReviewerMissionEntityVo> {

    override fun apply(medias: List<SupportedDocumentVo>): ReviewerMissionEntityVo {
        // Because the entity is changed in place rather than copied, each call overwrites
        // mediaList on one shared object.
        reviewerMissionEntityVo.apply {
            reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaList = medias
        }
        return reviewerMissionEntityVo
    }
}

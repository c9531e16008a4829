/*
 * Attaches a document list to a reviewer mission entity held from construction, returning the
 * result of copy with only attachedMediasList set to the incoming docs.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Function

class DocsReviewerMissionMapper(private val reviewerMissionEntityVo: ReviewerMissionEntityVo) :
    Function<List<AttachmentItem>, ReviewerMissionEntityVo> {
    override fun apply(docs: List<AttachmentItem>): ReviewerMissionEntityVo {
        return reviewerMissionEntityVo.copy(
            attachedMediasList = docs
        )
    }
}

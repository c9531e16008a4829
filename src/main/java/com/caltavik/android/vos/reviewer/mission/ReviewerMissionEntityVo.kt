/*
 * Holds what a reviewer screen shows for one mission session: scenario, attachments, passing
 * cutoff, target length and range, learner submission details and slide or document links. The
 * primary constructor takes every display value directly. The secondary constructor takes only raw
 * values, leaves the text and media fields at their defaults, and builds the readable target
 * length from targetLengthDB.
 */
package com.caltavik.android.vos.reviewer.mission

import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.utils.secondsToReadableTime
import com.caltavik.android.vos.content.media.MediaVo

/**
 * Fields ending in DB keep raw values, while targetLength is the display string. Equality and copy
 * cover every constructor property, including the scenarioDescriptionIsExpanded UI flag.
 */
data class ReviewerMissionEntityVo(val sessionNo: Int,
                                   val title: String,
                                   val scenarioDescriptionIsExpanded: Boolean = true,
                                   val scenarioDescription: String,
                                   val attachedMediasList: List<MediaVo> = ArrayList(),
                                   val passingCutOffString: String = "",
                                   val passingCutoff: PassingCutoff?,
                                   val targetLengthDB: Long,
                                   val targetRangeLowDB: TargetRangeValue? = null,
                                   val targetRangeHighDB: TargetRangeValue? = null,
                                   val targetLength: String,
                                   val reviewerInstruction: String = "",
                                   val reviewerMissionSubmissionLearnerDetailVo: ReviewerMissionSubmissionLearnerDetailVo,
                                   val entityType: EntityType,
                                   val pptUrl: String?,
                                   val pptUploadedByAdmin: Boolean,
                                   val documentList: List<String>? = null) {

    /**
     * Fields not passed here keep their defaults: the description starts expanded, and the media
     * list, cutoff string and reviewer instruction are empty. targetLength is computed once, so a
     * copy() that changes only targetLengthDB keeps the old text.
     */
    constructor(sessionNo: Int,
                title: String,
                scenarioDescription: String,
                targetLengthDB: Long,
                targetRangeLowDB: TargetRangeValue?,
                targetRangeHighDB: TargetRangeValue?,
                reviewerMissionSubmissionLearnerDetailVo: ReviewerMissionSubmissionLearnerDetailVo,
                entityType: EntityType,
                pptUrl: String?, passingCutoff: PassingCutoff?, pptUploadedByAdmin: Boolean, documentList: List<String>?):
            this(sessionNo = sessionNo,
                title = title, scenarioDescription = scenarioDescription,
                passingCutoff = passingCutoff,
                targetLengthDB = targetLengthDB,
                targetRangeLowDB = targetRangeLowDB,
                targetRangeHighDB = targetRangeHighDB,
                targetLength = targetLengthDB.secondsToReadableTime(),
                reviewerMissionSubmissionLearnerDetailVo = reviewerMissionSubmissionLearnerDetailVo,
                entityType = entityType,
                pptUrl = pptUrl, pptUploadedByAdmin = pptUploadedByAdmin, documentList = documentList)

    val isVOPPT: Boolean get() {
        // Identity comparison works for enum constants because each constant is a single instance.
        // As a getter it is re-evaluated on every read and is not part of equals or copy.
        return entityType === EntityType.VOICE_OVER_PPT_COACHING
    }
}

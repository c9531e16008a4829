/*
 * Holds a mission's basic details and turns them into the value objects for role-play, voice-over
 * PPT and email-task missions. The secondary constructor takes raw, partly nullable values and
 * fills the primary constructor's derived fields. The three getters then read those fields. Each
 * getter builds a fresh object on every access, so later changes to the var id show up in the next
 * object built.
 */
package com.caltavik.android.vos.mission.review.vo

import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.utils.secondsToReadableTime
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo

data class MissionBasicDetailsVo(
    override var id: String,
    override val title: String,
    val passingCutoffScenario: PassingCutoff?,
    val targetLengthDB: Long,
    override val targetRangeLow: TargetRangeValue?,
    override val targetRangeHigh: TargetRangeValue?,
    override val isPPTUploadedByAdmin: Boolean,
    override val pdfUrl: String,
    override val passingCutOff: Int,
    override val targetLength: String,
    override val pptMediaId: String,
    override val documentList: List<String>? = null,
) : MissionIntentContract {
    /**
     * Maps null pdfUrl and pptMediaId to empty strings and uses 0 as the cut-off when there is no
     * scenario. For example, a scenario with score 70 gives passingCutOff 70, and targetLengthDB
     * is passed to secondsToReadableTime to build the display string targetLength.
     */
    constructor(
        id: String,
        title: String,
        passingCutoffScenario: PassingCutoff?,
        targetLengthDB: Long,
        targetRangeLow: TargetRangeValue?,
        targetRangeHigh: TargetRangeValue?,
        isPPTUploadedByAdmin: Boolean,
        pdfUrl: String?,
        pptMediaId: String?,
        documentList: List<String>?,
    ) : this(
        id,
        title,
        passingCutoffScenario,
        targetLengthDB,
        targetRangeLow,
        targetRangeHigh,
        isPPTUploadedByAdmin,
        pdfUrl.orEmpty(),
        passingCutoffScenario?.score ?: 0,
        secondsToReadableTime(targetLengthDB),
        pptMediaId.orEmpty(),
        documentList
    )

    /**
     * Passes passingCutOff before pptMediaId here, unlike the voice-over object, and the last
     * argument is always false.
     */
    val rolePlayVo get() = RolePlayMissionVo(
        id,
        title,
        passingCutOff,
        pptMediaId,
        targetLength,
        targetRangeLow,
        targetRangeHigh,
        false
    )

    /**
     * Unlike the role-play object, this one receives the upload flag and pdfUrl but no passing
     * cut-off.
     */
    val voiceOverPPTMissionVo get() = VoiceOverPPTMissionVo(
        id,
        title,
        isPPTUploadedByAdmin, pdfUrl, pptMediaId, targetLength, targetRangeLow, targetRangeHigh
    )

    /**
     * Passes documentList through unchanged, so it may be null.
     */
    val emailTaskMissionVo get() = EmailTaskMissionVo(
        id,
        title,
        documentList
    )
}

/*
 * Models one learner submission shown for review, together with its scoring, cut-off, certificate,
 * due-date and re-attempt details. The secondary constructor takes raw session data and derives
 * the percentage, cut-off result and re-attempt flag. The computed members then derive the due
 * date, cut-off score and latest-session flag from those fields.
 */
package com.caltavik.android.vos.mission.review.vo

import com.caltavik.android.utils.calculatePercentage
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.content.VoiceOverDataMap
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.LearnerSettings
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import java.util.Date
import kotlin.math.roundToInt

/**
 * Thin wrapper around calculatePercentage. The constructor rounds its Double result to an Int.
 */
internal fun getPercentageScore(score: Int, maxScore: Int): Double {
    return calculatePercentage(score, maxScore)
}

data class MissionLearnerReviewDetailsVo(
    val submissionTitle: String = "",
    val videoUrl: String,
    val mp4PathList: List<String>,
    val mediaId: String,
    val reviewsPendingCount: String = "0",
    val reviewerInfoList: List<MissionLearnerReviewerInfoVo> = arrayListOf(),
    var status: MissionLearnerReviewStatusVo = MissionLearnerReviewStatusVo.PENDING,
    val dueDate: String = "",
    val dueDateEnabled: Boolean,
    val dueDateType: DueDateType,
    val dueDateValue: Long,
    val createdDate: Date,
    val entityType: EntityType,
    var declinedReviewerNameMessage: String = "This is a dummy message",
    var completedOnDateDB: Date?,
    val completedOnDate: String = "",
    var score: Int,
    var maxScore: Int,
    val percentageScore: Int,
    var cutOffAchieved: Boolean? = false,
    var cutOffMessage: String = "This is the cutoff message",
    var certificateAchieved: Boolean = false,
    val certificatePath: String?,
    var certificateMessage: String = "",
    val learnerSettings: LearnerSettings?,
    val sessionNo: Int,
    val submittedOn: Date,
    val voiceOverData: List<VoiceOverDataMap> = arrayListOf(),
    val adminPPTUrl: String?,
    val sessionState: SessionState,
    var canReAttempt: Boolean = false,
    var vopMediaList: List<Media> = arrayListOf(),
    val passingCutoffScenario: PassingCutoff?,
    val latestSession:Int) {

    /**
     * For example, score 7 of maxScore 9 gives about 77.8, which roundToInt turns into
     * percentageScore 78. cutOffAchieved is null, not false, when the scenario is missing or
     * disabled. canReAttempt needs the learner setting and no re-attempt already given by the
     * session state. Null videoUrl and mp4PathList become empty values.
     */
    constructor(videoUrl: String?, mp4PathList: List<String>?, mediaId: String, status: MissionLearnerReviewStatusVo, completedOnDateDB: Date?, score: Int, maxScore: Int,
                learnerSettings: LearnerSettings?, certificateAchieved: Boolean,
                certificatePath: String?,sessionNo: Int,
                submittedOn: Date,dueDateType: DueDateType,
                dueDateValue: Long,
                dueDateEnabled: Boolean, createdDate: Date,
                voiceOverData: List<VoiceOverDataMap>,
                entityType: EntityType,
                adminPPTUrl: String?,
                sessionState: SessionState,
                passingCutoffScenario: PassingCutoff?,
                latestSession: Int)
            : this(
        videoUrl = videoUrl ?: "",
        mp4PathList = mp4PathList ?: arrayListOf(),
        mediaId = mediaId,
        status = status,
        dueDateEnabled = dueDateEnabled,
        dueDateType = dueDateType,
        dueDateValue = dueDateValue,
        createdDate = createdDate,
        entityType = entityType,
        completedOnDateDB = completedOnDateDB,
        score = score,
        maxScore = maxScore,
        percentageScore = getPercentageScore(score, maxScore).roundToInt(),
        cutOffAchieved =  if(passingCutoffScenario!=null && passingCutoffScenario.enabled)  sessionState.isCutoffAchieved else null,
        certificateAchieved = certificateAchieved,
        certificatePath = certificatePath,
        learnerSettings = learnerSettings,
        sessionNo = sessionNo,
        submittedOn = submittedOn,
        voiceOverData = voiceOverData,
        adminPPTUrl = adminPPTUrl,
        sessionState = sessionState,
        canReAttempt = (learnerSettings?.canSelfReattempt ?: false) &&
                !sessionState.isReAttemptGiven(),
        passingCutoffScenario = passingCutoffScenario,
        latestSession = latestSession

    )

    /**
     * NUM_MINUTES_AFTER_INVITATION treats dueDateValue as minutes after createdDate. For example,
     * 30 adds 30*60*1000 = 1,800,000 ms. SPECIFIC_DATE treats it as epoch seconds, and NONE yields
     * null.
     */
    val calculatedDueDate: Date?
        get() {
            return when (dueDateType) {
                DueDateType.NONE -> null
                DueDateType.NUM_MINUTES_AFTER_INVITATION ->
                    Date(createdDate.time + dueDateValue * 60 * 1000)
                DueDateType.SPECIFIC_DATE ->
                    Date(dueDateValue * 1000)
            }
        }

    /**
     * The parameter shadows the maxScore property. The result is truncated, not rounded: maxScore
     * 7 with cutoff 50 gives 3.5, which becomes 3. A missing or disabled scenario gives 0.
     */
    fun getCutOffScore(maxScore: Int) =
        if (passingCutoffScenario!=null && passingCutoffScenario.enabled) {
            (maxScore * (passingCutoffScenario.score.toDouble() / 100)).toInt()
        } else {
            (0)
        }

    /**
     * True when this submission's sessionNo equals the latestSession number supplied at
     * construction.
     */
    val isLatestSession: Boolean get() = latestSession == sessionNo

}

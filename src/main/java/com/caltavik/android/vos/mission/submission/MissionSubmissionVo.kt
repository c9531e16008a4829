/*
 * Holds one mission submission as a list row, keyed by its id. The secondary constructor derives
 * the cutoff, reattempt and redo flags from the session state, learner settings and passing
 * cutoff. Callers assign vopMedias or emailTaskMedias and then call updateUrl, which overwrites
 * the mutable url with a thumbnail chosen by entity type. showReAttemptButton combines the session
 * state with isLatestSubmission. The hand-written equals and hashCode compare a fixed subset of
 * fields.
 */
package com.caltavik.android.vos.mission.submission

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.LearnerSettings
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.parser.parser.utils.getPPTMedia
import com.caltavik.android.vos.RecyclerRowItem
import java.util.Date

/**
 * Because equals and hashCode are written by hand, the data class uses them in place of generated
 * ones. copy and toString still cover every primary-constructor property.
 */
data class MissionSubmissionVo(
    val id: String,
    val entityId: String,
    val mediaId: String,
    var url: String,
    val submittedDate: Date,
    val completedDate: Date?,
    val score: Int,
    val maxScore: Int,
    val sessionState: SessionState,
    val reviewerName: String?,
    val certificateAchieved: Boolean,
    val learnerSettings: LearnerSettings?,
    val passingCutoffScenario: PassingCutoff?,
    val entityType: EntityType,
    val pptAdminUrl: String?,
    val reviewerState: ReviewerState?,
    val cutOffEnabled: Boolean = false,
    val cutOffScore: Int = 0,
    val reattemptIfFailed: Boolean = true,
    val needReAttempt: Boolean = false,
    val canReAttempt: Boolean = false,
    val certificationEnabled: Boolean = false,
    val machineRedo: Boolean = false,
    val pendingReviews: Int = 1,
    val totalReviewersCount: Int = 2,
    val isLatestSubmission: Boolean = true,
    var submissionNumber: String = "",
    val latestSessionNo: Int,
) : RecyclerRowItem<String> {

    /**
     * Body properties such as this one are set after construction and take no part in equals,
     * hashCode, copy or toString. Both media lists start empty, so updateUrl finds no media until
     * they are assigned.
     */
    var vopMedias: List<Media> = arrayListOf()
    var emailTaskMedias: List<Media> = arrayListOf()
    var imagePlaceHolder: Int = -1

    /**
     * Fields not passed here keep the primary defaults: pendingReviews 1, totalReviewersCount 2
     * and submissionNumber "". A null learnerSettings makes reattemptIfFailed and canReAttempt
     * false, and a null passingCutoffScenario makes the cutoff disabled with score 0.
     */
    constructor(
        id: String,
        entityId: String,
        url: String?,
        submittedDate: Date,
        completedDate: Date?,
        score: Int,
        maxScore: Int,
        sessionState: SessionState,
        reviewerName: String?,
        certificateAchieved: Boolean,
        learnerSettings: LearnerSettings?,
        passingCutoffScenario: PassingCutoff?,
        certificationEnabled: Boolean,
        mediaId: String,
        entityType: EntityType,
        pptAdminUrl: String?,
        reviewerState: ReviewerState?,
        latestSessionNo: Int
    ) : this(
        id,
        entityId,
        mediaId,
        url ?: "",
        submittedDate,
        completedDate,
        score,
        maxScore,
        sessionState,
        reviewerName,
        certificateAchieved,
        learnerSettings,
        passingCutoffScenario,
        entityType,
        pptAdminUrl,
        reviewerState,
        passingCutoffScenario?.enabled ?: false,
        passingCutoffScenario?.score ?: 0,
        learnerSettings?.canReattemptIfFailed ?: false,
        sessionState == SessionState.MACHINE_REDO || sessionState == SessionState.REVIEWER_REDO,
        learnerSettings?.canSelfReattempt ?: false,
        certificationEnabled,
        sessionState == SessionState.MACHINE_REDO,
        isLatestSubmission = latestSessionNo == id.toInt(),
        latestSessionNo =  latestSessionNo
    )

    /**
     * The row identity is the submission id.
     */
    override val itemId: String get() = id

    fun isCompleted(): Boolean = sessionState.isCompleted()

    /**
     * Property form of isCompleted().
     */
    val isCompleted: Boolean
        /**
         * The JvmName is needed because, without it, this getter and the isCompleted() function
         * would both compile to the same JVM signature.
         */
        @JvmName("isCompletedValue") get() = isCompleted()

    /**
     * The result depends on the media lists, so call this after assigning them.
     */
    fun updateUrl() {
        url = when (entityType) {
            EntityType.VOICE_OVER_PPT_COACHING -> {
                // A blank pptAdminUrl falls through to the PPT media thumbnail. If neither is
                // found, url becomes "" and the earlier value is dropped.
                pptAdminUrl?.takeIf{it.isNotBlank()}
                    ?: vopMedias.getPPTMedia()?.docThumbUrl
                    ?: ""
            }
            // Unlike the PPT branch, this branch keeps the current url when no media path is
            // usable.
            EntityType.TASK_EVALUATION_COACHING -> getEmailTaskImageUrl()
            else -> url
        }
    }

    /**
     * Uses the first video and the first image, matched by type id, and returns the first
     * non-blank path in a fixed order. The order is video thumbnail, video mp4, then the image's
     * processed, mid-size and original paths. For example, a video with a blank thumbPath and an
     * mp4Path of "a.mp4" yields "a.mp4".
     */
    private fun getEmailTaskImageUrl(): String {
        val videoMedia = emailTaskMedias.firstOrNull { media -> media.type == MediaType.VIDEO.id }
        val imageMedia = emailTaskMedias.firstOrNull { media -> media.type == MediaType.IMAGE.id }

        return videoMedia?.thumbPath?.takeIf { it.isNotBlank() }
            ?: videoMedia?.mp4Path?.takeIf { it.isNotBlank() }
            ?: imageMedia?.processedPath?.takeIf { it.isNotBlank() }
            ?: imageMedia?.processedPathMid?.takeIf { it.isNotBlank() }
            ?: imageMedia?.originalPath?.takeIf { it.isNotBlank() }
            ?: url
    }

    /**
     * Only the latest submission can show the button. RESET and REVIEWER_REDO need nothing else,
     * MACHINE_REDO also needs canReattemptIfFailed from non-null learner settings, and every other
     * state returns false.
     */
    fun showReAttemptButton(): Boolean {
        return when (sessionState) {
            SessionState.RESET, SessionState.REVIEWER_REDO -> {
                isLatestSubmission
            }
            SessionState.MACHINE_REDO -> {
                (learnerSettings != null && learnerSettings.canReattemptIfFailed) && isLatestSubmission
            }
            else -> false
        }
    }

    // url, pptAdminUrl, reattemptIfFailed and latestSessionNo are left out of equality
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before the field checks. Only the exact same class compares
        // equal, so subclasses never do.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MissionSubmissionVo

        if (id != other.id) return false
        if (entityId != other.entityId) return false
        if (mediaId != other.mediaId) return false
        if (submittedDate != other.submittedDate) return false
        if (completedDate != other.completedDate) return false
        if (score != other.score) return false
        if (maxScore != other.maxScore) return false
        if (sessionState != other.sessionState) return false
        if (reviewerName != other.reviewerName) return false
        if (certificateAchieved != other.certificateAchieved) return false
        if (learnerSettings != other.learnerSettings) return false
        if (passingCutoffScenario != other.passingCutoffScenario) return false
        if (entityType != other.entityType) return false
        if (reviewerState != other.reviewerState) return false
        if (cutOffEnabled != other.cutOffEnabled) return false
        if (cutOffScore != other.cutOffScore) return false
        if (needReAttempt != other.needReAttempt) return false
        if (canReAttempt != other.canReAttempt) return false
        if (certificationEnabled != other.certificationEnabled) return false
        if (machineRedo != other.machineRedo) return false
        if (pendingReviews != other.pendingReviews) return false
        if (totalReviewersCount != other.totalReviewersCount) return false
        if (isLatestSubmission != other.isLatestSubmission) return false
        if (submissionNumber != other.submissionNumber) return false

        return true
    }

    /**
     * Mixes the same fields as equals, in the same order, so equal objects hash equally. Null
     * fields contribute 0, and each step multiplies by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + mediaId.hashCode()
        result = 31 * result + submittedDate.hashCode()
        result = 31 * result + (completedDate?.hashCode() ?: 0)
        result = 31 * result + score
        result = 31 * result + maxScore
        result = 31 * result + sessionState.hashCode()
        result = 31 * result + (reviewerName?.hashCode() ?: 0)
        result = 31 * result + certificateAchieved.hashCode()
        result = 31 * result + (learnerSettings?.hashCode() ?: 0)
        result = 31 * result + (passingCutoffScenario?.hashCode() ?: 0)
        result = 31 * result + entityType.hashCode()
        result = 31 * result + (reviewerState?.hashCode() ?: 0)
        result = 31 * result + cutOffEnabled.hashCode()
        result = 31 * result + cutOffScore
        result = 31 * result + needReAttempt.hashCode()
        result = 31 * result + canReAttempt.hashCode()
        result = 31 * result + certificationEnabled.hashCode()
        result = 31 * result + machineRedo.hashCode()
        result = 31 * result + pendingReviews
        result = 31 * result + totalReviewersCount
        result = 31 * result + isLatestSubmission.hashCode()
        result = 31 * result + submissionNumber.hashCode()
        return result
    }
}

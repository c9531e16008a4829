/*
 * Holds the state of one coaching session form: learner, reviewer, scheduling and scoring fields,
 * plus a paged list of expandable sections whose items are reached through the formItems() and
 * sections() extensions. Visibility checks read reviewerState, sessionState, freeze and
 * forceEditable, and forceEditable is checked first. makeFormUneditable and updateShowInfoValue
 * change items in place, while updateMaxScore returns a copy that the caller must keep.
 */
package com.caltavik.android.vos.coaching

import androidx.paging.PagedList
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.Certificate
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.utils.filledItems
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.getInitials
import com.caltavik.android.utils.overallSections
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.safeLet
import com.caltavik.android.utils.sections
import com.caltavik.android.utils.totalScore
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs
import java.util.Date

/**
 * Divides each score by its maxScore and truncates toward zero, so 3 of 4 gives 0.75 and then 0,
 * while 4 of 4 gives 1. A null score throws through the !! operator.
 */
private fun Sequence<FormItemVO>.averageScores(): Sequence<Int> {
    return this.map {
        it.score!!.toFloat() /
                it.maxScore
    }.map {
        it.toInt()
    }
}

/**
 * Most fields are var and are changed in place; copy() and equality cover every constructor field,
 * including items.
 */
data class FormData(
    var id: String,
    var items: PagedList<Expandable<String>>,
    var learnerName: String = "",
    var learnerEmail: String = "",
    var shortName: String,
    val learnerPic: String,
    val learnerId: String,
    val sessionIndex: Int,
    val reviewerState: ReviewerState? = ReviewerState.UNSCHEDULED,
    val reviewer: String?,
    val scheduledOn: Date?,
    val reviewedOn: Date?,
    val reviewerSettings: ReviewerSettings? = null,
    var sessionFrequency: String? = null,
    var certificationCutoff: Int? = null,
    var passingCutoff: Int? = null,
    var reviewDuration: Int? = null,
    var reviewerId: String? = null,
    var entityId: String? = null,
    var entityVersion: Int? = null,
    var description: String? = null,
    var score: Int? = null,
    var maxScore: Int? = null,
    var attachmentUrl: String? = null,
    var completionCriteria: CompletionCriteria? = null,
    val learnerApproval: LearnerApproval?,
    val freeze: Boolean?,
    var canReviewerEdit: Boolean?,
    val entityName: String?,
    val entityState: EntityState?,
    val scheduledFrom: Date?,
    val certificate: Certificate?,
    val reviewerIndex: Int?,
    var allowLearnerApproval: Boolean? = false,
    val coachingSessionsType: CoachingSesstionType = CoachingSesstionType.SINGLE,
    val certificateAchieved: Boolean = false,
    val certificatePath: String? = null,
    val previousSessionNo: Int? = null,
    val targetLength: Int = 0,
    val targetRangeLow: TargetRangeValue? = null,
    val targetRangeHigh: TargetRangeValue? = null,
    var reviewDocs: ReviewDocs?,
    val showOverallScoreToLearner: Boolean = true,
    val sessionState: SessionState,
    var docs: List<AttachmentItem> = mutableListOf(),
    var forceEditable: Boolean = false, // if this is true, form will always be editable.
    var canEdit: Boolean = false,
    val sectionsCount: Int? = null,
    val closedOn: Date? = null,
    val entityType: EntityType
) {

    // Maps nullable source values to defaults, with an empty id and an empty item list. A null or
    // empty learnerName falls back to learnerEmail, or to an empty string if both are null, yet
    // shortName still uses the raw name. canReviewerEdit starts null, so showEditOption() stays
    // false until it is set.
    constructor(
        learnerName: String?,
        learnerEmail: String?,
        learnerPic: String?,
        learnerId: String?,
        sessionIndex: Int,
        reviewerState: ReviewerState?,
        reviewer: String?,
        scheduledOn: Date?,
        reviewedOn: Date?,
        reviewerSettings: ReviewerSettings?,
        reviewDuration: Int?,
        reviewerId: String?,
        entityId: String?,
        entityVersion: Int?,
        description: String?,
        score: Int?,
        maxScore: Int?,
        completionCriteria: CompletionCriteria,
        learnerApproval: LearnerApproval?,
        freeze: Boolean?,
        entityName: String?,
        entityState: EntityState?,
        scheduledFrom: Date?,
        certificate: Certificate?,
        reviewerIndex: Int?,
        allowLearnerApproval: Boolean?,
        coachingSessionsType: CoachingSesstionType?,
        certificateAchieved: Boolean,
        certificatePath: String?,
        previousSessionNo: Int?,
        reviewDocs: ReviewDocs?,
        showOverallScoreToLearner: Boolean,
        targetLength: Int,
        targetRangeLow: TargetRangeValue?,
        targetRangeHigh: TargetRangeValue?,
        sessionState: SessionState?,
        closedOn: Date?,
        entityType: EntityType,
    ): this(
        id = "",
        items = mutableListOf<Expandable<String>>().toPagedList(),
        learnerName = if (!learnerName.isNullOrEmpty()) (learnerName) else learnerEmail
            ?: "",
        learnerEmail = learnerEmail ?: "",
        shortName = getInitials(learnerName ?: ""),
        learnerPic = learnerPic ?: "",
        learnerId = learnerId ?: "",
        sessionIndex = sessionIndex,
        reviewerState = reviewerState,
        reviewer = reviewer,
        scheduledOn = scheduledOn,
        reviewedOn = reviewedOn,
        reviewerSettings = reviewerSettings,
        reviewerId = reviewerId,
        reviewDuration = reviewDuration,
        entityId = entityId,
        entityVersion = entityVersion,
        description = description,
        score = score,
        maxScore = maxScore,
        completionCriteria = completionCriteria,
        learnerApproval = learnerApproval,
        freeze = freeze,
        canReviewerEdit = null,
        entityName = entityName,
        entityState = entityState,
        scheduledFrom = scheduledFrom,
        certificate = certificate,
        reviewerIndex = reviewerIndex,
        allowLearnerApproval = allowLearnerApproval,
        certificateAchieved = certificateAchieved,
        certificatePath = certificatePath,
        previousSessionNo = previousSessionNo,
        targetLength = targetLength,
        targetRangeLow = targetRangeLow,
        targetRangeHigh = targetRangeHigh,
        reviewDocs = reviewDocs,
        showOverallScoreToLearner = showOverallScoreToLearner,
        sessionState = sessionState ?: SessionState.LEARNER_IN_PROGRESS,
        coachingSessionsType = coachingSessionsType
            ?: CoachingSesstionType.SINGLE,
        forceEditable = false,
        canEdit = false,
        docs = mutableListOf(),
        closedOn = closedOn,
        entityType = entityType
    )

    // Needs allowLearnerApproval to be true. When safeLet gets learnerApproval, reviewedOn and
    // freeze, the form must be completed and the approval timestamp must be below reviewedOn in
    // seconds: a time of 5000 ms gives 5, so a timestamp of 4 passes. If safeLet yields null,
    // isCompleted() alone decides. The elvis binds tighter than &&, so the freeze check applies to
    // both results.
    fun showApprovalBar(): Boolean {
        return if (allowLearnerApproval == true) {
            safeLet(
                learnerApproval, reviewedOn, freeze
            ) { learnerApprovalTime, reviewedAt, freezeValue ->
                (learnerApprovalTime.timestamp < reviewedAt.time / 1000) && isCompleted() && !freezeValue
            } ?: isCompleted() && !(freeze ?: false)
        } else {
            false
        }
    }

    // forceEditable or a true freeze hides the option first; otherwise a non-null canReviewerEdit
    // decides, and null gives false.
    fun showEditOption(): Boolean {
        if (forceEditable) {
            return false
        }
        if (freeze != null && freeze) {
            return false
        }

        if (canReviewerEdit != null) {
            // canReviewerEdit is a var, so it cannot be smart-cast after the null check, and the
            // elvis supplies the non-null type.
            return canReviewerEdit ?: false
        }

        return false

    }

    fun showResultLayout() = isCompleted() && !forceEditable

    /**
     * Property forms of isCompleted() and isReviewed().
     */
    val isCompleted: Boolean
        // JvmName stops these getters from clashing with the JVM signatures of the isCompleted()
        // and isReviewed() functions.
        @JvmName("isCompletedValue") get() = isCompleted()

    val isReviewed: Boolean
        @JvmName("isReviewedValue") get() = isReviewed()

    // REATTEMPT counts as completed, but a true forceEditable makes every state report not
    // completed.
    fun isCompleted(): Boolean {
        return reviewerState != null && (reviewerState == ReviewerState.COMPLETED || reviewerState == ReviewerState.REATTEMPT) && !forceEditable
    }

    // forceEditable wins even for RESET or reattempt sessions, which are locked next. In the
    // remaining case a null reviewerState or entityState counts as open, so a SCHEDULED review
    // with a completed entity gives false, but with a null entityState it gives true.
    val isEditable: Boolean get() {
        return when {
            forceEditable -> true
            sessionState == SessionState.RESET || sessionState.isReAttemptGiven() -> false
            else -> {
                (reviewerState == null || reviewerState == ReviewerState.UNSCHEDULED || reviewerState == ReviewerState.SCHEDULED || reviewerState == ReviewerState.REVIEW_IN_PROGRESS) && (entityState == null || !entityState.isCompleted())
            }
        }

    }

    // A non-editable form whose reviewerState.isReviewed() is true hides it; otherwise only a
    // reviewDuration of exactly 0 hides it, so null or 30 give true. A null reviewerState skips
    // the first branch.
    fun showClearSession(): Boolean {
        return if (!isEditable && reviewerState?.isReviewed() == true) {
            false
        } else {
            reviewDuration == null || reviewDuration != 0
        }
    }

    fun showClosingCriteriaDialogue(): Boolean {
        return (isClosingCriteriaAchieved() && coachingSessionsType != CoachingSesstionType.SINGLE)
    }

    private fun isClosingCriteriaAchieved(): Boolean {
        var isClosingCriteriaAchieved = false
        completionCriteria?.apply {
            // A cutoffPercentage of 0 means no criterion, and a null completionCriteria leaves the
            // result false; a cutoff of 70 with 75 percent succeeds.
            if (this.cutoffPercentage != 0 && getCalculatedScorePercentage() >= cutoffPercentage) {
                isClosingCriteriaAchieved = true
            }
        }
        return isClosingCriteriaAchieved
    }

    val calculatedScore get() = formItems().totalScore()

    // Uses the summed maxScore of filled items, not the stored maxScore, multiplied by 100 and
    // truncated, so a score of 7 out of 9 gives 77.7 and then 77. A zero sum returns 0.
    fun getCalculatedScorePercentage() =
        (getCalculatedMaxScore(true)?.let {
            if (it != 0) calculatedScore.toFloat() / it.toFloat() * 100 else 0
        } ?: 0).toInt()

    fun isReviewed(): Boolean {
        return reviewerState == ReviewerState.REATTEMPT || reviewerState == ReviewerState.DECLINED || reviewerState == ReviewerState.COMPLETED || reviewerState == ReviewerState.REVIEWER_REDO || reviewerState == ReviewerState.MACHINE_REDO
    }

    fun isRejected(): Boolean {
        return sessionState == SessionState.MACHINE_REDO || sessionState == SessionState.REVIEWER_REDO
    }

    val isScheduled: Boolean get() {
        return reviewerState == ReviewerState.REVIEW_IN_PROGRESS || reviewerState == ReviewerState.SCHEDULED || reviewerState == ReviewerState.ASSIGNED
    }

    fun overallSection() = items.overallSections()

    // Needs MULTIPLE sessions and a cutoff above 0; a null completionCriteria gives false.
    fun showCutOffScore() = completionCriteria?.let {
        it.cutoffPercentage > 0 && coachingSessionsType == CoachingSesstionType.MULTIPLE
    } ?: false

    fun showCertificationCutOffScore() = (certificationCutoff ?: 0) > 0

    fun showCertificate(loggedInUserId: String) =
        certificateAchieved && (isSelfLearnerForm(loggedInUserId))

    private fun isSelfLearnerForm(loggedInUserId: String) = loggedInUserId == learnerId

    /**
     * These parameters will give hint to show pre fill icon from previous coaching session.
     * @param loggedInUserId user id of logged in user
     * @return True if the logged in user is the reviewer, a previous session exists and this one is not reviewed yet
     */
    fun showPopulateFromPrevious(
        loggedInUserId: String
    ) = loggedInUserId == reviewerId && (previousSessionNo?.let {
        // A null previousSessionNo makes let return null, which the == true check turns into
        // false. A value of 0 also fails, and a null reviewerState counts as not reviewed.
        it > 0 && !(reviewerState?.isReviewed() ?: false)
    } == true)

    // Flags each item in place; the form's own isEditable is unaffected.
    fun makeFormUneditable() = formItems().forEach {
        it.editable = false
    }

    // Needs an optional section other than OVERALL and an editable form; having no sections gives
    // false.
    fun showSectionsFilter() = items.sections().any {
        !it.compulsory && it.sectionType != SectionType.OVERALL
    } && isEditable

    fun showSectionsSwitch() = !isEditable

    // Skips overall-feedback items and filled items marked na.
    fun filledParametersCount() = formItems().filterNot { it.isOverAllFeedback() }
        .count { it.isFilled() && !it.na }

    // This instance is unchanged, so keep the returned copy; unless the form is reviewed, the copy
    // keeps the stored maxScore.
    fun updateMaxScore() = copy(maxScore = getCalculatedMaxScore())

    // Reviewed forms, or a true argument, get the sum over filled items, so maxScores of 5 and 4
    // give 9; otherwise the stored maxScore is returned and may be null.
    private fun getCalculatedMaxScore(takeCalculatedMaxScore: Boolean = false) = when {
        isReviewed() || takeCalculatedMaxScore -> formItems().filledItems().sumBy { it.maxScore }
        else -> maxScore
    }

    // Counts any filled item, including the OVERALL section items that noItemFilled() ignores.
    fun showReset() = anyFormItemFilled()
    fun anyFormItemFilled() = formItems().any { it.isFilled() }

    // Sets showInfo to the inverse of isLearner on each item and returns this same instance, not a
    // copy.
    fun updateShowInfoValue(isLearner: Boolean) = this.also {
        it.formItems().forEach { formItem ->
            formItem.showInfo = isLearner.not()
        }
    }

    // Only null counts as unfilled; a duration of 0 counts as filled.
    fun reviewerDurationFilled() = reviewDuration != null

    // Items with a null section count as non-overall; returns true when none of those is filled,
    // including for an empty form.
    fun noItemFilled() = formItems().none {
        it.section?.sectionType != SectionType.OVERALL && it.isFilled()
    }
}

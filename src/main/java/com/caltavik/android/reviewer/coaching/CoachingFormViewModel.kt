package com.caltavik.android.reviewer.coaching

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.utils.sections
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.networkobjects.MinSectionUserData
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.moveTextMediaToTop
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo
import io.reactivex.Flowable
import io.reactivex.Observable

const val REVIEW_OPTIMISATION_TAG = "reviewOptimisation"

/**
 * Mapping copies each entity with the formatted cutoff, so upstream emissions stay unchanged.
 */
internal fun Flowable<ReviewerMissionEntityVo>.updatePassingCutOffString(resourceHelper: ResourceHelper): Flowable<ReviewerMissionEntityVo> {
    return this.map {
        it.copy(passingCutOffString = getPassingCutOffString(resourceHelper, it.passingCutoff))
    }
}

fun getPassingCutOffString(
    resourceHelper: ResourceHelper,
    passingCutoff: PassingCutoff?
): String {
    // A null cutoff and a disabled cutoff both yield the empty string resource, so callers never
    // receive null.
    return passingCutoff?.let {
        if (!it.enabled) {
            resourceHelper.getString(R.string.empty)
        } else {
            resourceHelper.getString(R.string.mission_review_score, it.score)
        }
    } ?: resourceHelper.getString(R.string.empty)
}

// For coaching task evaluations, text media is listed first
internal fun Flowable<ReviewerMissionEntityVo>.updateFilesOrder(): Flowable<ReviewerMissionEntityVo> {
    // The submission's media list is reassigned in place on the same object; only coaching task
    // evaluations are reordered, others pass through untouched.
    return this.map {
        if (it.entityType == EntityType.TASK_EVALUATION_COACHING) {
            it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaList =
                moveTextMediaToTop(it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaList)
        }
        it
    }
}

internal fun Observable<CoachingMissionViewEvent>.handleErrorWithViewEvent(): Observable<CoachingMissionViewEvent> {
    // Wrapping in a Try turns an upstream error into an ERROR event rather than terminating the
    // view's event stream.
    return this.toTry().map {
        if (it.isSuccess) {
            it.getValue()
        } else {
            CoachingMissionViewEvent.ERROR
        }
    }
}

internal fun Flowable<ReviewerMissionEntityVo>.updateFailedReasons(
    resourceHelper: ResourceHelper,
    selfUserId: String
) =
    this.map {
        val latestSubmissionVo =
            it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission
        // Mutates the latest submission in place, overwriting any earlier reason on every
        // emission.
        latestSubmissionVo.failedReason =
            getFailedReason(
                resourceHelper,
                latestSubmissionVo,
                selfUserId
            )
        return@map it
    }


fun getFailedReason(
    resourceHelper: ResourceHelper,
    latestSubmission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String {

    // Checks run in priority order: an admin reset wins over any reviewer redo, and the reviewer
    // state is checked before the session state.
    if (latestSubmission.formData?.sessionState == SessionState.RESET) {
        return resourceHelper.getString(R.string.admin_reset)
    }


    if (latestSubmission.formData?.reviewerState == ReviewerState.REVIEWER_REDO) {
        return getReattemptReason(resourceHelper, latestSubmission, selfUserId)
    }

    latestSubmission.formData?.sessionState?.let {
        when (it) {
            // A redo found in either the reviewer state or the session state produces the same
            // reattempt text.
            SessionState.REVIEWER_REDO -> return getReattemptReason(
                resourceHelper,
                latestSubmission,
                selfUserId
            )
            SessionState.MACHINE_REDO -> return getMachineRedoReason(
                resourceHelper,
                latestSubmission,
                selfUserId
            )

            else -> {
            }
        }
    }


    // Any other state, or missing form data, yields the empty string.
    return resourceHelper.getString(R.string.empty)
}

fun getMachineRedoReason(
    resourceHelper: ResourceHelper,
    submission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String = resourceHelper.getString(
    R.string.machine_redo_reviewer,
    submission.formData?.learnerName ?: "",
    submission.submittedDate
)


fun getReattemptReason(
    resourceHelper: ResourceHelper,
    submission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String {

    // When the current user asked for the redo, "you" is shown instead of their name; a missing
    // reviewer name becomes an empty string.
    val redoBy = if (selfUserId == submission.redoReviewerId) {
        resourceHelper.getString(R.string.you)
    } else {
        submission.redoReviewerName ?: ""
    }

    return resourceHelper.getString(
        R.string.reviewer_redo_reviewer,
        redoBy,
        submission.formData?.learnerName ?: "",
        submission.submittedDate
    )
}


private fun Flowable<List<MinSessionVo>>.updateSelfReviewerId(userContext: UserContext):
    Flowable<List<MinSessionVo>> {
    return this.map {
        it.updateSelfReviewerId(userContext)
    }
}

private fun List<MinSessionVo>.updateSelfReviewerId(userContext: UserContext):
    List<MinSessionVo> {
    return this.map { minSessionVo ->
        minSessionVo.apply {
            // Every session in the list gets the same current user id, applied by mutating each
            // item.
            this.selfReviewerId = userContext.userId
        }
    }
}

internal fun FormData.minUserSections(): List<MinSectionUserData> {
    // A missing max score is sent as 0.
    return this.items.sections().map {
        MinSectionUserData(
            it.id,
            it.calculatedScore,
            it.maxScore ?: 0
        )
    }
}

package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.entities.coaching.RLRState
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.session.CoachingMissionSession
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import io.reactivex.Flowable

const val DECLINE_REDO_KEY = "USER_REVIEWER_COACHING_ENTITY_SESSION"

/**
 * Sessions in the RESET state are removed.
 */
internal fun List<MissionReviewVo>.removeResetSessions() =
    filterNot { it.sessionState == SessionState.RESET }

private fun List<MissionLearnerReviewerInfoVo>.removeDisassociatedAndNotReviewed(): List<MissionLearnerReviewerInfoVo> =
    filter { it.rlrState == RLRState.ASSOCIATED || it.reviewerState?.isReviewed() == true }

/**
 * Reviewer redo sessions are kept only once they have been reviewed.
 */
internal fun List<MissionReviewVo>.removeOtherReviewerRedo() =
    filterNot {
        (it.sessionState == SessionState.REVIEWER_REDO && !it.isReviewed)
    }

internal fun List<MissionSubmissionVo>.distinctSubmissions(): List<MissionSubmissionVo> {
    // When any submission is a reviewer redo, duplicates are collapsed per id so that the redo
    // entry wins over the others.
    return if (anyReviewerRedo()) {
        getReviewerRedoSubmission()
    } else {
        distinctBy { it.id }
    }
}

private fun List<MissionSubmissionVo>.getReviewerRedoSubmission() = groupBy {
    it.id
}.map { entry ->
    if (entry.value.anyReviewerRedo()) {
        // Safe because anyReviewerRedo on this group guarantees a match; otherwise the first entry
        // keeps the list order.
        entry.value.first {
            it.reviewerState == ReviewerState.REVIEWER_REDO
        }
    } else {
        entry.value.first()
    }
}


private fun List<MissionSubmissionVo>.anyReviewerRedo() =
    any { it.reviewerState == ReviewerState.REVIEWER_REDO }

internal fun List<FormItemVO>.filterByReviewerId(
    reviewerId: String?
): List<FormItemVO> {
    if (reviewerId != null) {
        return this.filter {
            it.sessionInfo != null
        }.filter {
            it.sessionInfo!!.reviewerId == reviewerId
        }.run {
            // When this reviewer has no items, the user data is cleared on the whole original
            // list, not on the empty filtered list.
            if (isEmpty()) this@filterByReviewerId.removeUserData() else this
        }
    }
    return this
}

internal fun Flowable<MissionEntityDetailsVo>.updateFields(): Flowable<MissionEntityDetailsVo> =
    this.map {
        it.copy(
            passingCutoff = it.passingCutoffScenario?.score ?: 0,
            canSubmitLikert = it.learnerSettings?.canReattemptIfFailed ?: false,
            canSubmitSelfEvaluation = it.learnerSettings?.canSelfReattempt ?: false
        )
    }

internal fun Flowable<List<CoachingSessionVo>>.updateVisibility() =
    this.map { list ->
        list.map {
            it.copy(
                showOlderReviews = getShowOlderReviewsOption(it),
                showCloseSession = getShowCloseSessionOption(it),
                showScheduleNextSession = getShowScheduleNextSessionOption(it)
            )
        }
    }

fun getShowScheduleNextSessionOption(session: CoachingSessionVo) =
        session.id != null && safeLet(session.id, session.coachingSessionType) { sessionNo, type ->
            Integer.parseInt(sessionNo) > 0 && type != CoachingSesstionType.SINGLE &&
                    session.reviewerState != ReviewerState.SCHEDULED
        } ?: false


fun getShowCloseSessionOption(session: CoachingSessionVo) =
        if (session.coachingSessionType == CoachingSesstionType.SINGLE)
            false
        else
            (session.closingCriteriaSessionCount ?: 0) > 0

fun getShowOlderReviewsOption(session: CoachingSessionVo) =
        session.id.let { id -> id != null && (id.toInt() > 1) }


internal fun List<FormItemVO>.copyDraftData(): List<FormItemVO> =
    this.onEach {
        // A saved evaluation takes priority, and the draft only fills an empty slot, changing the
        // item in place.
        if (it.reviewerEvaluationVo == null) {
            it.reviewerEvaluationVo = it.draftReviewerEvaluationVo
        }
    }


// Sessions without an id sort as "0" and get their null id back afterwards
internal fun Sequence<CoachingMissionSession>.sortedBySessionId() =
    replaceNullIdWithZero().sortedBy { it.id!!.toInt() }.replaceZeroIdWithNull()

private fun Sequence<CoachingMissionSession>.replaceNullIdWithZero() =
    map { coachingSessionVo ->
        if (coachingSessionVo.id == null) {
            // The session is changed in place; this only happens lazily, when the sequence is
            // iterated.
            coachingSessionVo.id = "0"
        }
        coachingSessionVo
    }

private fun Sequence<CoachingMissionSession>.replaceZeroIdWithNull() =
    map { coachingSessionVo ->
        if (coachingSessionVo.id == "0") {
            coachingSessionVo.id = null
        }
        coachingSessionVo
    }

internal fun List<FormItemVO>.filterUserData(
    learnerId: String?,
    sessionNo: Int,
    reviewerId: String?
): List<FormItemVO> {
    // Items without session info are kept along with the ones matching this learner, session and reviewer
    val subsetList = filter {
        val sessionInfo = it.sessionInfo
        when {
            sessionInfo != null -> {
                (learnerId == sessionInfo.learnerId
                        && sessionNo == sessionInfo.sessionNo
                        && (reviewerId == null || reviewerId == sessionInfo.reviewerId))
            }

            else -> true
        }
    }

    val isUserReviewerItemEvent = subsetList.isNotEmpty()

    // Any item matching the caller counts, including items with no session info, so the merge runs
    // whenever such items exist even if no learner data matches.
    val mergedList = if (isUserReviewerItemEvent) {
        distinctBy {
            it.id
        }.map {
            // Takes the first item in the subset with the same id; when none is found, the
            // evaluations and session info below are set to null.
            var matchDataVo: FormItemVO? = null
            val subsetIterator = subsetList.iterator()
            while (subsetIterator.hasNext()) {
                val itemVo = subsetIterator.next()
                if (itemVo.id == it.id) {
                    matchDataVo = itemVo
                    break
                }
            }
            // Items are changed in place, so the caller's list sees the merged data too.
            it.draftReviewerEvaluationVo = matchDataVo?.draftReviewerEvaluationVo
            it.reviewerEvaluationVo = matchDataVo?.reviewerEvaluationVo
            it.sessionInfo = matchDataVo?.sessionInfo
            return@map it
        }
    } else {
        distinctBy { it.id }.removeUserData()
    }

    return mergedList
}


fun List<FormItemVO>.removeUserData() = map {
    it.draftReviewerEvaluationVo = null
    it.reviewerEvaluationVo = null
    // clearAnswer is called on each item, which is changed in place.
    it.clearAnswer()
    return@map it
}

/*
 * Collapses database state strings, reviewer states and session states into five display statuses.
 * Unrecognised or null input falls back to PENDING.
 */
package com.caltavik.android.vos.mission.review.vo

import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState

enum class MissionLearnerReviewStatusVo {
    PENDING,
    COMPLETED,
    FAILED,
    DECLINED,
    RESET;

    companion object {
        /**
         * Matches the enum name exactly and case-sensitively. For example, "completed" or null
         * both return PENDING.
         */
        fun from(findValue: String?): MissionLearnerReviewStatusVo =
            values().find { it.name == findValue } ?: PENDING

        fun fromStateFromDB(stateFromDB: State?): MissionLearnerReviewStatusVo {
            return from(stateFromDB?.current)
        }

        /**
         * A reviewer DECLINED maps to PENDING, while REATTEMPT, MACHINE_REDO and SUBMITTED count
         * as COMPLETED. The when has no else branch, so a new ReviewerState value must be added
         * here before the code compiles.
         */
        fun fromReviewerState(reviewerState: ReviewerState): MissionLearnerReviewStatusVo {
            return when (reviewerState) {
                ReviewerState.UNSCHEDULED -> PENDING
                ReviewerState.SCHEDULED -> PENDING
                ReviewerState.ASSIGNED -> PENDING
                ReviewerState.REVIEW_IN_PROGRESS -> PENDING
                ReviewerState.COMPLETED -> COMPLETED
                ReviewerState.REATTEMPT -> COMPLETED
                ReviewerState.DECLINED -> PENDING
                ReviewerState.REVIEWER_REDO -> FAILED
                ReviewerState.MACHINE_REDO -> COMPLETED
                ReviewerState.SUBMITTED -> COMPLETED
            }
        }

        /**
         * Of the two state mappings, only this one yields RESET and DECLINED. A submitted but
         * unreviewed session stays PENDING.
         */
        fun fromSessionState(sessionState: SessionState): MissionLearnerReviewStatusVo {
            return when (sessionState) {
                SessionState.NOT_STARTED -> PENDING
                SessionState.LEARNER_IN_PROGRESS -> PENDING
                SessionState.DRAFTING -> PENDING
                SessionState.SUBMITTED -> PENDING
                SessionState.UNSCHEDULED -> PENDING
                SessionState.SCHEDULED -> PENDING
                SessionState.REVIEW_IN_PROGRESS -> PENDING
                SessionState.COMPLETED -> COMPLETED
                SessionState.REVIEWER_REDO -> FAILED
                SessionState.MACHINE_REDO -> COMPLETED
                SessionState.RESET -> RESET
                SessionState.DECLINED -> DECLINED
            }
        }
    }
}

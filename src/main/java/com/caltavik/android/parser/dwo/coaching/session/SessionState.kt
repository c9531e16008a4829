/*
 * Lists the session states and groups them with predicates for not started, completed, reset,
 * reattempt and cutoff.
 */
package com.caltavik.android.parser.dwo.coaching.session

enum class SessionState {

    NOT_STARTED,
    UNSCHEDULED,
    LEARNER_IN_PROGRESS,
    DRAFTING,
    SUBMITTED,
    SCHEDULED,
    REVIEW_IN_PROGRESS,
    REVIEWER_REDO,
    MACHINE_REDO,
    RESET,
    DECLINED,
    COMPLETED;

    companion object {

        /**
         * valueOf throws IllegalArgumentException for unknown names.
         */
        fun fromState(state: String): SessionState {
            return valueOf(state)
        }
    }

    fun notStarted() = this == NOT_STARTED || this == UNSCHEDULED

    /**
     * RESET counts as completed.
     */
    fun isCompleted() = this == COMPLETED || this == REVIEWER_REDO || this == MACHINE_REDO || this == RESET

    fun isReset() = this == RESET

    fun isReAttemptGiven() = this == REVIEWER_REDO || this == MACHINE_REDO

    /**
     * Only COMPLETED and RESET pass this check, because both redo states are removed from
     * isCompleted.
     */
    val isCutoffAchieved get() = isCompleted() && (this != MACHINE_REDO && this != REVIEWER_REDO)
}

/*
 * Lists entity lifecycle states, including EntityState_-prefixed twins of ACTIVE, DEACTIVATED and
 * COMPLETED, and groups them through predicates that each test a fixed set of constants.
 */
package com.caltavik.android.database.enums

/**
 * Possible Entity states.
 * */
enum class EntityState {
    EntityState_ACTIVE,
    EntityState_DEACTIVATED,
    EntityState_COMPLETED,
    ADDED,
    REGISTERED,
    ACTIVE,
    DEACTIVATED,
    COMPLETED,
    INVITED,
    TIMEDOUT,
    SUBMITTED,
    SUBMITTED_ON_TIMEOUT,
    UNKNOWN;

    /**
     * Deactivated and timed-out entities count as completed too.
     * */
    fun isCompleted(): Boolean {
        // Only these four return true; SUBMITTED and SUBMITTED_ON_TIMEOUT return false here and
        // are counted only by isCompletedWithSubmission.
        return when (this) {
            EntityState_COMPLETED -> true
            DEACTIVATED -> true
            COMPLETED -> true
            TIMEDOUT -> true
            else -> false
        }
    }
    /**
     * Like [isCompleted], but submitted entities count as completed too.
     * */
    fun isCompletedWithSubmission(): Boolean {
        return when (this) {
            EntityState_COMPLETED -> true
            DEACTIVATED -> true
            COMPLETED -> true
            TIMEDOUT -> true
            SUBMITTED_ON_TIMEOUT -> true
            SUBMITTED -> true
            else -> false
        }
    }

    /**
     * Only plain COMPLETED is closed; EntityState_COMPLETED and TIMEDOUT return false.
     */
    fun isClosed(): Boolean {
        return when (this) {
            COMPLETED -> true
            else -> false
        }
    }

    /**
     * Accepts both the plain and the prefixed deactivated constant.
     */
    fun isDeactivated(): Boolean {
        return when (this) {
            DEACTIVATED, EntityState_DEACTIVATED -> true
            else -> false
        }
    }
}

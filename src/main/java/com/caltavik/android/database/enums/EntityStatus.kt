package com.caltavik.android.database.enums

/**
 * Kept for existing callers; new code should use EntityState.
 */
@Deprecated("Instead use com.caltavik.android.database.enums.EntityState")
/**
 * Possible Entity statuses. Can be from [EntityStatus]
 * NOT_STARTED, IN_PROGRESS, COMPLETED, SUBMITTED, SUBMITTED_ON_TIMEOUT, TIMEDOUT
 * */
enum class EntityStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED,
    TIMEDOUT,
    SUBMITTED,
    SUBMITTED_ON_TIMEOUT,
}

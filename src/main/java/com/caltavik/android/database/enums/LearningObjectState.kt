/*
 * Tracks a learning object's progress; only COMPLETED counts as completed, and from maps unmatched
 * names to NONE.
 */
package com.caltavik.android.database.enums

enum class LearningObjectState {
    NOT_STARTED,
    STARTED,
    IN_PROGRESS,
    COMPLETED,
    NONE;

    fun isCompleted() = this == COMPLETED

    companion object {
        fun from(findValue: String): LearningObjectState {
            return values().find { it.name == findValue } ?: NONE
        }

    }
}

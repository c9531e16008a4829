/*
 * Maps entity kinds to integer codes; from returns the first constant whose code matches, falling
 * back to UNKNOWN (code 1000).
 */
package com.caltavik.android.database.enums

enum class EntityType(val value: Int) {
    COURSE(2),
    UPDATE(3),
    ASSESSMENT(5),
    CHECKLIST(7),
    ILT(8),
    REINFORCEMENT(14),
    SERIES(1500),
    COACHING(13),
    OLD_MISSION(4),
    VIDEO_PITCH_COACHING(10),
    VOICE_OVER_PPT_COACHING(9),
    TASK_EVALUATION_COACHING(11),
    SCREEN_CAPTURE_COACHING(12),
    ONE_TO_ONE_COACHING(13),
    UNKNOWN(1000),
    PERFORMANCE_EVALUATION_COACHING(15);

    companion object {
        /**
         * COACHING and ONE_TO_ONE_COACHING share code 13, so from(13) always returns COACHING, the
         * earlier constant.
         */
        fun from(findValue: Int): EntityType {
            return values().find { it.value == findValue } ?: UNKNOWN
        }
    }

    /**
     * Five kinds count as missions; COACHING, ONE_TO_ONE_COACHING and
     * PERFORMANCE_EVALUATION_COACHING return false.
     */
    fun isMission(): Boolean = this in listOf(
        OLD_MISSION,
        VIDEO_PITCH_COACHING,
        VOICE_OVER_PPT_COACHING,
        TASK_EVALUATION_COACHING,
        SCREEN_CAPTURE_COACHING)

    fun isQuest(): Boolean = this == REINFORCEMENT
}

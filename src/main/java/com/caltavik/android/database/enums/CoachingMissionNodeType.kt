/*
 * Maps the coaching mission node kinds to integer codes 1010 to 1012.
 */
package com.caltavik.android.database.enums

enum class CoachingMissionNodeType(val value: Int) {
    COACHING_ROOT(1010),
    ACTIVITY_COLLECTION(1011),
    FORM_COLLECTION(1012);

    companion object {
        /**
         * Has no fallback, so an unknown code such as 1013 throws NoSuchElementException.
         */
        fun from(findValue: Int): CoachingMissionNodeType {
            return values().first { it.value == findValue }
        }
    }
}

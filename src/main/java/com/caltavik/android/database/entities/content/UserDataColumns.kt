/*
 * Column names for each learning object's user progress data, covering state, score, attempts,
 * lifelines, hints and attempt labels.
 */
package com.caltavik.android.database.entities.content

object UserDataColumns {
    /**
     * The values from ID through STARRED match those in LearningObjectColumns and the lou columns
     * its projections select.
     */
    const val ID = "id"
    const val STATE = "state"
    const val COMPLETION_STATE = "completionState"
    const val SCORE = "score"
    const val WRONG_ATTEMPTS = "wrongAttempts"
    const val ALL_ATTEMPTS = "allAttempts"
    const val SELECTED_OPTION = "selectedOption"
    const val UPDATED_TIME = "updatedTime"
    const val IS_DIRTY = "isDirty"
    const val STARRED = "starred"
    const val LAST_ATTEMPT = "lastAttempt"
    const val EMBED_LO_STATUS = "embedLoStatus"
    const val ATTEMPTED = "attempted"
    const val LIFELINE_USED = "lifelinesUsed"
    const val HANGMAN_KEYBOARD_KEYS_LIST = "keyboardKeysList"
    const val OPTION_COUNTS = "optionCounts"
    const val WRONG_ATTEMPT_LABEL = "wrongAttemptsLabel"
    const val WRONG_ATTEMPT_STRING = "wrongAttemptsString"
    const val WRONG_ATTEMPT_INT = "wrongAttemptsInt"
    const val CORRECT_ATTEMPT_LABEL = "correctAttemptsLabel"
    const val CORRECT_ATTEMPT_STRING = "correctAttemptsString"
    const val CORRECT_ATTEMPT_INT = "correctAttemptsInt"
    const val CURRENT_ATTEMPT = "currentAttempt"
    const val HINT_USED = "hintUsed"
    const val VISIT_LATER = "visitLater"
    /**
     * The value is entityID with a capital D, unlike the entityId column in LearningObjectColumns,
     * so the two strings are not equal.
     */
    const val ENTITY_ID = "entityID"
    const val ALL_ATTEMPT_LABEL = "allAttemptsLabel"
    const val CORRECT_ATTEMPT = "correctAttempt"
    const val WRONG_ATTEMPT = "wrongAttempt"
    const val PLAY_SEQUENCE = "playSequence"
    /**
     * The table alias that EMBEDD_MISSION_CONTENT_PROJECTION uses for the user data it selects.
     */
    const val LO_USER_DATA_PREFIX = "loud"
}

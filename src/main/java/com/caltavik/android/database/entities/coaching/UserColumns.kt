/*
 * String constants for user columns, with separate prefixes for the user and for a reviewer user.
 */
package com.caltavik.android.database.entities.coaching

object UserColumns {
    const val PREFIX = "user"

    const val ID = "id"
    /**
     * The value is user_name, not name as on User.
     */
    const val NAME = "user_name"
    const val EMAIL = "email"
    const val PIC = "pic"

    const val LEARNER_ID = "learnerId"

    const val CURRENNT_STATE = "currentState"

    const val REVIEWER_PREFIX = "reviewerUser"
    const val REVIEWER_NAME = "reviewer_name"
}

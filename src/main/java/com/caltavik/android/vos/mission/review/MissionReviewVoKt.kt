/*
 * Derives a review's due date from its settings, either as a minute offset from the submitted date
 * or as a stored value converted by DateConverter. JvmName sets the Java-facing class name for
 * these top-level functions.
 */
@file:JvmName("MissionReviewVoKt")

package com.caltavik.android.vos.mission.review

import com.caltavik.android.database.converter.DateConverter
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.utils.safeLet
import java.util.Date

internal fun getDueDate(
    dueDateType: DueDateType?,
    dueDateEnabled: Boolean?,
    dueDateValue: Long?,
    submittedDate: Date?
): Date? {
    return safeLet(
        dueDateType,
        dueDateEnabled,
        dueDateValue
    ) { safeDueDateType, dueDateEnabled, dueDateValue ->
        if (dueDateEnabled && safeDueDateType != DueDateType.NONE) {
            when (safeDueDateType) {
                DueDateType.NONE -> null
                DueDateType.NUM_MINUTES_AFTER_INVITATION -> {
                    // Without a submitted date there is nothing to offset from, so the result is
                    // null.
                    submittedDate?.let {
                        getMinutesAfterDueDate(
                            it,
                            dueDateValue
                        )
                    }
                }

                DueDateType.SPECIFIC_DATE -> {
                    DateConverter().toDate(dueDateValue)
                }
            }
        } else null
    }

}

fun getMinutesAfterDueDate(createdDate: Date, dueDateValue: Long): Date {

    // Minutes are converted to milliseconds: a dueDateValue of 90 adds 5,400,000 ms, which is 1.5
    // hours.
    return Date(createdDate.time + dueDateValue * 60 * 1000)
}

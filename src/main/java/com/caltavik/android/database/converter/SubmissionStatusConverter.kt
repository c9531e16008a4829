/*
 * Stores SubmissionStatus by enum name; both directions take non-null values only, and an unknown
 * name throws in valueOf.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.entities.mission.SubmissionStatus

class SubmissionStatusConverter {

  fun toEnum(value: String): SubmissionStatus =
    SubmissionStatus.valueOf(value)

  fun toValue(value: SubmissionStatus): String =
    value.name

}

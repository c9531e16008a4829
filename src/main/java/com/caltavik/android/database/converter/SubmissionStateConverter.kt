/*
 * Stores SubmissionState by its enum name; an unrecognized name makes valueOf throw
 * IllegalArgumentException.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.database.enums.SubmissionState

class SubmissionStateConverter {

  fun toEnum(value: String): SubmissionState =
    SubmissionState.valueOf(value)

  fun toValue(value: SubmissionState): String =
    value.name

}

/*
 * Stores TopSubmissionDisplayCriteria by enum name; null or empty text reads as NONE and a null
 * value is written as NONE, so both round-trip to NONE.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria

class TopSubmissionsDisplayConverter {

  fun toEnum(value: String?): TopSubmissionDisplayCriteria =
    if (value.isNullOrEmpty()) TopSubmissionDisplayCriteria.NONE
    else TopSubmissionDisplayCriteria.valueOf(value)

  fun toValue(value: TopSubmissionDisplayCriteria?): String =
    value?.name ?: TopSubmissionDisplayCriteria.NONE.name


}

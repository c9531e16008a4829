/*
 * LOW and HIGH follow LearnerActivityColumns.TARGET_RANGE_PREFIX to form column names such as
 * targetRange_high.
 */
package com.caltavik.android.database.entities.coaching

object TargetRangeColumns {
    const val UNIT_TYPE = "unitType"
    const val HIGH = "high"
    const val LOW = "low"
    const val VALUE = "value"
}

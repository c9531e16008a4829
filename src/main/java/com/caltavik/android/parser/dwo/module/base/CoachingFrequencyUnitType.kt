/*
 * Units in which a coaching frequency value is counted.
 */
package com.caltavik.android.parser.dwo.module.base

enum class CoachingFrequencyUnitType {
    WEEK,
    DAY_OF_MONTH,
    ADHOC_PER_MONTH,
    ADHOC_PER_WEEK,
}

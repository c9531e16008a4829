/*
 * RecertificationPeriod parcels these constants by name, so renaming one breaks reading them back.
 */
package com.caltavik.android.parser.dwo.module.base

enum class UnitType {
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
    DAY_OF_MONTH,
    NONE
}

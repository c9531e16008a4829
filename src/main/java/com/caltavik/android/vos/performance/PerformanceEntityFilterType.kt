/*
 * Lists the ways performance entities can be filtered: everything, or one completed or
 * certificated kind.
 */
package com.caltavik.android.vos.performance

enum class PerformanceEntityFilterType {
    ALL,
    ALL_COMPLETED_MODULE,
    MODULES_WITH_CERTIFICATE,
    COMPLETED_COURSE,
    COMPLETED_UPDATE,
    COMPLETED_ASSESSMENT,
    COMPLETED_MISSION,
    COMPLETED_COACHING
}

/*
 * Lets callers read the reviewer settings of a mission's coaching from the mission entity; the
 * value may be null.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.parser.dwo.module.base.ReviewerSettings

/**
 * Static data of a coaching mission entity, which carries the reviewer settings of its coaching.
 */
interface StaticCoachingMission {
    val coachingReviewerSettings: ReviewerSettings?
}

/*
 * Lets callers read a coaching's reviewer settings from any static coaching entity; the value may
 * be null.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.parser.dwo.module.base.ReviewerSettings

/**
 * Static data of a coaching entity, whose coaching form carries the reviewer settings.
 */
interface StaticCoaching {
    val formReviewerSettings: ReviewerSettings?
}

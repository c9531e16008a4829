/*
 * Selects the first learner activity of a list wrapped in an arrow Option, and an empty Option
 * when the list is empty, since first() would throw on it.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option

import com.caltavik.android.database.entities.coaching.activities.LearnerActivity

import io.reactivex.functions.Function

object LearnerActivityMapper : Function<List<LearnerActivity>, Option<LearnerActivity>> {
    override fun apply(learnerActivities: List<LearnerActivity>): Option<LearnerActivity> {
        return if (learnerActivities.isEmpty()) {
            Option.empty()
        } else {
            Option.just(learnerActivities.first())
        }
    }
}

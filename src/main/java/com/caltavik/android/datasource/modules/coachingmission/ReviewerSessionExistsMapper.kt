/*
 * RxJava map step turning a list of reviewer summaries into a flag: true when it holds any entry,
 * false when it is empty.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary

import io.reactivex.functions.Function

object ReviewerSessionExistsMapper : Function<List<CoachingMissionReviewerSummary>, Boolean>{
    override fun apply(it: List<CoachingMissionReviewerSummary>): Boolean {
        return !it.isNullOrEmpty()
    }
}

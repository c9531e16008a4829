/*
 * Turns any trigger value into the fragment's schedule-screen stream, whose items are Try-wrapped
 * session summaries, so each item holds either a summary or a failure.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Try
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class InitializeListenersScheduleFunction(private val coachingFormViewModel: CoachingFormViewModel,
                                                   private val fragment: CoachingFormFragment) : Function<Any, Observable<Try<CoachingMissionReviewerSessionSummary>>> {
    override fun apply(it: Any): Observable<Try<CoachingMissionReviewerSessionSummary>> {
        return fragment.openScheduleScreen(coachingFormViewModel)
    }
}

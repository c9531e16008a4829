/*
 * Uses each emitted reviewer summary only as a signal: it calls the fragment's fetchFormData with
 * the view model and true, and never reads the summary's contents.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.vos.coaching.FormData
import io.reactivex.functions.Consumer

internal class ReOpenSessionFetchConsumer(private val coachingFormViewModel: CoachingFormViewModel,
                                          private val fragment: CoachingFormFragment,
                                          private val data: FormData) : Consumer<CoachingMissionReviewerSummary>
{
    override fun accept(it: CoachingMissionReviewerSummary)
    {
        fragment.fetchFormData(coachingFormViewModel, true)
    }
}

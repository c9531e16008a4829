/*
 * Uses each emitted reviewer summary only as a trigger: the summary is ignored, and the fragment
 * is asked to fetch form data again through the view model with the flag set to true.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import io.reactivex.functions.Consumer

internal class CloseSessionFetchConsumer(private val coachingFormViewModel: CoachingFormViewModel,
                                         private val fragment: CoachingFormFragment) : Consumer<CoachingMissionReviewerSummary>
{
    override fun accept(it: CoachingMissionReviewerSummary)
    {
        fragment.fetchFormData(coachingFormViewModel, true)
    }
}

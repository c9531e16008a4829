/*
 * When a reviewer summary is emitted, reads the fragment's form data at that moment and passes it
 * to the view model's coaching-closed event, so the event reflects the form state at emission
 * time.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import io.reactivex.functions.Consumer

internal class CloseSessionSendEventConsumer(private val coachingFormViewModel: CoachingFormViewModel,
                                             private val fragment: CoachingFormFragment) : Consumer<CoachingMissionReviewerSummary>
{
    override fun accept(it: CoachingMissionReviewerSummary)
    {
        coachingFormViewModel.sendCoachingClosedEvent(fragment.getFormData())
    }
}

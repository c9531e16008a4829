/*
 * Forwards every bottom-bar event, NONE included, into the view model's publishRelay, so the relay
 * can be fed wherever an RxJava Consumer is expected.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import io.reactivex.functions.Consumer

class MissionSubmissionReviewFragmentBottomViewConsumer(private val viewModel: CoachingFormViewModel) :
    Consumer<CoachingMissionViewEvent> {
    override fun accept(event: CoachingMissionViewEvent) {
        viewModel.publishRelay.onNext(event)
    }
}

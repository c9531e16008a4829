/*
 * Treats any emitted value as a submit trigger and tells the view model that a submission was
 * requested.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer

internal class InitializeListenersSubmitConsumer(private val coachingFormViewModel: CoachingFormViewModel) : Consumer<Any> {
    override fun accept(it: Any) {
        coachingFormViewModel.submissionRequested()
    }
}

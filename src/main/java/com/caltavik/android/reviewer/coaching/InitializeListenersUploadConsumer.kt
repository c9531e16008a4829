/*
 * Ignores the Try result, whether success or failure, and calls the fragment's upload request
 * method with the view model, discarding its return value.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Try
import io.reactivex.functions.Consumer

internal class InitializeListenersUploadConsumer(private val coachingFormViewModel: CoachingFormViewModel,
                                                 private val fragment: CoachingFormFragment) : Consumer<Try<Any>> {
    override fun accept(it: Try<Any>) {
        fragment.getUploadRequestObservable(coachingFormViewModel)
    }
}

/*
 * On each Try result, this calls the fragment's getUploadRequestObservable with the view model;
 * whether the Try succeeded or failed is never inspected.
 */
package com.caltavik.android.reviewer.mission.details

import arrow.core.Try
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import io.reactivex.functions.Consumer

class MissionSubmissionReviewFragmentUploadRequestConsumer(
    private val viewModel: CoachingFormViewModel,
    private val fragment: MissionSubmissionReviewFragment
) : Consumer<Try<Any>> {
    override fun accept(it: Try<Any>?) {
        fragment.getUploadRequestObservable(viewModel)
    }
}

/*
 * Ignores the incoming value and asks the reviewer helper to fill the fragment's form from
 * previous data, returning the helper's Boolean stream.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewerHelper
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class InitializeListenersPopulateFunction(private val coachingFormViewModel: CoachingFormViewModel,
                                                   private val fragment: CoachingFormFragment) : Function<Any, Observable<Boolean>> {
    override fun apply(it: Any): Observable<Boolean> {
        // The fragment must be attached when this runs, because context and fragmentManager are
        // asserted non-null with !!.
        return MissionSubmissionReviewerHelper.populateFromPrevious(this.fragment.getFormData(), coachingFormViewModel, this.fragment.context!!, this.fragment.fragmentManager!!, this.fragment.getForm())
    }
}

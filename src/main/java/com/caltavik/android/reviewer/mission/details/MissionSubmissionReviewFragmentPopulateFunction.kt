/*
 * An RxJava Function shaped for flatMap that ignores its input and returns the Observable<Boolean>
 * from MissionSubmissionReviewerHelper.populateFromPrevious for the fragment's formData and form.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class MissionSubmissionReviewFragmentPopulateFunction(
    private val viewModel: CoachingFormViewModel,
    private val fragment: MissionSubmissionReviewFragment
) : Function<Any, ObservableSource<Boolean>> {
    /**
     * The fragment must still be attached when apply runs, because context and fragmentManager are
     * force-unwrapped and throw if null.
     */
    override fun apply(it: Any): Observable<Boolean> {
        return MissionSubmissionReviewerHelper.populateFromPrevious(
            fragment.formData,
            viewModel,
            fragment.context!!,
            fragment.fragmentManager!!,
            fragment.form
        )
    }
}

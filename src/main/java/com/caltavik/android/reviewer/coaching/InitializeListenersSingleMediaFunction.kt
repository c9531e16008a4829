/*
 * Ignores the trigger and loads, as a Single, the reviewer document media for the id of the
 * current form data's review docs.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class InitializeListenersSingleMediaFunction(private val coachingFormViewModel: CoachingFormViewModel,
                                                      private val fragment: CoachingFormFragment) : Function<Any, SingleSource<SupportedDocumentVo>>
{
    override fun apply(it: Any): Single<SupportedDocumentVo> {
        // If reviewDocs or its id is null, the !! throws here before the view model is called.
        return coachingFormViewModel.getReviewerDocMedia(
                this.fragment.getFormData().reviewDocs?.id!!)
    }
}

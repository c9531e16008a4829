/*
 * Forwards every emitted form data item to the view model's page-viewed event, one call per
 * emission.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.vos.coaching.FormData
import io.reactivex.functions.Consumer

internal class HandleFormDataPageViewConsumer(private val coachingFormViewModel: CoachingFormViewModel) : Consumer<FormData>
{
    override fun accept(formData: FormData) {
        coachingFormViewModel.sendPageViewedEvent(formData)
    }
}

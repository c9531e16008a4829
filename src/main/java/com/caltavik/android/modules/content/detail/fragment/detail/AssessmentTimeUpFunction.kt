/*
 * Maps a countdown event to the view model's assessment time-up stream. The event's value is
 * ignored, so every event passed in triggers a fresh getAssessmentTimeUpVo call.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.base.view.CountDownView
import com.caltavik.android.modules.entity.details.assessment.AssessmentTimeUpVo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class AssessmentTimeUpFunction(private val viewModel: ContentDetailViewModel) : Function<CountDownView.Event, Observable<AssessmentTimeUpVo>> {
    override fun apply(it: CountDownView.Event): Observable<AssessmentTimeUpVo> =
            viewModel.getAssessmentTimeUpVo()
}

/*
 * Ignores the incoming value, whatever its type, and returns the view model's observable of
 * assessment details for the wrong-answer info click.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class AssessmentWrongAnswerInfoMapper  (private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment): Function<Any, Observable<AssessmentEntityDetailsVo>> {
    override fun apply(it: Any): Observable<AssessmentEntityDetailsVo>  = safeViewModel.handleWrongAnswerInfoClick()
}

/*
 * Turns a details-button click into the navigation stream that the view model returns for
 * reattempting or recertifying.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ReAttemptFunction<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                          private val fragment: T) :
        Function<AssessmentEntityDetailsButtonClickedVo, Observable<NavigationEvent>> {
    /**
     * The click's reCertifyAssessmentClicked flag is passed through, so one function serves both
     * the reattempt and the recertify button.
     */
    override fun apply(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo):
            Observable<NavigationEvent> = safeViewModel.reAttemptReCertifyAssessment(
            assessmentEntityDetailsButtonClickedVo.reCertifyAssessmentClicked)
}

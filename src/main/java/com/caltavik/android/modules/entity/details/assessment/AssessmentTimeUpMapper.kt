/*
 * Maps a details-button click to the view model's current AssessmentTimeUpVo and ignores the click
 * itself.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo

import io.reactivex.functions.Function

internal class AssessmentTimeUpMapper<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                               private val fragment: T) :
        Function<AssessmentEntityDetailsButtonClickedVo, AssessmentTimeUpVo> {
    /**
     * The !! throws NullPointerException when getAssessmentTimeUpVo() returns null;
     * TimeUpPresentPredicate tests that same call for non-null.
     */
    override fun apply(it: AssessmentEntityDetailsButtonClickedVo): AssessmentTimeUpVo = safeViewModel.getAssessmentTimeUpVo()!!
}

/*
 * Lets a details-button click pass only while the view model holds a time-up vo.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo

import io.reactivex.functions.Predicate

internal class TimeUpPresentPredicate<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
        private val fragment: T) : Predicate<AssessmentEntityDetailsButtonClickedVo> {
    /**
     * The item itself is ignored, and each click triggers a fresh call to the view model.
     */
    override fun test(it: AssessmentEntityDetailsButtonClickedVo): Boolean = safeViewModel.getAssessmentTimeUpVo() != null
}

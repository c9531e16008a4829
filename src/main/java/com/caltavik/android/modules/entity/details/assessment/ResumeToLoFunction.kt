/*
 * Ignores the clicked vo and returns the view model's resumeToLO() navigation stream. Because it
 * returns an Observable, it fits RxJava's flatMap family.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ResumeToLoFunction<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                           private val fragment: T) :
        Function<AssessmentEntityDetailsButtonClickedVo, Observable<NavigationEvent>> {
    override fun apply(it: AssessmentEntityDetailsButtonClickedVo): Observable<NavigationEvent> = safeViewModel.resumeToLO()

}

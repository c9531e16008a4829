/*
 * Swaps any upstream item for the view model's summary-screen navigation stream.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.NavigationEvent

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The input type is Any, so this can follow a stream of any item type.
 */
internal class SummaryNavigationFunction<T : AssessmentFragment>( private val safeViewModel : AssessmentFragmentViewModel,
                                                                  private val fragment: T) : Function<Any, Observable<NavigationEvent>> {
    override fun apply(it: Any): Observable<NavigationEvent> = safeViewModel.getSummaryFragmentNavigationEvent()
}

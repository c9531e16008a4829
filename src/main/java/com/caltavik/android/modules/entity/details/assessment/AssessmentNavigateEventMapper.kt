/*
 * Turns a clicked row item into the observable of navigation events that the view model builds for
 * it; nothing here beyond that delegation.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.vos.RecyclerRowItem
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class AssessmentNavigateEventMapper(private val safeViewModel: AssessmentFragmentViewModel, private val fragment: AssessmentFragment) : Function<RecyclerRowItem<String>, Observable<NavigationEvent>> {
    override fun apply(item: RecyclerRowItem<String>): Observable<NavigationEvent>  = safeViewModel.getNavigateEventFrom(item)
}

/*
 * Handles each navigation event in two steps. It first asks the fragment's assessment manager to
 * handle pending assessments, then forwards the event unchanged to the view model's
 * navigationObservable.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.NavigationEvent

import io.reactivex.functions.Consumer

internal class NavigationEventConsumer<T : AssessmentFragment>(private val safeViewModel: AssessmentFragmentViewModel,
                                                               private val fragment: AssessmentFragment) : Consumer<NavigationEvent> {
    override fun accept(t: NavigationEvent) {
        fragment.assessmentManager.handlePendingAssessments()
        safeViewModel.navigationObservable.accept(t)
    }
}

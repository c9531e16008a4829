/*
 * Wraps each emitted document in a one-element list and pushes a view-medias navigation event into
 * the view model's navigation observable.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.base.navigation.SupportedDocumentActivityEvent
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import io.reactivex.functions.Consumer

internal class InitializeListenersViewMediaConsumer(private val coachingFormViewModel: CoachingFormViewModel) : Consumer<SupportedDocumentVo> {
    override fun accept(it: SupportedDocumentVo) {
        coachingFormViewModel.navigationObservable.accept(SupportedDocumentActivityEvent.VIEW_MEDIAS(arrayListOf(it)))
    }
}

/*
 * Applies a new review duration, which may be null, to the bound views, then saves a draft and
 * updates the time selection view.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer

internal class InitializeListenersReviewDurationConsumer(private val coachingFormViewModel: CoachingFormViewModel,
                                                         private val fragment: CoachingFormFragment) : Consumer<Int?> {
    override fun accept(it: Int?) {
        // When binding is null, only the view update is skipped; the draft save and the time
        // selection update below still run.
        fragment.binding?.let { binding ->
            binding.obj?.reviewDuration = it
            binding.formFooter.formData?.reviewDuration = it
            binding.executePendingBindings()
            binding.formFooter.executePendingBindings()
        }
        coachingFormViewModel.saveDraft(fragment.getFormData())
        fragment.updateTimeSelectionView(it)
    }
}

/*
 * Error consumer that first clears the view model's loading state and then logs the Throwable
 * through Timber, so a failed stream does not leave loading shown.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class HideLoadingErrorConsumer<T : Any> constructor(private val viewModel: MissionEntityDetailsFragmentViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.hideLoading()
        Timber.e(it)
    }

}

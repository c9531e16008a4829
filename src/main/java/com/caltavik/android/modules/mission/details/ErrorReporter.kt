/*
 * Forwards each stream error to the view model's error consumer first, then logs it through
 * Timber.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Consumer
import timber.log.Timber

class ErrorReporter(private val viewmodel: MissionEntityDetailsFragmentViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewmodel.errorConsumer.accept(error)
        Timber.e(error)
    }
}

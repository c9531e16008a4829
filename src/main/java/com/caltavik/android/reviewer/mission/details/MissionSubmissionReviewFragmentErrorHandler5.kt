/*
 * Logs any error it receives through Timber.e; nothing is rethrown or recovered.
 */
package com.caltavik.android.reviewer.mission.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object MissionSubmissionReviewFragmentErrorHandler5 : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        Timber.e(it)
    }
}

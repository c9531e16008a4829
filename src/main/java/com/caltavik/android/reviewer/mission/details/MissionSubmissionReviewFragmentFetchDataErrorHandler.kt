/*
 * Logs data-fetch failures with Timber.e; nothing is retried or shown to the user.
 */
package com.caltavik.android.reviewer.mission.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object MissionSubmissionReviewFragmentFetchDataErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}

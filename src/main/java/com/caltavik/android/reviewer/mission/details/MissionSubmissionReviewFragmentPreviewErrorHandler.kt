/*
 * Logs preview errors through Timber.e; the stream's error is consumed here.
 */
package com.caltavik.android.reviewer.mission.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object MissionSubmissionReviewFragmentPreviewErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable?) {
        Timber.e(it)
    }
}

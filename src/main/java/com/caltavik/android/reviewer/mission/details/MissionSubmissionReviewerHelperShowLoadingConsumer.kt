/*
 * Sets the shared loading flag to true for each incoming entity version; the hide-loading consumer
 * later sets it back to false.
 */
package com.caltavik.android.reviewer.mission.details

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.functions.Consumer

internal class MissionSubmissionReviewerHelperShowLoadingConsumer(
    private val isLoading: PublishRelay<Boolean>
) : Consumer<Int> {
    /**
     * Raises the loading flag as each calculated entity version arrives, before the session is
     * created.
     */
    override fun accept(it: Int) {
        isLoading.accept(true)

    }

}

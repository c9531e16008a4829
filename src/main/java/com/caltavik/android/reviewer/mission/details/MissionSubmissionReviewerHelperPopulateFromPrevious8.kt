/*
 * Maps every list of form items, empty ones included, to true, and never reads the list's
 * contents.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.vos.coaching.FormItemVO

import io.reactivex.functions.Function

internal object MissionSubmissionReviewerHelperPopulateFromPrevious8 : Function<List<FormItemVO>, Boolean>  {
    override fun apply(it: List<FormItemVO>): Boolean {
        return true
    }

}

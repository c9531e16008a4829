/*
 * Turns a decline-review response into a view event: a successful Try gives
 * REVIEW_DECLINED_SUCCESSFUL and a failed one gives ERROR, without reading the JSON.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Try

import com.google.gson.JsonElement

import io.reactivex.functions.Function

object DeclineReviewMapper: Function<Try<JsonElement>, CoachingMissionViewEvent> {
    override fun apply(response: Try<JsonElement>): CoachingMissionViewEvent {
        return if (response.isSuccess()) CoachingMissionViewEvent.REVIEW_DECLINED_SUCCESSFUL
               else CoachingMissionViewEvent.ERROR
    }
}

/*
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each value, null included, straight
 * through.
 */
package com.caltavik.android.reviewer.mission.details

import io.reactivex.functions.Consumer

internal class MissionSubmissionReviewFragmentFunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function(t)
    }
}

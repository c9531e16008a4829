/*
 * Does the same lambda-to-Consumer wrapping, but is typed Consumer<Any> while accept still takes a
 * nullable value.
 */
package com.caltavik.android.reviewer.mission.details

import io.reactivex.functions.Consumer

internal class MissionSubmissionReviewFragmentFunctionConsumerAdapter(private val function: (Any?) -> Unit) :
    Consumer<Any> {

    override fun accept(t: Any?) {
        function(t)
    }
}

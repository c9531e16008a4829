/*
 * Adapts a Kotlin function to an RxJava Consumer by calling it and discarding its result.
 */
package com.caltavik.android.modules.mission.emailandtask

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any) -> Any) : Consumer<Any> {

    override fun accept(o: Any) {
        function(o)
    }
}

/*
 * Adapts a Kotlin function into an RxJava Consumer and discards whatever the function returns.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(it: Any) {
        function.invoke(it)
    }
}

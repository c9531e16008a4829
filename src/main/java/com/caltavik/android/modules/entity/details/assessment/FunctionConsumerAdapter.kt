/*
 * Wraps a Kotlin lambda as an RxJava Consumer, passing each value straight through.
 */
package com.caltavik.android.modules.entity.details.assessment

import io.reactivex.functions.Consumer

internal class FunctionConsumerAdapter(private val function: (Any?) -> Unit) : Consumer<Any> {
    override fun accept(it: Any?) {
        function(it)
    }
}

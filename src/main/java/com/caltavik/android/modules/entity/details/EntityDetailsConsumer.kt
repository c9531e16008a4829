/*
 * Wraps a Kotlin function as an RxJava Consumer and passes each value to it.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Consumer

class EntityDetailsConsumer(private val function : (Any) -> Unit ) :  Consumer<Any> {

    override fun accept(data: Any) {
        function.invoke(data)
    }
}

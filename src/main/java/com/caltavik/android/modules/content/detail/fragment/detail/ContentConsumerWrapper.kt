package com.caltavik.android.modules.content.detail.fragment.detail

import io.reactivex.functions.Consumer

/**
 * A simple wrapper class that turns a Kotlin `(T) -> R` function into
 * a RxJava `Consumer<T>` functional interface.
 */
class ContentConsumerWrapper(private val function: (Any?) -> Any?) : Consumer<Any?> {
    /**
     * Calls the function for its side effect and discards its result; a null value is passed
     * through.
     */
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}

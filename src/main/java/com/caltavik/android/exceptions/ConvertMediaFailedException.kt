/*
 * Unchecked exception whose five constructors pass their arguments unchanged to the matching
 * RuntimeException constructors, adding no state of its own.
 */
package com.caltavik.android.exceptions

class ConvertMediaFailedException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
    constructor(
            message: String?,
            cause: Throwable?,
            enableSuppression: Boolean,
            writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)
}

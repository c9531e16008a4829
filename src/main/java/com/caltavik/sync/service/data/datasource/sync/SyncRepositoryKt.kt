/*
 * Unwraps an Arrow Option, throwing DataDoesNotExistException when it holds None.
 */
package com.caltavik.sync.service.data.datasource.sync

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

internal fun <T> Option<T>.get(): T = when (this) {
    is None -> throw DataDoesNotExistException()
    is Some -> t
}

/*
 * Generic outcome holding either Success data of type T or an Error throwable, covariant in T.
 */
package com.caltavik.android.core.beans

sealed class Result<out T> {
	data class Success<out T>(val data: T) : Result<T>()
	data class Error<out T>(val throwable: Throwable) : Result<T>()
}

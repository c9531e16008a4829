/*
 * Unwraps Arrow Option and Try values and throws a RuntimeException when the requested side is
 * absent, so callers must check the case first or accept the exception. It also turns a list into
 * an Option of its first element.
 */
package com.caltavik.android.core.arrow

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try

fun <T> Option<T>.getValue(): T {
	return when (this) {
		is None -> throw RuntimeException("Option does not have a value")
		is Some -> this.t
	}
}

fun <T> Try<T>.getError(): Throwable {
	return when (this) {
		is Try.Failure -> this.exception
		is Try.Success -> throw RuntimeException("No error")
	}
}

fun <T> Try<T>.getValue(): T {
	return when (this) {
		is Try.Failure -> throw RuntimeException("Try does not have a value")
		is Try.Success -> this.value
	}
}

fun <T> List<T>.listToOption(): Option<T> {
	// An empty list gives None, and [a, b] gives Some(a) with every later element dropped.
	return if (this.isEmpty()) Option.empty() else Option.just(this.first())
}

/**
 * Property forms of [getValue] and [getError], with the same throwing behaviour.
 */
val <T> Option<T>.value: T
	/**
	 * The JvmName is needed because this getter would otherwise compile to the same JVM signature
	 * as the getValue extension function on Option.
	 */
	@JvmName("optionValue") get() = getValue()

val <T> Try<T>.value: T
	@JvmName("tryValue") get() = getValue()

val <T> Try<T>.error: Throwable
	@JvmName("tryError") get() = getError()

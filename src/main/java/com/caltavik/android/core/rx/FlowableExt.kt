/*
 * Extension operators for Flowable that fix scheduler pairs and wrap values or errors in Result,
 * Try or Option, or unwrap them again.
 */
package com.caltavik.android.core.rx

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try

import com.caltavik.android.core.arrow.error
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.beans.Result

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Trampoline runs everything on the calling thread, so emissions arrive synchronously.
 */
fun <T> Flowable<T>.applyImmediateSchedulers(): Flowable<T> {
  return subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.trampoline())
}

fun <T> Flowable<T>.applyIOMainSchedulers(): Flowable<T> {
  return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.applyIOSchedulers(): Flowable<T> {
  return subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

fun <T> Flowable<T>.applyMainSchedulers(): Flowable<T> {
  return subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * An upstream error ends the stream after one error Result is emitted in its place.
 */
fun <T> Flowable<T>.transformErrorToResult(): Flowable<Result<T>> {
  return map { value -> value.asResult() }.onErrorReturn { throwable ->
    throwable.asErrorResult()
  }
}

fun <T> Flowable<T>.toTry(): Flowable<Try<T>> {
  return map { value ->
    Try { value }
  }.onErrorReturn { error ->
    Timber.e(error)
    // The error is logged, then emitted as a failed Try and the stream completes.
    Try.raiseError(error)
  }
}

fun <T> Flowable<T>.toOption(): Flowable<Option<T>> {
  return map { value -> Option.just(value) }
}

fun <T> Flowable<T>.toCompletable(): Completable {
  return ignoreElements()
}

fun <T> Flowable<Option<T>>.toOptionalValue(): Flowable<T> {
  // The None branch cannot be reached after the filter; it only satisfies the exhaustive when.
  return filter { option -> option.nonEmpty() }.map { option ->
    when (option) {
      is None -> throw RuntimeException("Filter not applied for optional values")
      is Some -> option.t
    }
  }
}

fun <T> Flowable<Option<T>>.getValue(): Flowable<T> {
  return filter { option -> option.nonEmpty() }.map { it.getValue() }
}

fun <T> Flowable<T>.toSingle(): Single<T> {
  // Only the first item is kept; an empty Flowable makes the Single fail.
  return Single.fromObservable(this.take(1).toObservable())
}

fun <T> Flowable<Try<T>>.handleError(consumer: Consumer<Throwable>): Flowable<T> {
  // Failures go to the consumer and are dropped, so the stream carries only successful values and
  // keeps running.
  return doOnNext { tryData ->
    if (tryData.isFailure()) {
      consumer.accept(tryData.error)
    }
  }.filter { tryData -> tryData.isSuccess() }.map { tryData -> tryData.getValue() }
}

/*
 * Extension functions for RxJava Single provide scheduler shortcuts, wrappers that turn values or
 * errors into Try, Option or Result, a conversion from a Single of Try to a Maybe that reports
 * failures to a consumer, and retries driven by a delay function.
 */
package com.caltavik.android.core.rx

import arrow.core.Option
import arrow.core.Try
import com.caltavik.android.core.arrow.getError
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.beans.Result
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow

fun <T> Single<T>.applyIOMainSchedulers(): Single<T> =
        subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnMain(): Single<T> =
        observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applyIOSchedulers(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/**
 * Errors become a failed Try, so the returned Single does not error because of upstream failures.
 */
fun <T> Single<T>.toTry(): Single<Try<T>> =
        map { Try<T> { it } }.onErrorReturn { Try.raiseError(it) }

/**
 * Errors are not wrapped and still reach the subscriber as errors.
 */
fun <T> Single<T>.toOption(): Single<Option<T>> =
        map { Option.just(it) }

fun <T> Single<Try<T>>.handleError(consumer: Consumer<Throwable>): Maybe<T> {
    // A failed Try goes to the consumer and the Maybe completes empty, while a successful one is
    // unwrapped with getValue.
    return this.doAfterSuccess {
        if (it.isFailure()) {
            consumer.accept(it.getError())
        }
    }
            .filter { it.isSuccess() }
            .map { it.getValue() }
}

@Deprecated("Use Arrow.toTry()", ReplaceWith("this.map { it.asResult() }.onErrorReturn { it.asErrorResult() }"))
fun <T> Single<T>.transformErrorToResult(): Single<Result<T>> =
        this.map { it.asResult() }
                .onErrorReturn { it.asErrorResult() }

// Exponential backoff: waits 2^retryCount seconds before each retry
private val defaultRetryStrategy = Function<Int, Flowable<Long>> { Flowable.timer(2.0.pow(it.toDouble()).toLong(), TimeUnit.SECONDS) }

/**
 * Three retries means up to four subscriptions before the last error is rethrown.
 */
fun <T> Single<T>.withRetry(): Single<T> = withRetry(defaultRetryStrategy, 3)

fun <T> Single<T>.withRetry(retryCount: Int) = withRetry(defaultRetryStrategy, retryCount)

/**
 * The range caps resubscription at retryCount times. Once it is used up, the last error is
 * rethrown. Each delay comes from the zipped value passed to function.
 */
fun <T> Single<T>.withRetry(function: Function<Int, Flowable<Long>>, retryCount: Int) =
        this.retryWhen { errors ->
            errors.zipWith(Flowable.range(1, retryCount + 1), BiFunction<Throwable, Int, Int> { t, c ->
                if (c > retryCount) throw Exceptions.propagate(t)
                // With retryCount 3 the range gives 1 to 4, so the fourth error meets c = 4 and is
                // rethrown; the Int returned here, not c itself, is what function turns into a
                // delay.
                getRetryFunction().apply(t, c)
            }).flatMap(function)
        }

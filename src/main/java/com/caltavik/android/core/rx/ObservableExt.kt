/*
 * Extension functions over RxJava Observables: shortcuts that choose the subscribe and observe
 * schedulers, a retry wrapper with delays, and converters that wrap items or errors into Try,
 * Option or Result. withRetry pairs each upstream error with an attempt count. It lets
 * getRetryFunction decide whether to rethrow, then waits on a delay strategy before resubscribing.
 * handleError unwraps a stream of Try items: failures go to a consumer and only success values
 * continue.
 */
package com.caltavik.android.core.rx

import android.content.Context

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try

import com.caltavik.android.core.arrow.getError
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.beans.Result
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.utils.NetworkUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import kotlin.math.pow

import retrofit2.HttpException

const val RETRIES_LIMIT = 3
const val defaultRetryCount = 3

// Exponential backoff: waits 2^attempt seconds before the next retry
private val defaultRetryStrategy = Function<Int, ObservableSource<Long>> {
    // With the default policy only attempts 1 and 2 reach this function, because getRetryFunction
    // rethrows once the count reaches 3, so the waits are 2 s and then 4 s.
    Observable.timer(2.0.pow(it).toLong(), TimeUnit.SECONDS)
}

fun <T> Observable<T>.applyComputationMainSchedulers(): Observable<T> {
    return this.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.subscribeOnMainThread(): Observable<T> {
    return this.subscribeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.subscribeOnIO(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.observeOnMainThread(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.observeOnIO(): Observable<T> {
    return this.observeOn(Schedulers.io())
}

fun <T> Observable<T>.applyIOMainSchedulers(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * throttleFirst passes the first item and drops every later item until `duration` milliseconds
 * have passed, so rapid repeat clicks count once.
 */
fun <T> Observable<T>.throttleViewClick(duration: Long = 1000) : Observable<T> {
    return this.throttleFirst(duration, TimeUnit.MILLISECONDS)
}

/**
 * Emits no items and completes as soon as it is subscribed.
 */
fun <T> completeObservable() : Observable<T> {
    return Observable.create { emitter -> emitter.onComplete() }
}

fun <T> Observable<T>.applyMainSchedulers(): Observable<T> {
    return this.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.applyIOSchedulers(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}
fun <T> Observable<T>.applyImmediateSchedulers(): Observable<T> {
    return this.subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.trampoline())
}

/**
 * Connectivity is checked for each item as it passes, not once at subscription. When offline, the
 * stream gets a failed Try item instead of an error signal, so it keeps running.
 */
fun <T> Observable<T>.checkInternetConnection(context: Context): Observable<Try<T>> {
    return map {
        if (NetworkUtils.isConnectedToInternet(context)) {
            Try.just(it)
        } else {
            Try.raiseError(NoNetworkException("No internet. Submission Not Allowed"))
        }
    }
}

fun <T> Observable<T>.withRetry() = withRetry(defaultRetryStrategy, defaultRetryCount)

fun <T> Observable<T>.withRetry(retryCount: Int) =
    withRetry(defaultRetryStrategy, retryCount)

/**
 * Errors are zipped with the counts 1 to retryCount+1, and a count above retryCount rethrows. Each
 * count that survives is passed to `function`, and retryWhen resubscribes when that delay emits.
 * Because RETRIES_LIMIT is also checked, a retryCount above 3 adds no extra attempts.
 */
fun <T> Observable<T>.withRetry(
    function: Function<Int, ObservableSource<Long>>,
    retryCount: Int
) =
    this.retryWhen { errors ->
        errors.zipWith(Observable.range(1, retryCount + 1), BiFunction<Throwable, Int, Int> { t, c ->
            if (c > retryCount) throw Exceptions.propagate(t)
            getRetryFunction().apply(t, c)
        })
            .flatMap(function)
    }

// Retries IO errors and server errors; no-network, client errors and exhausted attempts are rethrown
fun getRetryFunction(): BiFunction<Throwable, Int, Int> {
    // The order of the cases matters. For example, a 503 HttpException on attempt 1 falls through
    // to `else` and is retried, while a 404 is rethrown at once.
    return BiFunction { t: Throwable, c: Int ->

        when {
            t is IOException && c < RETRIES_LIMIT -> c
            t is NoNetworkException -> throw Exceptions.propagate(t)

            t is HttpException && t.code() < HttpURLConnection.HTTP_INTERNAL_ERROR -> throw Exceptions.propagate(
                t
            )

            c >= RETRIES_LIMIT -> throw Exceptions.propagate(t)
            else -> c
        }
    }
}

/**
 * An upstream error becomes a single Error item, and the stream then completes.
 */
fun <T> Observable<T>.transformErrorToResult(): Observable<Result<T>> {
    return this.map { it.asResult() }.onErrorReturn { it.asErrorResult() }
}

fun <T> T.asResult(): Result<T> {
    return Result.Success(this)
}

fun <T> Throwable.asErrorResult(): Result<T> {
    return Result.Error(this)
}

/**
 * `Try { it }` wraps a value that already exists, so mapped items are always successes. Only an
 * upstream error produces a failure, emitted once before completion.
 */
fun <T> Observable<T>.toTry(): Observable<Try<T>> {
    return map {
        Try { it }
    }.onErrorResumeNext { t: Throwable ->
        Observable.just(Try.raiseError(t))
    }
}

fun <T> Observable<T>.toOption(): Observable<Option<T>> {
    return map {
        Option.just(it)
    }
}

fun <T> Observable<T>.toCompletable(): Completable {
    return this.ignoreElements()
}

fun <T> Observable<Option<T>>.toOptionalValue(): Observable<T> {
    // The filter removes None before the map runs, so the None branch below is only reached if
    // this filter is removed.
    return this.filter {
        it.nonEmpty()
    }.map {
        when (it) {
            is Some -> it.t
            is None -> throw RuntimeException("Filter not applied for optional values")
        }
    }
}

fun <T> Observable<T>.toSingle(): Single<T> {
    // Only the first item is used. An upstream that completes empty makes the Single fail with
    // NoSuchElementException.
    return Single.fromObservable(this.take(1))
}

fun <T> Observable<Try<T>>.handleError(consumer: Consumer<Throwable>): Observable<T> {
    // Each failure is passed to the consumer and then dropped, so the `!!` below only ever sees
    // successful Try values.
    return this.doOnNext {
        if (it.isFailure()) {
            consumer.accept(it.getError())
        }
    }.filter { it.isSuccess() }
        .map { it.getValue()!! }
}

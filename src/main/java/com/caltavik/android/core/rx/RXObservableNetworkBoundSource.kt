/*
 * Pushes each local item to the emitter as a loading Resource while, in parallel on new threads,
 * the remote value is passed through saveCallResult and then mapper. The local subscription
 * becomes the emitter's disposable, and the remote one sits in its own CompositeDisposable, which
 * it disposes on success or error.
 */
package com.caltavik.android.core.rx

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * getLocal and getRemote are called inside the constructor, before subclass initialisers have run.
 */
@Suppress("LeakingThis")
abstract class RXObservableNetworkBoundSource<LocalType, RemoteType>
constructor(emitter: ObservableEmitter<Resource<LocalType>>) {

    init {
        // Local data is emitted as loading while the remote result is fetched and saved
        val disposable = CompositeDisposable()
        emitter.setDisposable(
            getLocal().map { Resource.loading(it) }
                .subscribe { t: Resource<LocalType> -> emitter.onNext(t) })

        // This subscription is not tied to the emitter, so disposing downstream does not cancel
        // the remote fetch.
        disposable.add(
            getRemote()
                .flatMap { saveCallResult(it) }
                .map(mapper())
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe({
                    if (!disposable.isDisposed)
                        disposable.dispose()
                }, {
                    // Remote errors are only logged and are never sent to the emitter.
                    Timber.e(it)
                    if (!disposable.isDisposed)
                        disposable.dispose()
                }))
    }

    abstract fun saveCallResult(data: RemoteType): Single<RemoteType>
    abstract fun mapper(): Function<RemoteType, LocalType>
    abstract fun getLocal(): Observable<LocalType>
    abstract fun getRemote(): Single<RemoteType>

}

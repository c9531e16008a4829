/*
 * Streams cached data as loading resources while a remote fetch is saved in the background;
 * subclasses supply the local and remote sources, the save step and the mapping.
 */
package com.caltavik.android.core.rx

import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class NetworkBoundSource<LocalType, RemoteType> constructor(
    emitter: FlowableEmitter<Resource<LocalType>>) {

  init {
    val disposableContainer = CompositeDisposable()
    // Local data is emitted as loading while the remote result is fetched and saved
    emitter.setDisposable(local.map { value -> Resource.loading(value) }.subscribe { localValue ->
      emitter.onNext(localValue)
    })
    // The remote result passes through saveCallResult and the mapper on new threads; its value is
    // not emitted, and the container is disposed once it succeeds or fails.
    disposableContainer.add(remote.flatMap { data -> saveCallResult(data) }.map(mapper()).subscribeOn(
        io.reactivex.schedulers.Schedulers.newThread())
        .observeOn(Schedulers.newThread()).subscribe({
          if (!disposableContainer.isDisposed) disposableContainer.dispose()
        }, {
          Timber.e(it)
          if (!disposableContainer.isDisposed) disposableContainer.dispose()
        }))
  }

  abstract val local: Flowable<LocalType>
  abstract val remote: Single<RemoteType>

  abstract fun saveCallResult(data: RemoteType): Single<RemoteType>
  abstract fun mapper(): Function<RemoteType, LocalType>
}

/*
 * Scheduler shortcuts for Completable: work subscribes on the IO pool and completion is delivered
 * on either the Android main thread or IO.
 */
package com.caltavik.android.core.rx

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.applyIOMainSchedulers(): Completable {
  return this.subscribeOn(
      Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun Completable.applyIOSchedulers(): Completable {
  return this.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

/*
 * Runs a Maybe's subscription and its results on the IO scheduler.
 */
package com.caltavik.android.core.rx

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

fun <T> Maybe<T>.applyIOSchedulers(): Maybe<T> {
  return this.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

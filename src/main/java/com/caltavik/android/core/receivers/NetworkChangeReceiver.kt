/*
 * Turns each broadcast it receives into a connectivity event on a shared PublishSubject, pairing a
 * connected flag with the network class reported by NetworkUtils.
 */
package com.caltavik.android.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.utils.NetworkUtils

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@PerApplication
class NetworkChangeReceiver @Inject constructor() : BroadcastReceiver() {

  /**
   * Subscribers see only events emitted after they subscribe; no last state is replayed.
   */
  val networkPublishSubject: PublishSubject<Pair<Boolean, String>> = PublishSubject.create()

  override fun onReceive(context: Context?, intent: Intent?) {
    if (!NetworkUtils.isConnectedToInternet(context!!)) {
      networkPublishSubject.onNext(Pair(false, ""))
    } else {
      networkPublishSubject.onNext(Pair(true, NetworkUtils.getNetworkClass(context)))
    }
  }
}

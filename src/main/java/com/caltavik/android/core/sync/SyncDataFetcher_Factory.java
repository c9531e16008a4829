/*
 * Produces SyncDataFetcher objects, each built around an RxBus taken from the stored Provider.
 * Callers use create to get a factory bound to that Provider, or newInstance when they already
 * hold an RxBus.
 */
package com.caltavik.android.core.sync;

import com.caltavik.android.core.utils.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDataFetcher_Factory implements Factory<SyncDataFetcher> {
  private final Provider<RxBus> rxBusProvider;

  public SyncDataFetcher_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SyncDataFetcher get() {
    // The RxBus is looked up per call, so any sharing between fetchers comes from the Provider's
    // scope.
    return newInstance(rxBusProvider.get());
  }

  public static SyncDataFetcher_Factory create(Provider<RxBus> rxBusProvider) {
    return new SyncDataFetcher_Factory(rxBusProvider);
  }

  public static SyncDataFetcher newInstance(RxBus rxBus) {
    return new SyncDataFetcher(rxBus);
  }
}

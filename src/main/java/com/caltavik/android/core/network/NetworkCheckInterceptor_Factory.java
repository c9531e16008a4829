/*
 * Builds NetworkCheckInterceptor objects that need the same two dependencies as the logging
 * interceptor: a NetworkMonitor and a Gson. get pulls both from the stored Providers and hands
 * them to newInstance, which only calls the constructor.
 */
package com.caltavik.android.core.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckInterceptor_Factory implements Factory<NetworkCheckInterceptor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkCheckInterceptor_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Gson> gsonProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkCheckInterceptor get() {
    // No instance is kept, so every get yields a distinct interceptor even when the Providers
    // return shared objects.
    return newInstance(networkMonitorProvider.get(), gsonProvider.get());
  }

  public static NetworkCheckInterceptor_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Gson> gsonProvider) {
    return new NetworkCheckInterceptor_Factory(networkMonitorProvider, gsonProvider);
  }

  public static NetworkCheckInterceptor newInstance(NetworkMonitor networkMonitor, Gson gson) {
    return new NetworkCheckInterceptor(networkMonitor, gson);
  }
}

/*
 * Creates APIEventLoggerInterceptor instances from a NetworkMonitor and a Gson, each taken from
 * its own Provider. create and the constructor store both Providers, get resolves them and
 * forwards to newInstance, and callers that already hold both values can call newInstance
 * directly.
 */
package com.caltavik.android.core.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIEventLoggerInterceptor_Factory implements Factory<APIEventLoggerInterceptor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Gson> gsonProvider;

  public APIEventLoggerInterceptor_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Gson> gsonProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public APIEventLoggerInterceptor get() {
    // Both Providers are resolved anew on every call, NetworkMonitor first and Gson second, and a
    // new interceptor is returned each time.
    return newInstance(networkMonitorProvider.get(), gsonProvider.get());
  }

  public static APIEventLoggerInterceptor_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Gson> gsonProvider) {
    return new APIEventLoggerInterceptor_Factory(networkMonitorProvider, gsonProvider);
  }

  public static APIEventLoggerInterceptor newInstance(NetworkMonitor networkMonitor, Gson gson) {
    return new APIEventLoggerInterceptor(networkMonitor, gson);
  }
}

/*
 * Supplies ClientProvider objects by wrapping the OkHttpClient from its single provider. get
 * builds a new ClientProvider on every call.
 */
package com.caltavik.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClientProvider_Factory implements Factory<ClientProvider> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ClientProvider_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ClientProvider get() {
    // The client is resolved when get runs, not when the factory is created.
    return newInstance(okHttpClientProvider.get());
  }

  public static ClientProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ClientProvider_Factory(okHttpClientProvider);
  }

  public static ClientProvider newInstance(OkHttpClient okHttpClient) {
    return new ClientProvider(okHttpClient);
  }
}

/*
 * Provides SyncAPI by passing the Retrofit from its provider to SyncModule.provideSyncApi, a
 * static call on the module class itself rather than on its companion. Each get() calls the module
 * method again; nothing is stored.
 */
package com.caltavik.sync.service.di;

import com.caltavik.sync.service.network.SyncAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SyncModule_ProvideSyncApiFactory implements Factory<SyncAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SyncModule_ProvideSyncApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAPI get() {
    return provideSyncApi(retrofitProvider.get());
  }

  public static SyncModule_ProvideSyncApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SyncModule_ProvideSyncApiFactory(retrofitProvider);
  }

  /**
   * A null result is rejected by checkNotNull, which throws with the supplied message, so a null
   * API never reaches an injection site.
   */
  public static SyncAPI provideSyncApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(SyncModule.provideSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

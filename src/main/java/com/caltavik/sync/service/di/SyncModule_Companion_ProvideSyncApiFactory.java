/*
 * Exposes SyncAPI to the injection graph by calling the companion object's provideSyncApi with a
 * Retrofit from the held provider. The result goes through Preconditions.checkNotNull, so a null
 * from the module method throws a NullPointerException with the given message instead of being
 * injected.
 */
package com.caltavik.sync.service.di;

import com.caltavik.sync.service.network.SyncAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SyncModule_Companion_ProvideSyncApiFactory implements Factory<SyncAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SyncModule_Companion_ProvideSyncApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAPI get() {
    return provideSyncApi(retrofitProvider.get());
  }

  public static SyncModule_Companion_ProvideSyncApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SyncModule_Companion_ProvideSyncApiFactory(retrofitProvider);
  }

  /**
   * Static entry point usable without a factory instance; the Retrofit is passed through
   * unchanged.
   */
  public static SyncAPI provideSyncApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(SyncModule.Companion.provideSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DataFetcher by passing a SyncDataFetcher, fetched from its provider, to
 * provideDataFetcher on the stored AppNetModule.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetModule_ProvideDataFetcherFactory implements Factory<DataFetcher> {
  private final AppNetModule module;

  private final Provider<SyncDataFetcher> syncDataFetcherProvider;

  public AppNetModule_ProvideDataFetcherFactory(AppNetModule module,
      Provider<SyncDataFetcher> syncDataFetcherProvider) {
    this.module = module;
    this.syncDataFetcherProvider = syncDataFetcherProvider;
  }

  @Override
  public DataFetcher get() {
    // The SyncDataFetcher provider is queried on every call, so this factory caches nothing
    // between calls.
    return provideDataFetcher(module, syncDataFetcherProvider.get());
  }

  public static AppNetModule_ProvideDataFetcherFactory create(AppNetModule module,
      Provider<SyncDataFetcher> syncDataFetcherProvider) {
    return new AppNetModule_ProvideDataFetcherFactory(module, syncDataFetcherProvider);
  }

  public static DataFetcher provideDataFetcher(AppNetModule instance,
      SyncDataFetcher syncDataFetcher) {
    // Throws with the message below when the module returns null, so a null DataFetcher never
    // reaches callers.
    return Preconditions.checkNotNull(instance.provideDataFetcher(syncDataFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

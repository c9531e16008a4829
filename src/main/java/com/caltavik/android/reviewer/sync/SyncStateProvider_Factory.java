/*
 * Builds SyncStateProvider objects for Dagger. Each get() takes one SyncManager and one
 * SyncRepository from the stored providers and passes them, in that order, to the constructor.
 */
package com.caltavik.android.reviewer.sync;

import com.caltavik.sync.manager.SyncManager;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStateProvider_Factory implements Factory<SyncStateProvider> {
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public SyncStateProvider_Factory(Provider<SyncManager> syncManagerProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public SyncStateProvider get() {
    // Both providers are asked on every call and nothing is cached here, so whether instances are
    // shared depends on how the providers are scoped.
    return newInstance(syncManagerProvider.get(), syncRepositoryProvider.get());
  }

  public static SyncStateProvider_Factory create(Provider<SyncManager> syncManagerProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new SyncStateProvider_Factory(syncManagerProvider, syncRepositoryProvider);
  }

  /**
   * Static, so a SyncStateProvider can be built from ready values without any providers.
   */
  public static SyncStateProvider newInstance(SyncManager syncManager, SyncRepository syncRepository) {
    return new SyncStateProvider(syncManager, syncRepository);
  }
}

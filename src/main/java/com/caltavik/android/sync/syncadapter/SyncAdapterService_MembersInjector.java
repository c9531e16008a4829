/*
 * Fills the syncManager field of a SyncAdapterService that has already been constructed.
 * injectMembers fetches one SyncManager from the provider and hands it to the static setter, which
 * writes the field directly.
 */
package com.caltavik.android.sync.syncadapter;

import com.caltavik.sync.manager.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAdapterService_MembersInjector implements MembersInjector<SyncAdapterService> {
  private final Provider<SyncManager> syncManagerProvider;

  public SyncAdapterService_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<SyncAdapterService> create(
      Provider<SyncManager> syncManagerProvider) {
    return new SyncAdapterService_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(SyncAdapterService instance) {
    injectSyncManager(instance, syncManagerProvider.get());
  }

  /**
   * This writes the field directly, so SyncAdapterService must keep syncManager non-private and
   * visible to this package. Callers that already hold a SyncManager can use this setter without a
   * provider.
   */
  public static void injectSyncManager(SyncAdapterService instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}

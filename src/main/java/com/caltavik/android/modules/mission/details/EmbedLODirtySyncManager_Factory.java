/*
 * Builds EmbedLODirtySyncManager objects from two injected providers. get pulls a DirtySyncManager
 * and a ContentDataSource and passes them to newInstance, which calls the constructor. create
 * wraps a pair of providers in a new factory. newInstance can also be called directly when both
 * dependencies are already at hand.
 */
package com.caltavik.android.modules.mission.details;

import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbedLODirtySyncManager_Factory implements Factory<EmbedLODirtySyncManager> {
  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  public EmbedLODirtySyncManager_Factory(Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  @Override
  public EmbedLODirtySyncManager get() {
    // Arguments are evaluated left to right, so the sync manager provider is asked before the
    // content data source. Every get call yields a new manager.
    return newInstance(dirtySyncManagerProvider.get(), contentDataSourceProvider.get());
  }

  public static EmbedLODirtySyncManager_Factory create(
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataSourceProvider) {
    return new EmbedLODirtySyncManager_Factory(dirtySyncManagerProvider, contentDataSourceProvider);
  }

  public static EmbedLODirtySyncManager newInstance(DirtySyncManager dirtySyncManager,
      ContentDataSource contentDataSource) {
    return new EmbedLODirtySyncManager(dirtySyncManager, contentDataSource);
  }
}

/*
 * Builds SyncLocalDataSource objects for injection. The three providers are held, and each get()
 * call pulls one value from each provider and hands them to the constructor through newInstance.
 * Nothing is cached here, so every get() call builds a new SyncLocalDataSource.
 */
package com.caltavik.sync.service.data.datasource.sync;

import android.content.Context;

import com.caltavik.android.database.dao.SyncDao;
import com.caltavik.sync.service.data.SyncResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncLocalDataSource_Factory implements Factory<SyncLocalDataSource> {
  private final Provider<SyncResourceProvider> syncResourceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SyncDao> syncDaoProvider;

  public SyncLocalDataSource_Factory(Provider<SyncResourceProvider> syncResourceProvider,
      Provider<Context> appContextProvider, Provider<SyncDao> syncDaoProvider) {
    this.syncResourceProvider = syncResourceProvider;
    this.appContextProvider = appContextProvider;
    this.syncDaoProvider = syncDaoProvider;
  }

  @Override
  public SyncLocalDataSource get() {
    // Providers are read in constructor-parameter order: resource provider, context, then DAO.
    // Whether each returns a shared or a fresh object is up to that provider.
    return newInstance(syncResourceProvider.get(), appContextProvider.get(), syncDaoProvider.get());
  }

  public static SyncLocalDataSource_Factory create(
      Provider<SyncResourceProvider> syncResourceProvider, Provider<Context> appContextProvider,
      Provider<SyncDao> syncDaoProvider) {
    return new SyncLocalDataSource_Factory(syncResourceProvider, appContextProvider, syncDaoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static SyncLocalDataSource newInstance(SyncResourceProvider syncResourceProvider,
      Context appContext, SyncDao syncDao) {
    return new SyncLocalDataSource(syncResourceProvider, appContext, syncDao);
  }
}

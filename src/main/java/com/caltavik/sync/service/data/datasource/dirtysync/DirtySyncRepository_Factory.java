/*
 * Assembles DirtySyncRepository from Gson, two DirtySyncDataSource providers and a
 * SyncResourceProvider. get() resolves the providers and passes them through newInstance to the
 * repository's constructor.
 */
package com.caltavik.sync.service.data.datasource.dirtysync;

import com.google.gson.Gson;
import com.caltavik.sync.service.data.SyncResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirtySyncRepository_Factory implements Factory<DirtySyncRepository> {
  private final Provider<Gson> gsonProvider;

  /**
   * The local and remote providers share the type DirtySyncDataSource, so only their position
   * tells them apart. Swapping them still compiles but reverses which source the repository treats
   * as local.
   */
  private final Provider<DirtySyncDataSource> localDataSourceProvider;

  private final Provider<DirtySyncDataSource> remoteDataSourceProvider;

  private final Provider<SyncResourceProvider> syncResourceProvider;

  /**
   * The second argument must be the local provider and the third the remote one, and the same
   * order holds in create and newInstance.
   */
  public DirtySyncRepository_Factory(Provider<Gson> gsonProvider,
      Provider<DirtySyncDataSource> localDataSourceProvider,
      Provider<DirtySyncDataSource> remoteDataSourceProvider,
      Provider<SyncResourceProvider> syncResourceProvider) {
    this.gsonProvider = gsonProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.syncResourceProvider = syncResourceProvider;
  }

  @Override
  public DirtySyncRepository get() {
    return newInstance(gsonProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), syncResourceProvider.get());
  }

  public static DirtySyncRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<DirtySyncDataSource> localDataSourceProvider,
      Provider<DirtySyncDataSource> remoteDataSourceProvider,
      Provider<SyncResourceProvider> syncResourceProvider) {
    return new DirtySyncRepository_Factory(gsonProvider, localDataSourceProvider, remoteDataSourceProvider, syncResourceProvider);
  }

  /**
   * Also positional: localDataSource comes before remoteDataSource, matching the repository's
   * constructor.
   */
  public static DirtySyncRepository newInstance(Gson gson, DirtySyncDataSource localDataSource,
      DirtySyncDataSource remoteDataSource, SyncResourceProvider syncResourceProvider) {
    return new DirtySyncRepository(gson, localDataSource, remoteDataSource, syncResourceProvider);
  }
}

/*
 * Supplies EntityRepository instances from five providers: one EntityDataSource provider for the
 * local source, one for the remote source, plus DataContract, SyncDbHandler and Gson. get resolves
 * all five and forwards them to newInstance, which calls the EntityRepository constructor. create
 * wraps the providers without resolving them.
 */
package com.caltavik.android.datasource.modules.entity;

import com.google.gson.Gson;
import com.caltavik.android.SyncDbHandler;
import com.caltavik.android.datasource.DataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityRepository_Factory implements Factory<EntityRepository> {
  /**
   * Shares its type with the remote provider below, so a swap of the two would still compile. Only
   * argument position decides which source the repository receives as local.
   */
  private final Provider<EntityDataSource> localEntityDataSourceProvider;

  private final Provider<EntityDataSource> remoteEntityDataSourceProvider;

  private final Provider<DataContract> dataContractProvider;

  private final Provider<SyncDbHandler> syncDbHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public EntityRepository_Factory(Provider<EntityDataSource> localEntityDataSourceProvider,
      Provider<EntityDataSource> remoteEntityDataSourceProvider,
      Provider<DataContract> dataContractProvider, Provider<SyncDbHandler> syncDbHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.localEntityDataSourceProvider = localEntityDataSourceProvider;
    this.remoteEntityDataSourceProvider = remoteEntityDataSourceProvider;
    this.dataContractProvider = dataContractProvider;
    this.syncDbHandlerProvider = syncDbHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EntityRepository get() {
    // Local is resolved and passed before remote, matching the first and second EntityDataSource
    // parameters of newInstance. If any provider throws, the ones after it are not called.
    return newInstance(localEntityDataSourceProvider.get(), remoteEntityDataSourceProvider.get(), dataContractProvider.get(), syncDbHandlerProvider.get(), gsonProvider.get());
  }

  public static EntityRepository_Factory create(
      Provider<EntityDataSource> localEntityDataSourceProvider,
      Provider<EntityDataSource> remoteEntityDataSourceProvider,
      Provider<DataContract> dataContractProvider, Provider<SyncDbHandler> syncDbHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new EntityRepository_Factory(localEntityDataSourceProvider, remoteEntityDataSourceProvider, dataContractProvider, syncDbHandlerProvider, gsonProvider);
  }

  public static EntityRepository newInstance(EntityDataSource localEntityDataSource,
      EntityDataSource remoteEntityDataSource, DataContract dataContract,
      SyncDbHandler syncDbHandler, Gson gson) {
    // Each call constructs a new repository; nothing here reuses one built earlier.
    return new EntityRepository(localEntityDataSource, remoteEntityDataSource, dataContract, syncDbHandler, gson);
  }
}

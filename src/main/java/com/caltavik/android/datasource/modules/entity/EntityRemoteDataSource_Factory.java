/*
 * Supplies EntityRemoteDataSource instances by resolving a DataFetcher, an EntityApi and a
 * UserContext from their providers on each get call. It passes them, in that order, to
 * newInstance, which calls the constructor. create only stores the providers and resolves none of
 * them.
 */
package com.caltavik.android.datasource.modules.entity;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.network.EntityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityRemoteDataSource_Factory implements Factory<EntityRemoteDataSource> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<EntityApi> entityApiProvider;

  private final Provider<UserContext> userContextProvider;

  public EntityRemoteDataSource_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<EntityApi> entityApiProvider, Provider<UserContext> userContextProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.entityApiProvider = entityApiProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public EntityRemoteDataSource get() {
    // Builds a new EntityRemoteDataSource per call. The UserContext is read from its provider at
    // this moment, not when the factory was created.
    return newInstance(dataFetcherProvider.get(), entityApiProvider.get(), userContextProvider.get());
  }

  public static EntityRemoteDataSource_Factory create(
      Provider<DataFetcher> dataFetcherProvider, Provider<EntityApi> entityApiProvider,
      Provider<UserContext> userContextProvider) {
    return new EntityRemoteDataSource_Factory(dataFetcherProvider, entityApiProvider, userContextProvider);
  }

  public static EntityRemoteDataSource newInstance(DataFetcher dataFetcher, EntityApi entityApi,
      UserContext userContext) {
    return new EntityRemoteDataSource(dataFetcher, entityApi, userContext);
  }
}

/*
 * Supplies SeriesRemoteDataSource objects to Dagger from three providers: the SeriesApi, the
 * UserContext and a DataFetcher. create wraps the providers in a factory; each later get() pulls
 * one value from each provider and hands them to newInstance, which calls the constructor and
 * returns a new object every time.
 */
package com.caltavik.android.datasource.modules.series;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.network.SeriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRemoteDataSource_Factory implements Factory<SeriesRemoteDataSource> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved at get() time,
   * not when the factory is made.
   */
  private final Provider<SeriesApi> seriesApiProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  public SeriesRemoteDataSource_Factory(Provider<SeriesApi> seriesApiProvider,
      Provider<UserContext> userContextProvider, Provider<DataFetcher> dataFetcherProvider) {
    this.seriesApiProvider = seriesApiProvider;
    this.userContextProvider = userContextProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  @Override
  public SeriesRemoteDataSource get() {
    return newInstance(seriesApiProvider.get(), userContextProvider.get(), dataFetcherProvider.get());
  }

  public static SeriesRemoteDataSource_Factory create(Provider<SeriesApi> seriesApiProvider,
      Provider<UserContext> userContextProvider, Provider<DataFetcher> dataFetcherProvider) {
    return new SeriesRemoteDataSource_Factory(seriesApiProvider, userContextProvider, dataFetcherProvider);
  }

  public static SeriesRemoteDataSource newInstance(SeriesApi seriesApi, UserContext userContext,
      DataFetcher dataFetcher) {
    return new SeriesRemoteDataSource(seriesApi, userContext, dataFetcher);
  }
}

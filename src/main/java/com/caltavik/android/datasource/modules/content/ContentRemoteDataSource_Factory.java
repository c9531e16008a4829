/*
 * Builds ContentRemoteDataSource instances from providers of a DataFetcher, a UserContext and a
 * CoachingMissionAPI. It resolves all three on each get() and forwards them through newInstance()
 * to the constructor. The coaching mission remote data source factory also depends on
 * CoachingMissionAPI, so both data sources use the same API interface.
 */
package com.caltavik.android.datasource.modules.content;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRemoteDataSource_Factory implements Factory<ContentRemoteDataSource> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<CoachingMissionAPI> coachingMissionAPIProvider;

  public ContentRemoteDataSource_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<UserContext> userContextProvider,
      Provider<CoachingMissionAPI> coachingMissionAPIProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.userContextProvider = userContextProvider;
    this.coachingMissionAPIProvider = coachingMissionAPIProvider;
  }

  @Override
  public ContentRemoteDataSource get() {
    // The providers are asked in the order fetcher, user context, API, and each call returns a new
    // data source.
    return newInstance(dataFetcherProvider.get(), userContextProvider.get(), coachingMissionAPIProvider.get());
  }

  public static ContentRemoteDataSource_Factory create(Provider<DataFetcher> dataFetcherProvider,
      Provider<UserContext> userContextProvider,
      Provider<CoachingMissionAPI> coachingMissionAPIProvider) {
    return new ContentRemoteDataSource_Factory(dataFetcherProvider, userContextProvider, coachingMissionAPIProvider);
  }

  public static ContentRemoteDataSource newInstance(DataFetcher dataFetcher,
      UserContext userContext, CoachingMissionAPI coachingMissionAPI) {
    return new ContentRemoteDataSource(dataFetcher, userContext, coachingMissionAPI);
  }
}

/*
 * Dagger factory that builds its helper from three providers: the preferences, the sync data
 * fetcher and the entity data source. The constructor and create() only store the providers, so
 * nothing is resolved before get(). Each get() asks every provider afresh and passes the results,
 * in constructor order, to newInstance(). A caller already holding the three instances can call
 * newInstance() directly.
 */
package com.caltavik.android.utils;

import com.caltavik.android.core.sync.SyncDataFetcher;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityParentBugFixHelper_Factory implements Factory<EntityParentBugFixHelper> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<SyncDataFetcher> dataFetcherProvider;

  private final Provider<EntityDataSource> entityDataSourceProvider;

  public EntityParentBugFixHelper_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncDataFetcher> dataFetcherProvider,
      Provider<EntityDataSource> entityDataSourceProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
  }

  @Override
  public EntityParentBugFixHelper get() {
    // Whether repeated get() calls share one preferences, fetcher or data source instance depends
    // on how those providers are scoped, not on this factory.
    return newInstance(rxSharedPreferencesProvider.get(), dataFetcherProvider.get(), entityDataSourceProvider.get());
  }

  public static EntityParentBugFixHelper_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncDataFetcher> dataFetcherProvider,
      Provider<EntityDataSource> entityDataSourceProvider) {
    return new EntityParentBugFixHelper_Factory(rxSharedPreferencesProvider, dataFetcherProvider, entityDataSourceProvider);
  }

  /**
   * The arguments must stay in the order of the helper's constructor: preferences, fetcher, data
   * source.
   */
  public static EntityParentBugFixHelper newInstance(RxSharedPreferences rxSharedPreferences, SyncDataFetcher dataFetcher, EntityDataSource entityDataSource) {
    return new EntityParentBugFixHelper(rxSharedPreferences, dataFetcher, entityDataSource);
  }
}

/*
 * Builds RecentlyAssignedLocalDataSource objects for Dagger from three providers: an entity DAO, a
 * series DAO and SharedPreferences. The constructor and create only store the providers, and
 * nothing is resolved until get pulls one value from each and passes them through newInstance.
 */
package com.caltavik.android.datasource.dashboard;

import android.content.SharedPreferences;

import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.SeriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyAssignedLocalDataSource_Factory implements Factory<RecentlyAssignedLocalDataSource> {
  private final Provider<EntityDao> entityDaoProvider;

  private final Provider<SeriesDao> seriesDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RecentlyAssignedLocalDataSource_Factory(Provider<EntityDao> entityDaoProvider,
      Provider<SeriesDao> seriesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.entityDaoProvider = entityDaoProvider;
    this.seriesDaoProvider = seriesDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call constructs a new data source and asks every provider again, so any sharing across
   * calls has to come from how this factory is wrapped. The arguments go in constructor order:
   * entity DAO, series DAO, then preferences.
   */
  @Override
  public RecentlyAssignedLocalDataSource get() {
    return newInstance(entityDaoProvider.get(), seriesDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static RecentlyAssignedLocalDataSource_Factory create(
      Provider<EntityDao> entityDaoProvider, Provider<SeriesDao> seriesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RecentlyAssignedLocalDataSource_Factory(entityDaoProvider, seriesDaoProvider, sharedPreferencesProvider);
  }

  public static RecentlyAssignedLocalDataSource newInstance(EntityDao entityDao,
      SeriesDao seriesDao, SharedPreferences sharedPreferences) {
    return new RecentlyAssignedLocalDataSource(entityDao, seriesDao, sharedPreferences);
  }
}

/*
 * Builds PerformanceLocalDataSource for Dagger from a series DAO, an entity DAO and Android
 * SharedPreferences. create stores the three providers, and get resolves them in that order and
 * passes them through newInstance to the constructor, giving a fresh data source per call.
 */
package com.caltavik.android.datasource.modules.performance;

import android.content.SharedPreferences;

import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.SeriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceLocalDataSource_Factory implements Factory<PerformanceLocalDataSource> {
  private final Provider<SeriesDao> seriesDaoProvider;

  private final Provider<EntityDao> entityDaoProvider;

  /**
   * This is the plain Android SharedPreferences, not the RxSharedPreferences wrapper that the
   * notification factories take.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PerformanceLocalDataSource_Factory(Provider<SeriesDao> seriesDaoProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.seriesDaoProvider = seriesDaoProvider;
    this.entityDaoProvider = entityDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PerformanceLocalDataSource get() {
    // No dependency is resolved until this call, and each call resolves all three again.
    return newInstance(seriesDaoProvider.get(), entityDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static PerformanceLocalDataSource_Factory create(Provider<SeriesDao> seriesDaoProvider,
      Provider<EntityDao> entityDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PerformanceLocalDataSource_Factory(seriesDaoProvider, entityDaoProvider, sharedPreferencesProvider);
  }

  public static PerformanceLocalDataSource newInstance(SeriesDao seriesDao, EntityDao entityDao,
      SharedPreferences sharedPreferences) {
    return new PerformanceLocalDataSource(seriesDao, entityDao, sharedPreferences);
  }
}

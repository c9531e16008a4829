/*
 * Supplies SeriesLocalDataSource objects to Dagger, combining a SeriesDao with SharedPreferences.
 * get() resolves both providers on every call and passes the results to newInstance, which calls
 * the constructor, so no instance is cached in this factory.
 */
package com.caltavik.android.datasource.modules.series;

import android.content.SharedPreferences;

import com.caltavik.android.database.dao.SeriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesLocalDataSource_Factory implements Factory<SeriesLocalDataSource> {
  private final Provider<SeriesDao> seriesDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeriesLocalDataSource_Factory(Provider<SeriesDao> seriesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.seriesDaoProvider = seriesDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SeriesLocalDataSource get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the
    // preferences provider.
    return newInstance(seriesDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static SeriesLocalDataSource_Factory create(
      Provider<SeriesDao> seriesDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeriesLocalDataSource_Factory(seriesDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the data source without providers.
   */
  public static SeriesLocalDataSource newInstance(SeriesDao seriesDao,
      SharedPreferences sharedPreferences) {
    return new SeriesLocalDataSource(seriesDao, sharedPreferences);
  }
}

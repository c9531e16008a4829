/*
 * Supplies SyncRemoteDataSource instances to the injection graph. It keeps four providers: the
 * sync API, a company-setting converter, Rx shared preferences and the series DAO. On each get()
 * it resolves all four and passes them by position to newInstance, which calls the constructor. No
 * instance is kept, so repeated get() calls return distinct objects.
 */
package com.caltavik.sync.service.data.datasource.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.database.dao.SeriesDao;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.service.network.SyncAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRemoteDataSource_Factory implements Factory<SyncRemoteDataSource> {
  private final Provider<SyncAPI> syncAPIProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<SeriesDao> seriesDaoProvider;

  public SyncRemoteDataSource_Factory(Provider<SyncAPI> syncAPIProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SeriesDao> seriesDaoProvider) {
    this.syncAPIProvider = syncAPIProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.seriesDaoProvider = seriesDaoProvider;
  }

  @Override
  public SyncRemoteDataSource get() {
    // Argument order must match the SyncRemoteDataSource constructor exactly; the four parameter
    // types differ, so a swap fails to compile rather than misrouting a dependency.
    return newInstance(syncAPIProvider.get(), companySettingConverterProvider.get(), rxSharedPreferencesProvider.get(), seriesDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor and resolves no provider yet, so dependencies are
   * fetched only when get() runs.
   */
  public static SyncRemoteDataSource_Factory create(Provider<SyncAPI> syncAPIProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SeriesDao> seriesDaoProvider) {
    return new SyncRemoteDataSource_Factory(syncAPIProvider, companySettingConverterProvider, rxSharedPreferencesProvider, seriesDaoProvider);
  }

  public static SyncRemoteDataSource newInstance(SyncAPI syncAPI,
      CompanySettingConverter companySettingConverter,
      RxSharedPreferences rxSharedPreferences, SeriesDao seriesDao) {
    return new SyncRemoteDataSource(syncAPI, companySettingConverter, rxSharedPreferences, seriesDao);
  }
}

/*
 * Creates DirtySyncRemoteDataSource objects from the SyncAPI network interface, Gson, Rx-wrapped
 * shared preferences and a company-setting converter. The providers are held until get(), which
 * resolves each one once and forwards the values through newInstance to the constructor.
 */
package com.caltavik.sync.service.data.datasource.dirtysync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.service.network.SyncAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirtySyncRemoteDataSource_Factory implements Factory<DirtySyncRemoteDataSource> {
  private final Provider<SyncAPI> syncAPIProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  /**
   * Only stores the providers, so nothing is fetched from the network or from preferences here.
   */
  public DirtySyncRemoteDataSource_Factory(Provider<SyncAPI> syncAPIProvider,
      Provider<Gson> gsonProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.syncAPIProvider = syncAPIProvider;
    this.gsonProvider = gsonProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public DirtySyncRemoteDataSource get() {
    // Resolves the four providers left to right. A failure in any one of them propagates, and no
    // data source is built.
    return newInstance(syncAPIProvider.get(), gsonProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
  }

  public static DirtySyncRemoteDataSource_Factory create(Provider<SyncAPI> syncAPIProvider,
      Provider<Gson> gsonProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new DirtySyncRemoteDataSource_Factory(syncAPIProvider, gsonProvider, rxSharedPreferencesProvider, companySettingConverterProvider);
  }

  /**
   * The argument order is SyncAPI, Gson, preferences, then converter, matching the data source's
   * constructor.
   */
  public static DirtySyncRemoteDataSource newInstance(SyncAPI syncAPI, Gson gson,
      RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter) {
    return new DirtySyncRemoteDataSource(syncAPI, gson, rxSharedPreferences, companySettingConverter);
  }
}

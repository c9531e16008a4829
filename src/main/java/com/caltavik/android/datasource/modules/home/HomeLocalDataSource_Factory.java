/*
 * Supplies HomeLocalDataSource instances by resolving RxSharedPreferences, a
 * CompanySettingConverter and a NotificationDataSource on each get call. It passes them, in that
 * order, to newInstance, which calls the constructor. create stores the three providers without
 * resolving any.
 */
package com.caltavik.android.datasource.modules.home;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  /**
   * Named localDataSourceProvider but typed NotificationDataSource. It feeds the third constructor
   * argument, not a HomeDataSource.
   */
  private final Provider<NotificationDataSource> localDataSourceProvider;

  public HomeLocalDataSource_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<NotificationDataSource> localDataSourceProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // Providers are resolved left to right. One that throws stops construction before the later
    // providers are called.
    return newInstance(rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), localDataSourceProvider.get());
  }

  public static HomeLocalDataSource_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<NotificationDataSource> localDataSourceProvider) {
    return new HomeLocalDataSource_Factory(rxSharedPreferencesProvider, companySettingConverterProvider, localDataSourceProvider);
  }

  public static HomeLocalDataSource newInstance(RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter,
      NotificationDataSource localDataSource) {
    return new HomeLocalDataSource(rxSharedPreferences, companySettingConverter, localDataSource);
  }
}

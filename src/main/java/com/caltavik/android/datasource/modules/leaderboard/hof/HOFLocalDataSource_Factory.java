/*
 * Supplies HOFLocalDataSource instances from RxSharedPreferences and CompanySettingConverter
 * providers, resolving both on each get call and handing them to newInstance, which calls the
 * constructor. create only stores the providers.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HOFLocalDataSource_Factory implements Factory<HOFLocalDataSource> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  public HOFLocalDataSource_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public HOFLocalDataSource get() {
    // Preferences are resolved first and the converter second, the same order as the newInstance
    // parameters; a new instance results from each call.
    return newInstance(rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
  }

  public static HOFLocalDataSource_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new HOFLocalDataSource_Factory(rxSharedPreferencesProvider, companySettingConverterProvider);
  }

  public static HOFLocalDataSource newInstance(RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter) {
    return new HOFLocalDataSource(rxSharedPreferences, companySettingConverter);
  }
}

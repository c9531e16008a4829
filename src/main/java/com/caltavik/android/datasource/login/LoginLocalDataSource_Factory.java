/*
 * Builds LoginLocalDataSource objects from providers of RxSharedPreferences,
 * CompanySettingConverter and UserContext. create and the constructor only keep the providers, and
 * get resolves all three and hands them to newInstance. newInstance is the only place the data
 * source constructor is called, so a change to that constructor needs matching edits in both get
 * and newInstance.
 */
package com.caltavik.android.datasource.login;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLocalDataSource_Factory implements Factory<LoginLocalDataSource> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<UserContext> userContextProvider;

  public LoginLocalDataSource_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<UserContext> userContextProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.userContextProvider = userContextProvider;
  }

  /**
   * The three providers are read in the order the constructor expects: preferences, converter,
   * then user context. Each call produces a new data source.
   */
  @Override
  public LoginLocalDataSource get() {
    return newInstance(rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), userContextProvider.get());
  }

  public static LoginLocalDataSource_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<UserContext> userContextProvider) {
    return new LoginLocalDataSource_Factory(rxSharedPreferencesProvider, companySettingConverterProvider, userContextProvider);
  }

  public static LoginLocalDataSource newInstance(RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter, UserContext userContext) {
    return new LoginLocalDataSource(rxSharedPreferences, companySettingConverter, userContext);
  }
}

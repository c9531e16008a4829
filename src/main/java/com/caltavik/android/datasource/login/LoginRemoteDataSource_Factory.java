/*
 * Assembles LoginRemoteDataSource objects from five providers: the login network API, device
 * utilities, RxSharedPreferences, a CompanySettingConverter and the UserContext. The providers are
 * captured at construction and read only in get, which forwards their values in a fixed order to
 * newInstance. create and the public constructor are interchangeable ways to obtain the factory.
 */
package com.caltavik.android.datasource.login;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.network.LoginApi;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<UserContext> userContextProvider;

  public LoginRemoteDataSource_Factory(Provider<LoginApi> loginApiProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<UserContext> userContextProvider) {
    this.loginApiProvider = loginApiProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.userContextProvider = userContextProvider;
  }

  /**
   * Every provider is consulted on each call, so a new remote data source is built every time. The
   * argument order must match newInstance exactly: API, device utilities, preferences, converter,
   * user context.
   */
  @Override
  public LoginRemoteDataSource get() {
    return newInstance(loginApiProvider.get(), deviceUtilsProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), userContextProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      Provider<LoginApi> loginApiProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<UserContext> userContextProvider) {
    return new LoginRemoteDataSource_Factory(loginApiProvider, deviceUtilsProvider, rxSharedPreferencesProvider, companySettingConverterProvider, userContextProvider);
  }

  /**
   * Builds the data source straight from values the caller already holds, skipping the providers.
   * It shares the preferences, converter and user context inputs with the local login factory,
   * which takes only those three and has no API or device utilities.
   */
  public static LoginRemoteDataSource newInstance(LoginApi loginApi, DeviceUtils deviceUtils,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter,
      UserContext userContext) {
    return new LoginRemoteDataSource(loginApi, deviceUtils, rxSharedPreferences, companySettingConverter, userContext);
  }
}

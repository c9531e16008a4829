/*
 * Builds NotificationRemoteDataSource objects for Dagger from five providers: user context, device
 * utilities, the notification API, shared-preference access and a company-setting converter.
 * create wraps the providers in a factory, and get resolves them and calls the constructor.
 * newInstance calls the constructor directly with ready values, so code outside the graph can
 * build the data source too.
 */
package com.caltavik.android.datasource.modules.notifications;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.network.NotificationApi;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteDataSource_Factory implements Factory<NotificationRemoteDataSource> {
  /**
   * The five provider fields follow the constructor's argument order, and get reads them in that
   * same order.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  public NotificationRemoteDataSource_Factory(Provider<UserContext> userContextProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.userContextProvider = userContextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Providers are asked in the order user context, device utils, API, preferences, converter.
    // Every call yields a new data source, while sharing of the arguments depends on each
    // provider's own scoping.
    return newInstance(userContextProvider.get(), deviceUtilsProvider.get(), notificationApiProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
  }

  public static NotificationRemoteDataSource_Factory create(
      Provider<UserContext> userContextProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new NotificationRemoteDataSource_Factory(userContextProvider, deviceUtilsProvider, notificationApiProvider, rxSharedPreferencesProvider, companySettingConverterProvider);
  }

  /**
   * Each position has a distinct type, so an argument order that differs from the
   * NotificationRemoteDataSource constructor fails to compile rather than passing the wrong
   * object.
   */
  public static NotificationRemoteDataSource newInstance(UserContext userContext,
      DeviceUtils deviceUtils, NotificationApi notificationApi,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter) {
    return new NotificationRemoteDataSource(userContext, deviceUtils, notificationApi, rxSharedPreferences, companySettingConverter);
  }
}

/*
 * Builds NotificationLocalDataSource objects for Dagger's dependency graph from three injected
 * providers: shared-preference access, a notification DAO and a company-setting converter. The
 * graph calls create once with the providers, then calls get whenever it needs an instance. get
 * pulls one value from each provider and passes them to newInstance, which runs the constructor.
 */
package com.caltavik.android.datasource.modules.notifications;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.database.dao.NotificationDao;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationLocalDataSource_Factory implements Factory<NotificationLocalDataSource> {
  /**
   * Providers are stored as given and are only resolved inside get, so building this factory does
   * not build any dependency.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  public NotificationLocalDataSource_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    // Each call makes a new data source, while whether the three dependencies are shared depends
    // on how their own providers are scoped.
    return newInstance(rxSharedPreferencesProvider.get(), notificationDaoProvider.get(), companySettingConverterProvider.get());
  }

  public static NotificationLocalDataSource_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new NotificationLocalDataSource_Factory(rxSharedPreferencesProvider, notificationDaoProvider, companySettingConverterProvider);
  }

  public static NotificationLocalDataSource newInstance(RxSharedPreferences rxSharedPreferences,
      NotificationDao notificationDao, CompanySettingConverter companySettingConverter) {
    return new NotificationLocalDataSource(rxSharedPreferences, notificationDao, companySettingConverter);
  }
}

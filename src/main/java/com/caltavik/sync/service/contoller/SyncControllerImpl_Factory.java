/*
 * Creates SyncControllerImpl objects from five providers: Rx-wrapped shared preferences, the sync
 * repository, Gson, a company-setting converter and a notification data source. The providers are
 * kept untouched until get(), which takes one value from each and passes them through newInstance
 * to the controller's constructor.
 */
package com.caltavik.sync.service.contoller;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncControllerImpl_Factory implements Factory<SyncControllerImpl> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  /**
   * Although it is named as a repository provider, this field supplies the NotificationDataSource
   * that becomes the controller's last constructor argument.
   */
  private final Provider<NotificationDataSource> notificationRepositoryProvider;

  public SyncControllerImpl_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<NotificationDataSource> notificationRepositoryProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SyncControllerImpl get() {
    // Each call resolves all five providers in argument order and builds a new controller. An
    // exception from any provider propagates before the constructor runs.
    return newInstance(rxSharedPreferencesProvider.get(), syncRepositoryProvider.get(), gsonProvider.get(), companySettingConverterProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. It is static, so callers can build the factory without using
   * new.
   */
  public static SyncControllerImpl_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<NotificationDataSource> notificationRepositoryProvider) {
    return new SyncControllerImpl_Factory(rxSharedPreferencesProvider, syncRepositoryProvider, gsonProvider, companySettingConverterProvider, notificationRepositoryProvider);
  }

  /**
   * Builds the controller directly from already-resolved values and skips the providers entirely.
   */
  public static SyncControllerImpl newInstance(RxSharedPreferences rxSharedPreferences,
      SyncRepository syncRepository, Gson gson,
      CompanySettingConverter companySettingConverter,
      NotificationDataSource notificationDataSource) {
    return new SyncControllerImpl(rxSharedPreferences, syncRepository, gson, companySettingConverter, notificationDataSource);
  }
}

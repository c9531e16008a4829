/*
 * Builds HomeActivityViewModel instances. get() takes one value each from the data source, shared
 * preferences and sync manager providers to construct the view model. It then takes an
 * ErrorResponseParser and sets it through the base view model's injector, so the parser is not
 * available inside the constructor. Each get() builds a new view model.
 */
package com.caltavik.android.modules.home;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.home.HomeDataSource;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<HomeDataSource> homeDataRepositoryProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public HomeActivityViewModel_Factory(Provider<HomeDataSource> homeDataRepositoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The arguments follow the constructor's order. The fourth provider is left out of this call
    // because the view model's constructor takes only three values.
    HomeActivityViewModel instance = newInstance(homeDataRepositoryProvider.get(), rxSharedPreferencesProvider.get(), syncManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static HomeActivityViewModel_Factory create(
      Provider<HomeDataSource> homeDataRepositoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new HomeActivityViewModel_Factory(homeDataRepositoryProvider, rxSharedPreferencesProvider, syncManagerProvider, errorResponseParserProvider);
  }

  /**
   * Skips the parser injection, so a view model built here does not have its base parser set by
   * this method.
   */
  public static HomeActivityViewModel newInstance(HomeDataSource homeDataRepository,
      RxSharedPreferences rxSharedPreferences, SyncManager syncManager) {
    return new HomeActivityViewModel(homeDataRepository, rxSharedPreferences, syncManager);
  }
}

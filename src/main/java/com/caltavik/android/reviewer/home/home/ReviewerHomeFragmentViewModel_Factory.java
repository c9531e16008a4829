/*
 * Builds ReviewerHomeFragmentViewModel instances on demand. get resolves the preferences and home
 * data source providers for the constructor, then sets the base class's error response parser on
 * the new object before returning it. create wraps three providers into a factory, and newInstance
 * exposes the bare constructor call.
 */
package com.caltavik.android.reviewer.home.home;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.home.HomeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewerHomeFragmentViewModel_Factory implements Factory<ReviewerHomeFragmentViewModel> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Although named homeDataRepositoryProvider, it is typed HomeDataSource; it feeds the
   * constructor's second argument.
   */
  private final Provider<HomeDataSource> homeDataRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ReviewerHomeFragmentViewModel_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<HomeDataSource> homeDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ReviewerHomeFragmentViewModel get() {
    // The constructor arguments come first. The parser is a field of the base view model, so it
    // has not yet been injected while the constructor runs.
    ReviewerHomeFragmentViewModel instance = newInstance(rxSharedPreferencesProvider.get(), homeDataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ReviewerHomeFragmentViewModel_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<HomeDataSource> homeDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ReviewerHomeFragmentViewModel_Factory(rxSharedPreferencesProvider, homeDataRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Returns an object with no parser injected. A caller using newInstance directly must set the
   * parser itself, for example through BaseViewModel_MembersInjector as get does.
   */
  public static ReviewerHomeFragmentViewModel newInstance(
      RxSharedPreferences rxSharedPreferences, HomeDataSource homeDataRepository) {
    return new ReviewerHomeFragmentViewModel(rxSharedPreferences, homeDataRepository);
  }
}

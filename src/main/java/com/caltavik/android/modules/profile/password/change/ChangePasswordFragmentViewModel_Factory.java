/*
 * Builds ChangePasswordFragmentViewModel in two phases: constructor injection with five
 * dependencies, then field injection of the ErrorResponseParser that BaseViewModel_MembersInjector
 * sets. Each dependency is held as a Provider and resolved only when get() runs, so every get()
 * call builds a new view model, while the providers decide whether its dependencies are shared.
 * The static create and newInstance let callers build the factory, or a bare view model, without
 * going through get().
 */
package com.caltavik.android.modules.profile.password.change;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.datasource.profile.ProfileDataSource;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragmentViewModel_Factory implements Factory<ChangePasswordFragmentViewModel> {
  /**
   * The field order follows the view model constructor's parameters, with the parser last because
   * it is set after construction.
   */
  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ChangePasswordFragmentViewModel_Factory(
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ChangePasswordFragmentViewModel get() {
    // Each provider's get() runs here once per view model, in the constructor's parameter order;
    // an exception from any of them ends the call before a view model exists.
    ChangePasswordFragmentViewModel instance = newInstance(loginDataSourceProvider.get(), profileDataSourceProvider.get(), userContextProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
    // The parser is set only after the constructor returns, so ChangePasswordFragmentViewModel's
    // constructor runs without it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ChangePasswordFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ChangePasswordFragmentViewModel_Factory(loginDataSourceProvider, profileDataSourceProvider, userContextProvider, rxSharedPreferencesProvider, companySettingConverterProvider, errorResponseParserProvider);
  }

  /**
   * Does no field injection: a view model built here has no ErrorResponseParser until
   * BaseViewModel_MembersInjector sets it.
   */
  public static ChangePasswordFragmentViewModel newInstance(LoginDataSource loginDataSource,
      ProfileDataSource profileDataSource, UserContext userContext,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter) {
    return new ChangePasswordFragmentViewModel(loginDataSource, profileDataSource, userContext, rxSharedPreferences, companySettingConverter);
  }
}

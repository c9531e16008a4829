/*
 * Builds AccountPasswordFragmentViewModel instances. get() constructs one from the login data
 * source, then sets an ErrorResponseParser on it through the base view-model injector. Each call
 * reads both providers again and constructs anew, so every get() returns a new view model.
 */
package com.caltavik.android.login.password;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPasswordFragmentViewModel_Factory implements Factory<AccountPasswordFragmentViewModel> {
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * The providers are only stored here, so no dependency is created until get() runs.
   */
  public AccountPasswordFragmentViewModel_Factory(Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public AccountPasswordFragmentViewModel get() {
    // Construction comes first and the parser is attached only after the constructor returns, so
    // the constructor cannot rely on the parser on this path.
    AccountPasswordFragmentViewModel instance = newInstance(loginRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static AccountPasswordFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AccountPasswordFragmentViewModel_Factory(loginRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Calls only the constructor, so an instance made here has no parser until a members injector
   * supplies one.
   */
  public static AccountPasswordFragmentViewModel newInstance(LoginDataSource loginRepository) {
    return new AccountPasswordFragmentViewModel(loginRepository);
  }
}

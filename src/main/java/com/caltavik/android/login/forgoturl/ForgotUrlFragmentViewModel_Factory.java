/*
 * Builds ForgotUrlFragmentViewModel instances: get() constructs one from a LoginDataSource through
 * newInstance, then sets its ErrorResponseParser through the base view model's injector and
 * returns it. Each get() call asks both providers again and yields a new view model.
 */
package com.caltavik.android.login.forgoturl;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotUrlFragmentViewModel_Factory implements Factory<ForgotUrlFragmentViewModel> {
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ForgotUrlFragmentViewModel_Factory(Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ForgotUrlFragmentViewModel get() {
    ForgotUrlFragmentViewModel instance = newInstance(loginRepositoryProvider.get());
    // Runs after construction because the parser is a field rather than a constructor argument;
    // skipping it leaves the base view model without a parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ForgotUrlFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ForgotUrlFragmentViewModel_Factory(loginRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Constructs the view model without field injection, so direct callers must set the error parser
   * themselves.
   */
  public static ForgotUrlFragmentViewModel newInstance(LoginDataSource loginRepository) {
    return new ForgotUrlFragmentViewModel(loginRepository);
  }
}

/*
 * Creates LoginOptionsFragmentViewModel instances from three providers: the Google login helper
 * and the LoginDataSource go to the constructor through newInstance, and the ErrorResponseParser
 * is set afterwards through the base view model's injector. Each get() call asks every provider
 * again and returns a new view model.
 */
package com.caltavik.android.login.options;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.login.GoogleLoginHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOptionsFragmentViewModel_Factory implements Factory<LoginOptionsFragmentViewModel> {
  private final Provider<GoogleLoginHelper> googleLoginHelperProvider;

  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginOptionsFragmentViewModel_Factory(
      Provider<GoogleLoginHelper> googleLoginHelperProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.googleLoginHelperProvider = googleLoginHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public LoginOptionsFragmentViewModel get() {
    // Argument order is helper first, then data source; it must match newInstance and the view
    // model's constructor.
    LoginOptionsFragmentViewModel instance = newInstance(googleLoginHelperProvider.get(), loginRepositoryProvider.get());
    // Set only after construction, so the constructor itself cannot use the parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static LoginOptionsFragmentViewModel_Factory create(
      Provider<GoogleLoginHelper> googleLoginHelperProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LoginOptionsFragmentViewModel_Factory(googleLoginHelperProvider, loginRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without the parser field; direct callers must inject it themselves.
   */
  public static LoginOptionsFragmentViewModel newInstance(GoogleLoginHelper googleLoginHelper,
      LoginDataSource loginRepository) {
    return new LoginOptionsFragmentViewModel(googleLoginHelper, loginRepository);
  }
}

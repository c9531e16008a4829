/*
 * Sets the one member a LoginOptionsFragmentViewModel receives after construction, its
 * ErrorResponseParser, by delegating to the base view model's injector; the Google login helper
 * and the data source are constructor arguments and are not touched here.
 */
package com.caltavik.android.login.options;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsFragmentViewModel_MembersInjector implements MembersInjector<LoginOptionsFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginOptionsFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LoginOptionsFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LoginOptionsFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragmentViewModel instance) {
    // Reads a value from the provider on each call; the binding's scope decides whether it is
    // shared.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

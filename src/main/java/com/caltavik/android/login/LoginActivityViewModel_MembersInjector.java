/*
 * Sets the ErrorResponseParser member on an existing LoginActivityViewModel by delegating to
 * BaseViewModel_MembersInjector, which is the same step LoginActivityViewModel_Factory.get()
 * performs after construction.
 */
package com.caltavik.android.login;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityViewModel_MembersInjector implements MembersInjector<LoginActivityViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginActivityViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LoginActivityViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LoginActivityViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(LoginActivityViewModel instance) {
    // The provider is asked again on each call, so injecting twice may assign a different parser
    // object depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Sets the ErrorResponseParser on an already constructed LoginWebFragmentViewModel by delegating
 * to the base view-model injector. It holds a single provider and reads it once per injectMembers
 * call. It covers only that inherited member, the same step the view-model factory performs after
 * construction.
 */
package com.caltavik.android.login.saml;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginWebFragmentViewModel_MembersInjector implements MembersInjector<LoginWebFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginWebFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LoginWebFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LoginWebFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * A parser is fetched from the provider on every call, so injecting the same instance twice
   * replaces the field.
   */
  @Override
  public void injectMembers(LoginWebFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider
        .get());
  }
}

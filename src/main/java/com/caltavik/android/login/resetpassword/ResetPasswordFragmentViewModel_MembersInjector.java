/*
 * Sets the ErrorResponseParser on a ResetPasswordFragmentViewModel that already exists, delegating
 * to the base view-model injector. This matches the step the reset-password view-model factory
 * takes after construction.
 */
package com.caltavik.android.login.resetpassword;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragmentViewModel_MembersInjector implements MembersInjector<ResetPasswordFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ResetPasswordFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ResetPasswordFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ResetPasswordFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragmentViewModel instance) {
    // The provider is read on each call rather than cached, so whether every instance shares one
    // parser depends on the provider.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Injects fields into an existing ChangePasswordFragmentViewModel: just the ErrorResponseParser,
 * handed from its provider to BaseViewModel_MembersInjector, which sets it on the instance.
 */
package com.caltavik.android.modules.profile.password.change;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragmentViewModel_MembersInjector implements MembersInjector<ChangePasswordFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ChangePasswordFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ChangePasswordFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ChangePasswordFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragmentViewModel instance) {
    // The provider is asked on every injectMembers call, so injecting the same instance again
    // replaces its parser with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

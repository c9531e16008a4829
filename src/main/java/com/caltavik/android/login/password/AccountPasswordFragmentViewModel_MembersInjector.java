/*
 * Sets the ErrorResponseParser on an AccountPasswordFragmentViewModel that already exists,
 * delegating to the base view-model injector. This is the same step the view-model factory takes
 * after construction.
 */
package com.caltavik.android.login.password;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPasswordFragmentViewModel_MembersInjector implements MembersInjector<AccountPasswordFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AccountPasswordFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<AccountPasswordFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AccountPasswordFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(AccountPasswordFragmentViewModel instance) {
    // The provider is read on every call rather than once in the constructor, so whether the
    // parser is shared or new is left to the provider.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

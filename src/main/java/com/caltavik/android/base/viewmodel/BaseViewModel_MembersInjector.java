/*
 * Sets the errorResponseParser field on a BaseViewModel from a stored Provider. injectMembers
 * fetches the parser and delegates to the static injectErrorResponseParser, which the navigator
 * view model's injector also uses.
 */
package com.caltavik.android.base.viewmodel;

import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new BaseViewModel_MembersInjector(errorResponseParserProvider);}

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }

  /**
   * Assigns directly, so the field must be reachable from this package; whatever value is passed,
   * null included, is stored without checks.
   */
  public static void injectErrorResponseParser(BaseViewModel instance,
      ErrorResponseParser errorResponseParser) {
    instance.errorResponseParser = errorResponseParser;
  }
}

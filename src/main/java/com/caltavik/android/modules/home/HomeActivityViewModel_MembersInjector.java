/*
 * Sets the injected members of an existing HomeActivityViewModel. On every call, injectMembers
 * pulls one ErrorResponseParser from the provider and passes it to the base view model's injector,
 * matching the step HomeActivityViewModel_Factory.get() performs after construction.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityViewModel_MembersInjector implements MembersInjector<HomeActivityViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public HomeActivityViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * Wraps the provider only; nothing is read from it until injectMembers runs.
   */
  public static MembersInjector<HomeActivityViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new HomeActivityViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(HomeActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

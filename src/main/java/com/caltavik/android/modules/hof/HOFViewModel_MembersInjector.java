/*
 * Sets the error response parser, declared on the base view model, on an existing HOFViewModel. It
 * delegates to BaseViewModel_MembersInjector and reads the provider anew on every injectMembers
 * call.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HOFViewModel_MembersInjector implements MembersInjector<HOFViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public HOFViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<HOFViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new HOFViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(HOFViewModel instance) {
    // This repeats the post-construction step that HOFViewModel_Factory.get performs.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

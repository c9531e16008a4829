/*
 * Completes a LearningFragmentViewModel built elsewhere by setting its only injected member, the
 * ErrorResponseParser, through the base view model's injector; the LoginDataSource arrives through
 * the constructor instead.
 */
package com.caltavik.android.login.learning;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningFragmentViewModel_MembersInjector implements MembersInjector<LearningFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LearningFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LearningFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LearningFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(LearningFragmentViewModel instance) {
    // Each call fetches from the provider, so whether several view models share one parser depends
    // on how that binding is scoped.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Injects the ErrorResponseParser into an existing LearningObjectFragmentViewModel by delegating
 * to BaseViewModel_MembersInjector. This covers instances built by other means, for example
 * through newInstance.
 */
package com.caltavik.android.modules.learningObject.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningObjectFragmentViewModel_MembersInjector implements MembersInjector<LearningObjectFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LearningObjectFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LearningObjectFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LearningObjectFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * Queries the provider on each call, so reinjecting the same instance replaces the parser with
   * whatever the provider returns next.
   */
  @Override
  public void injectMembers(LearningObjectFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

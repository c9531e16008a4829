/*
 * Sets the ErrorResponseParser on an AssessmentFragmentViewModel that already exists. This is the
 * same step AssessmentFragmentViewModel_Factory performs right after it constructs the view model.
 */
package com.caltavik.android.modules.entity.details.assessment;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentFragmentViewModel_MembersInjector implements MembersInjector<AssessmentFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AssessmentFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<AssessmentFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AssessmentFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(AssessmentFragmentViewModel instance) {
    // Uses the base-class helper just as the factory does, so both paths set the parser in the
    // same way.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Sets only the ErrorResponseParser on an already built CoachingFormViewModel by delegating the
 * field write to BaseViewModel_MembersInjector. This is the same step
 * CoachingFormViewModel_Factory.get performs after construction; constructor arguments are not
 * involved, and the provider is read once per injectMembers call.
 */
package com.caltavik.android.reviewer.coaching;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingFormViewModel_MembersInjector implements MembersInjector<CoachingFormViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingFormViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<CoachingFormViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingFormViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(CoachingFormViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

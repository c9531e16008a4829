/*
 * Sets the single field that CourseFragmentViewModel inherits from BaseViewModel, the error
 * parser. It delegates the assignment to BaseViewModel_MembersInjector. This repeats the step
 * CourseFragmentViewModel_Factory.get() performs after construction.
 */
package com.caltavik.android.modules.entity.details.course;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragmentViewModel_MembersInjector implements MembersInjector<CourseFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CourseFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<CourseFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CourseFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(CourseFragmentViewModel instance) {
    // Asks the Provider on every call, so each injection may bring in a new parser object.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

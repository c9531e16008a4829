/*
 * Sets the ErrorResponseParser on an already built CourseMapFragmentViewModel by delegating to
 * BaseViewModel_MembersInjector, drawing a parser from the held provider on each injectMembers
 * call.
 */
package com.caltavik.android.modules.entity.details.course.map;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapFragmentViewModel_MembersInjector implements MembersInjector<CourseMapFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CourseMapFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<CourseMapFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CourseMapFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(CourseMapFragmentViewModel instance) {
    // Performs the same step the factory's get() runs after construction, for instances created
    // some other way, such as directly through newInstance.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Sets the base view model's error response parser on an existing
 * PerformanceEntityFragmentViewModel and hands the actual field write to the base class injector.
 * This covers instances that were built outside the factory's get().
 */
package com.caltavik.android.modules.performance.entity;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceEntityFragmentViewModel_MembersInjector implements MembersInjector<PerformanceEntityFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceEntityFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<PerformanceEntityFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceEntityFragmentViewModel_MembersInjector(errorResponseParserProvider);}

  @Override
  public void injectMembers(PerformanceEntityFragmentViewModel instance) {
    // The provider is asked on every injection, so injecting again may supply a different parser
    // unless the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());}
}

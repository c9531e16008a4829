/*
 * Sets the error response parser on an existing PerformanceSeriesFragmentViewModel by delegating
 * to the shared BaseViewModel injector, which owns the field-setting logic for the base class.
 */
package com.caltavik.android.modules.performance.series;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceSeriesFragmentViewModel_MembersInjector implements MembersInjector<PerformanceSeriesFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceSeriesFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<PerformanceSeriesFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceSeriesFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(PerformanceSeriesFragmentViewModel instance) {
    // A parser is fetched from the provider on every injection, so whether separate view models
    // share one parser depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}

/*
 * Builds PerformanceSeriesFragmentViewModel instances for Dagger. get() takes a
 * PerformanceDataSource from its provider and passes it to the constructor through newInstance. It
 * then sets the error response parser on the finished object through the BaseViewModel members
 * injector. Each get() call yields a new view model and asks both providers again, while create()
 * only wraps the providers.
 */
package com.caltavik.android.modules.performance.series;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceSeriesFragmentViewModel_Factory implements Factory<PerformanceSeriesFragmentViewModel> {
  private final Provider<PerformanceDataSource> performanceRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceSeriesFragmentViewModel_Factory(
      Provider<PerformanceDataSource> performanceRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public PerformanceSeriesFragmentViewModel get() {
    PerformanceSeriesFragmentViewModel instance = newInstance(performanceRepositoryProvider.get());
    // The parser is set only after the constructor returns, so the constructor itself must not
    // depend on it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static PerformanceSeriesFragmentViewModel_Factory create(
      Provider<PerformanceDataSource> performanceRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceSeriesFragmentViewModel_Factory(performanceRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without the error parser, so a caller using this directly has to inject
   * the parser afterwards.
   */
  public static PerformanceSeriesFragmentViewModel newInstance(PerformanceDataSource performanceRepository) {
    return new PerformanceSeriesFragmentViewModel(performanceRepository);
  }
}

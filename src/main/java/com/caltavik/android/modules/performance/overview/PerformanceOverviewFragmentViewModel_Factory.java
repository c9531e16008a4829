/*
 * Creates PerformanceOverviewFragmentViewModel in two steps. It first constructs the view model
 * with a performance data source, then sets the base view model's error response parser by field
 * injection. Providers are kept rather than instances, so dependencies are resolved when get() is
 * called.
 */
package com.caltavik.android.modules.performance.overview;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceOverviewFragmentViewModel_Factory implements Factory<PerformanceOverviewFragmentViewModel> {
  private final Provider<PerformanceDataSource> performanceRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceOverviewFragmentViewModel_Factory(
      Provider<PerformanceDataSource> performanceRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public PerformanceOverviewFragmentViewModel get() {
    // The parser is applied after construction, so it is still unset while the constructor runs.
    PerformanceOverviewFragmentViewModel instance = newInstance(performanceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Only stores both providers and resolves neither until get() runs.
   */
  public static PerformanceOverviewFragmentViewModel_Factory create(
      Provider<PerformanceDataSource> performanceRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceOverviewFragmentViewModel_Factory(performanceRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without the parser, which only get() adds, so direct callers must inject
   * it themselves.
   */
  public static PerformanceOverviewFragmentViewModel newInstance(
      PerformanceDataSource performanceRepository) {
    return new PerformanceOverviewFragmentViewModel(performanceRepository);
  }
}

/*
 * Builds PerformanceEntityFragmentViewModel in two steps. The constructor first receives a
 * performance data source, a resource helper and a content data source. The error response parser
 * declared by the base view model is then set by field injection. Because providers are held
 * rather than instances, each get() call resolves its dependencies at that moment.
 */
package com.caltavik.android.modules.performance.entity;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceEntityFragmentViewModel_Factory implements Factory<PerformanceEntityFragmentViewModel> {
  private final Provider<PerformanceDataSource> performanceDataSourceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceEntityFragmentViewModel_Factory(Provider<PerformanceDataSource> performanceDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.performanceDataSourceProvider = performanceDataSourceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public PerformanceEntityFragmentViewModel get() {
    // Every get() constructs a new view model. Whether the three dependencies are shared between
    // calls depends on how their providers are scoped.
    PerformanceEntityFragmentViewModel instance =
        newInstance(performanceDataSourceProvider.get(), resourceHelperProvider.get(), contentDataRepositoryProvider.get());
    // The parser is set only after the constructor returns, so the view model's constructor cannot
    // rely on it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers and resolves none of them.
   */
  public static PerformanceEntityFragmentViewModel_Factory create(
      Provider<PerformanceDataSource> performanceDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceEntityFragmentViewModel_Factory(performanceDataSourceProvider, resourceHelperProvider, contentDataRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies without setting the parser. A
   * caller who uses this directly must inject that field separately.
   */
  public static PerformanceEntityFragmentViewModel newInstance(
      PerformanceDataSource performanceDataSource, ResourceHelper resourceHelper,
      ContentDataSource contentDataRepository) {
    return new PerformanceEntityFragmentViewModel(performanceDataSource, resourceHelper, contentDataRepository);
  }
}

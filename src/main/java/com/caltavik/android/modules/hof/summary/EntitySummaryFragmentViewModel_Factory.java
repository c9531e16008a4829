/*
 * Builds EntitySummaryFragmentViewModel instances for dependency injection. The constructor stores
 * five providers. Each get() pulls one value from four of them to construct the view model, then
 * pulls the fifth, an ErrorResponseParser, and sets it through the base view model's member
 * injector. The parser is therefore never visible inside the view model's constructor, only after
 * get() returns. create() is the static entry point that wraps the providers, while newInstance()
 * constructs from plain values without touching any provider.
 */
package com.caltavik.android.modules.hof.summary;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySummaryFragmentViewModel_Factory implements Factory<EntitySummaryFragmentViewModel> {
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<SeriesDataSource> seriesDataRepositoryProvider;

  /**
   * Held only for the step after construction, because the parser is not a constructor argument of
   * the view model.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntitySummaryFragmentViewModel_Factory(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.seriesDataRepositoryProvider = seriesDataRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public EntitySummaryFragmentViewModel get() {
    // Each call asks every provider for a value, and this factory caches nothing, so whether two
    // view models share a data source depends only on what the providers return. The four
    // arguments follow the constructor's parameter order, and since their types all differ, a
    // swapped pair would not compile.
    EntitySummaryFragmentViewModel instance = newInstance(entityRepositoryProvider.get(), resourceHelperProvider.get(), contentDataRepositoryProvider.get(), seriesDataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static EntitySummaryFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntitySummaryFragmentViewModel_Factory(entityRepositoryProvider, resourceHelperProvider, contentDataRepositoryProvider, seriesDataRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Returns a view model whose ErrorResponseParser is not set by this method; only get() adds it.
   */
  public static EntitySummaryFragmentViewModel newInstance(
      EntityDataSource entityRepository, ResourceHelper resourceHelper,
      ContentDataSource contentDataRepository, SeriesDataSource seriesDataRepository) {
    return new EntitySummaryFragmentViewModel(entityRepository, resourceHelper, contentDataRepository, seriesDataRepository);
  }
}

/*
 * Builds SearchViewModel instances for Dagger. get pulls a search data source, an entity data
 * source, a resource helper and a context from their providers, constructs the view model through
 * newInstance, and then sets the error response parser through BaseViewModel_MembersInjector. The
 * providers are stored at construction and queried again on each get.
 */
package com.caltavik.android.modules.search;

import android.content.Context;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.search.SearchDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Supplies the SearchDataSource that is passed as the first constructor argument.
   */
  private final Provider<SearchDataSource> searchDataRepositoryProvider;

  private final Provider<EntityDataSource> entityDataSourceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The Context from this provider goes straight through as the view model's appContext argument.
   * Which context it yields is decided by the component's binding, not here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SearchViewModel_Factory(Provider<SearchDataSource> searchDataRepositoryProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> appContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.appContextProvider = appContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SearchViewModel get() {
    // Constructor dependencies are resolved in the order the constructor lists them. The parser is
    // not among them and is handled next.
    SearchViewModel instance = newInstance(searchDataRepositoryProvider.get(), entityDataSourceProvider.get(), resourceHelperProvider.get(), appContextProvider.get());
    // The parser is written onto the instance after it is built. newInstance on its own returns a
    // view model without it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());

    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<SearchDataSource> searchDataRepositoryProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> appContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // create stores the providers without calling any of them, so nothing is resolved until get
    // runs.
    return new SearchViewModel_Factory(searchDataRepositoryProvider, entityDataSourceProvider, resourceHelperProvider, appContextProvider, errorResponseParserProvider);
  }

  /**
   * Lets callers that already hold the four objects build a view model directly, without providers
   * and without the parser.
   */
  public static SearchViewModel newInstance(SearchDataSource searchDataRepository,
      EntityDataSource entityDataSource, ResourceHelper resourceHelper, Context appContext) {
    return new SearchViewModel(searchDataRepository, entityDataSource, resourceHelper, appContext);
  }
}

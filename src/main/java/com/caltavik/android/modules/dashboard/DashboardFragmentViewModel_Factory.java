/*
 * Produces DashboardFragmentViewModel objects. get() resolves five providers and passes their
 * values straight to the constructor through newInstance, then sets the error parser through
 * BaseViewModel_MembersInjector. Unlike the content view-model factories, nothing beyond the error
 * parser is member-injected. The entity list source, recently-assigned source, data fetcher, user
 * context and resource helper are all constructor arguments. Every get() makes a new view model.
 */
package com.caltavik.android.modules.dashboard;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFragmentViewModel_Factory implements Factory<DashboardFragmentViewModel> {
  private final Provider<EntityDataSource> entityListRepositoryProvider;

  private final Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Used only after construction, for the single member injection.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public DashboardFragmentViewModel_Factory(
      Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityListRepositoryProvider = entityListRepositoryProvider;
    this.recentlyAssignedRepositoryProvider = recentlyAssignedRepositoryProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.userContextProvider = userContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public DashboardFragmentViewModel get() {
    // All five constructor values are fetched before the view model exists, in the listed order,
    // and the error parser provider is not asked until construction has returned.
    DashboardFragmentViewModel instance = newInstance(entityListRepositoryProvider.get(), recentlyAssignedRepositoryProvider.get(), dataFetcherProvider.get(), userContextProvider.get(), resourceHelperProvider.get());
    // This is the view model's only member injection, and it happens after the constructor
    // returns.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static DashboardFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityListRepositoryProvider,
      Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new DashboardFragmentViewModel_Factory(entityListRepositoryProvider, recentlyAssignedRepositoryProvider, dataFetcherProvider, userContextProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without the error parser; get() adds it afterwards.
   */
  public static DashboardFragmentViewModel newInstance(EntityDataSource entityListRepository,
      RecentlyAssignedDataSource recentlyAssignedRepository, DataFetcher dataFetcher,
      UserContext userContext, ResourceHelper resourceHelper) {
    return new DashboardFragmentViewModel(entityListRepository, recentlyAssignedRepository, dataFetcher, userContext, resourceHelper);
  }
}

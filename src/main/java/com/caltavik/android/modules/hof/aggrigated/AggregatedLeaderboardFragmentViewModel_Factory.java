/*
 * Builds AggregatedLeaderboardFragmentViewModel objects for Dagger in two steps: newInstance
 * passes the entity data source, HOF data source, user context and resource helper to the
 * constructor, and get() then sets the error-response parser on the finished object through
 * BaseViewModel_MembersInjector. The five providers are stored at construction and read only
 * inside get(). Each get() call therefore reads every provider once and returns a newly
 * constructed view model.
 */
package com.caltavik.android.modules.hof.aggrigated;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregatedLeaderboardFragmentViewModel_Factory implements Factory<AggregatedLeaderboardFragmentViewModel> {
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<HOFDataSource> hofRepositoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AggregatedLeaderboardFragmentViewModel_Factory(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<HOFDataSource> hofRepositoryProvider, Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.hofRepositoryProvider = hofRepositoryProvider;
    this.userContextProvider = userContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public AggregatedLeaderboardFragmentViewModel get() {
    // Arguments follow the constructor's order of entity, HOF, user context, then resource helper,
    // which differs from the leaderboard view model's factory; swapping the last two would not
    // compile because their types differ.
    AggregatedLeaderboardFragmentViewModel instance = newInstance(entityRepositoryProvider.get(), hofRepositoryProvider.get(), userContextProvider.get(), resourceHelperProvider.get());
    // The parser is set only after construction, so the constructor cannot rely on it; it is
    // usable only once get() returns.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static AggregatedLeaderboardFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<HOFDataSource> hofRepositoryProvider, Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // create only wraps the providers, and nothing is resolved until get() runs.
    return new AggregatedLeaderboardFragmentViewModel_Factory(entityRepositoryProvider, hofRepositoryProvider, userContextProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  public static AggregatedLeaderboardFragmentViewModel newInstance(
      EntityDataSource entityRepository, HOFDataSource hofRepository, UserContext userContext,
      ResourceHelper resourceHelper) {
    return new AggregatedLeaderboardFragmentViewModel(entityRepository, hofRepository, userContext, resourceHelper);
  }
}

/*
 * Builds LeaderboardFragmentViewModel objects for Dagger: newInstance calls the constructor with
 * the entity and HOF data sources, the resource helper and the user context, and get() then sets
 * the error-response parser through BaseViewModel_MembersInjector. The providers are captured at
 * construction and read only in get(), once each per call. Every call therefore yields a newly
 * constructed view model.
 */
package com.caltavik.android.modules.hof.leaderboard;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFragmentViewModel_Factory implements Factory<LeaderboardFragmentViewModel> {
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<HOFDataSource> hofRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LeaderboardFragmentViewModel_Factory(Provider<EntityDataSource> entityRepositoryProvider,
      Provider<HOFDataSource> hofRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.hofRepositoryProvider = hofRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userContextProvider = userContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public LeaderboardFragmentViewModel get() {
    // Unlike the aggregated view model, this constructor takes the resource helper before the user
    // context, and the provider order here mirrors that.
    LeaderboardFragmentViewModel instance = newInstance(entityRepositoryProvider.get(), hofRepositoryProvider.get(), resourceHelperProvider.get(), userContextProvider.get());
    // Field injection comes second because the parser is not a constructor argument; code running
    // in the constructor sees it unset.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static LeaderboardFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<HOFDataSource> hofRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // create only stores the providers, and no dependency is resolved until get().
    return new LeaderboardFragmentViewModel_Factory(entityRepositoryProvider, hofRepositoryProvider, resourceHelperProvider, userContextProvider, errorResponseParserProvider);
  }

  public static LeaderboardFragmentViewModel newInstance(EntityDataSource entityRepository,
      HOFDataSource hofRepository, ResourceHelper resourceHelper, UserContext userContext) {
    // Because this method is static, a caller that already holds the resolved dependencies can
    // build the view model without providers, but that caller must then set the error parser
    // itself.
    return new LeaderboardFragmentViewModel(entityRepository, hofRepository, resourceHelper, userContext);
  }
}

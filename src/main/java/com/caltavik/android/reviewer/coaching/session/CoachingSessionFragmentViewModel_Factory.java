/*
 * Builds CoachingSessionFragmentViewModel for Dagger from five providers. On each get, four values
 * are fetched and passed to the constructor in this order: resource helper, repository, user
 * context, sync state. The fifth value, the error response parser, is set on the finished object
 * through BaseViewModel_MembersInjector. Unlike the schedule screen's factory, this one takes the
 * repository as CoachingMissionRepository rather than the data source type, and it also requires a
 * sync state provider.
 */
package com.caltavik.android.reviewer.coaching.session;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.reviewer.sync.SyncStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingSessionFragmentViewModel_Factory implements Factory<CoachingSessionFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionRepository> coachingMissionRepositoryProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It wraps a SyncStateProvider, and
   * its get returns a SyncStateProvider object.
   */
  private final Provider<SyncStateProvider> syncStateProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingSessionFragmentViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionRepository> coachingMissionRepositoryProvider,
      Provider<UserContext> userContextProvider, Provider<SyncStateProvider> syncStateProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.coachingMissionRepositoryProvider = coachingMissionRepositoryProvider;
    this.userContextProvider = userContextProvider;
    this.syncStateProvider = syncStateProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * The providers are read in parameter order, so any dependencies built on demand are created in
   * that order. The parser is read last and is still unset while the constructor runs.
   */
  @Override
  public CoachingSessionFragmentViewModel get() {
    CoachingSessionFragmentViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionRepositoryProvider.get(), userContextProvider.get(), syncStateProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static CoachingSessionFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionRepository> coachingMissionRepositoryProvider,
      Provider<UserContext> userContextProvider, Provider<SyncStateProvider> syncStateProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingSessionFragmentViewModel_Factory(resourceHelperProvider, coachingMissionRepositoryProvider, userContextProvider, syncStateProvider, errorResponseParserProvider);
  }

  /**
   * Skips member injection, so the returned view model has no error response parser until one is
   * injected separately.
   */
  public static CoachingSessionFragmentViewModel newInstance(ResourceHelper resourceHelper,
      CoachingMissionRepository coachingMissionRepository, UserContext userContext,
      SyncStateProvider syncStateProvider) {
    return new CoachingSessionFragmentViewModel(resourceHelper, coachingMissionRepository, userContext, syncStateProvider);
  }
}

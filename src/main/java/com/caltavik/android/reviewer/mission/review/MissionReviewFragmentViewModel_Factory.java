/*
 * Builds MissionReviewFragmentViewModel instances for Dagger from a resource helper, user context,
 * coaching mission data source and sync state provider. It then sets the error response parser on
 * the base view model. Construction and field injection are separate steps, so the parser is not
 * yet set while the constructor runs. Each get asks every provider again for its value.
 */
package com.caltavik.android.reviewer.mission.review;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.reviewer.sync.SyncStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionReviewFragmentViewModel_Factory implements Factory<MissionReviewFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  /**
   * A Dagger Provider named after the type it wraps; calling get on it yields the
   * SyncStateProvider object passed to the view model.
   */
  private final Provider<SyncStateProvider> syncStateProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionReviewFragmentViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserContext> userContextProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SyncStateProvider> syncStateProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.userContextProvider = userContextProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.syncStateProvider = syncStateProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public MissionReviewFragmentViewModel get() {
    // Argument order follows this view model's constructor: resource helper, user context, data
    // source, then sync state. This differs from the order in the submission review view model, so
    // any change to the constructor parameters must be matched here and in newInstance.
    MissionReviewFragmentViewModel instance = newInstance(resourceHelperProvider.get(), userContextProvider.get(), coachingMissionDataSourceProvider.get(), syncStateProvider.get());
    // Runs after the constructor, matching what MissionReviewFragmentViewModel_MembersInjector
    // does for instances injected separately.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static MissionReviewFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SyncStateProvider> syncStateProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionReviewFragmentViewModel_Factory(resourceHelperProvider, userContextProvider, coachingMissionDataSourceProvider, syncStateProvider, errorResponseParserProvider);
  }

  /**
   * Constructs without setting the error response parser; only get adds it.
   */
  public static MissionReviewFragmentViewModel newInstance(ResourceHelper resourceHelper,
      UserContext userContext, CoachingMissionDataSource coachingMissionDataSource,
      SyncStateProvider syncStateProvider) {
    return new MissionReviewFragmentViewModel(resourceHelper, userContext, coachingMissionDataSource, syncStateProvider);
  }
}

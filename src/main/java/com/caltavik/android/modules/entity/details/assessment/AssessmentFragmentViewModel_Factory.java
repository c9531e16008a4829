/*
 * Builds an AssessmentFragmentViewModel from ten providers. get resolves nine of them and passes
 * their values to the constructor through newInstance. It then resolves the ErrorResponseParser
 * and sets it on the finished object through the shared BaseViewModel_MembersInjector helper.
 * Because the parser arrives only after the constructor returns, code in the view model's
 * constructor cannot rely on it. Calling newInstance directly builds the object without the
 * parser, so a caller that does this must inject the parser separately.
 */
package com.caltavik.android.modules.entity.details.assessment;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.sync.manager.DirtySyncManager;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentFragmentViewModel_Factory implements Factory<AssessmentFragmentViewModel> {
  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * Named as a repository but typed ContentDataSource; its value becomes the constructor's second
   * argument.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<AssessmentManager> assessmentManagerProvider;

  /**
   * This is the one provider not passed to the constructor; its value is set as a member after
   * construction.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public AssessmentFragmentViewModel_Factory(
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.assessmentManagerProvider = assessmentManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public AssessmentFragmentViewModel get() {
    // Provider values are read in the constructor's parameter order, from the dirty sync manager
    // first to the assessment manager last. All nine types differ, so putting them in the wrong
    // order would fail to compile.
    AssessmentFragmentViewModel instance = newInstance(dirtySyncManagerProvider.get(), contentDataRepositoryProvider.get(), entityRepositoryProvider.get(), resourceHelperProvider.get(), learningObjectHelperProvider.get(), dataFetcherProvider.get(), networkMonitorProvider.get(), syncManagerProvider.get(), assessmentManagerProvider.get());
    // This step must follow construction because the parser is set on the instance rather than
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    // Every get call returns a new, fully injected instance; this factory keeps no reference to
    // it.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same ten providers in the same order.
   */
  public static AssessmentFragmentViewModel_Factory create(
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AssessmentFragmentViewModel_Factory(dirtySyncManagerProvider, contentDataRepositoryProvider, entityRepositoryProvider, resourceHelperProvider, learningObjectHelperProvider, dataFetcherProvider, networkMonitorProvider, syncManagerProvider, assessmentManagerProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model from plain values, with no providers and no parser injection.
   */
  public static AssessmentFragmentViewModel newInstance(DirtySyncManager dirtySyncManager,
      ContentDataSource contentDataRepository, EntityDataSource entityRepository,
      ResourceHelper resourceHelper, LearningObjectHelper learningObjectHelper,
      DataFetcher dataFetcher, NetworkMonitor networkMonitor, SyncManager syncManager,
      AssessmentManager assessmentManager) {
    return new AssessmentFragmentViewModel(dirtySyncManager, contentDataRepository, entityRepository, resourceHelper, learningObjectHelper, dataFetcher, networkMonitor, syncManager, assessmentManager);
  }
}

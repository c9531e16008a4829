package com.caltavik.android.dependency.component;
import android.app.Application;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.WhiteLabelConfigProvider_Factory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedRepository;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.home.HomeDataRepository;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository;
import com.caltavik.android.datasource.modules.search.SearchDataRepository;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.deeplink.DeeplinkUtils_Factory;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.login.LogoutHelper_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider_Factory;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel_Factory;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel_Factory;
import com.caltavik.android.modules.content.media.MediaHelper_Factory;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.audio.AudioViewModel_Factory;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel_Factory;
import com.caltavik.android.modules.content.media.video.VideoViewModel_Factory;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel_Factory;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel_Factory;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCourseFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityDetailFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityWebViewFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideLearningObjectListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideQuickUpdateFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager_Factory;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel_Factory;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel_Factory;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideAllFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFilesHomeFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideSavedFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.HOFViewModel_Factory;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel_Factory;
import com.caltavik.android.modules.home.HomeActivityViewModel_Factory;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDashboardFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDueOverDueFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideEmailTaskEditorFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionEntityDetailsFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionReviewerDetailsFragement;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideModuleListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideQuestFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyAssignedFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyViewFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSearchFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesDetailFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesHomeFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideVoiceOverPPTFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesCourseMapFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesRolePlayRecordingFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper_Factory;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager_Factory;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel_Factory;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel_Factory;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter_Factory;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel_Factory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceEntityFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceOverviewFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceSeriesFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider_ProvideSendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel_Factory;
import com.caltavik.android.modules.search.SearchViewModel_Factory;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel_Factory;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.series.list.SeriesListViewModel_Factory;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel_Factory;
import com.caltavik.android.uploader.submission.SubmissionInterface_Factory;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.LearningObjectHelper_Factory;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import dagger.internal.DoubleCheck;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application-wide component. Every field holds a Provider rather than an instance, so nothing
 * is built until some get() asks for it. Whether repeated get() calls share one object depends on
 * how each provider was created. The nested activity subcomponent reads these fields directly
 * through DaggerAppComponent.this. So every field it uses must already be assigned before that
 * subcomponent's initialize runs. A field read while still null is captured as null, and the
 * failure shows up only later, on the first get() that reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CoachingMissionDataSource> bindsCoachingMissionRepositoryProvider;

  private Provider<HOFDataSource> bindsHOFRepositoryProvider;

  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

  private Provider<CompanySettingConverter> companySettingConverterProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  /**
   * This is typed as the concrete DirtySyncManagerImpl, separate from syncManagerApiProvider. Some
   * view models, such as series details, receive both, and neither stands in for the other.
   */
  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<MTDatabase> getMTDatabaseProvider;

  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<PerformanceRepository> performanceRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Among the view models wired in this class, only the video and audio ones receive this client.
   * The image and PDF view models are built without it.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<EntityPendingActionDao> provideEntityPendingActionDaoProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<MissionDraftDao> provideMissionDraftDaoProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * In this class the executor goes only to CoachingFormViewModel.
   */
  private Provider<ExecutorService> provideThreadPoolVMProvider;

  private Provider<RecentlyAssignedRepository> recentlyAssignedRepositoryProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<SearchDataRepository> searchDataRepositoryProvider;

  private Provider<SeriesDataRepository> seriesDataRepositoryProvider;

  private Provider<SubmissionRepository> submissionRepositoryProvider;

  private Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Subcomponent for one LearnerHomeActivity. It holds providers for the fragment subcomponent
   * factories that the activity's fragments are injected from. It also holds providers for the
   * view models and helpers those fragments use. Providers wrapped in DoubleCheck here are
   * instance fields of this subcomponent, so each new activity subcomponent gets its own single
   * instances rather than sharing them with an earlier one.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory> allFilesFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

    private Provider<AssessmentFragmentViewModel> assessmentFragmentViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory> coachingLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory> coachingSessionsListLearnerFragmentSubcomponentFactoryProvider;

    /**
     * The field name lacks the usual Provider suffix, but it holds a
     * Provider<ContentDataProvider>, not the ContentDataProvider itself. Call get() to obtain the
     * shared instance.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<CourseFragmentViewModel> courseFragmentViewModelProvider;

    private Provider<LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory> courseMapFragmentSubcomponentFactoryProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    /**
     * Assigns every provider of this subcomponent. Order matters only where one provider created
     * here is passed into another. A factory captures the Provider reference it is given at the
     * moment of the call, so that argument must be assigned earlier in this method. The fragment
     * factory providers at the top take no arguments, so their relative order is free.
     */
    private void initialize(final LearnerHomeActivity learnerHomeActivityParam) {
      // Each fragment factory provider is an anonymous class whose get() returns a new factory
      // object on every call. Nothing is cached, so two lookups for the same fragment type yield
      // two separate factory objects.
      this.entityDetailsFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory get() {
          return new EntityDetailsFragmentSubcomponentFactory();}
      };
      this.quickUpdateFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.Factory get() {
          return new QuickUpdateFragmentSubcomponentFactory();}
      };
      this.courseFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory get() {
          return new CourseFragmentSubcomponentFactory();}
      };
      this.entityWebViewFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.Factory get() {
          return new EntityWebViewFragmentSubcomponentFactory();}
      };
      this.assessmentFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory get() {
          return new AssessmentFragmentSubcomponentFactory();}
      };
      this.learningObjectListFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory get() {
          return new LearningObjectListFragmentSubcomponentFactory();}
      };
      this.coachingLearnerFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory get() {
          return new CoachingLearnerFragmentSubcomponentFactory();}
      };
      this.coachingSessionsListLearnerFragmentSubcomponentFactoryProvider = new Provider<EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory>() {
        @Override
        public EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory get() {
          return new CoachingSessionsListLearnerFragmentSubcomponentFactory();}
      };
      this.filesFragmentSubcomponentFactoryProvider = new Provider<FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory>() {
        @Override
        public FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory get() {
          return new FilesFragmentSubcomponentFactory();}
      };
      this.allFilesFragmentSubcomponentFactoryProvider = new Provider<FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory>() {
        @Override
        public FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory get() {
          return new AllFilesFragmentSubcomponentFactory();}
      };
      this.savedFilesFragmentSubcomponentFactoryProvider = new Provider<FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory>() {
        @Override
        public FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory get() {
          return new SavedFilesFragmentSubcomponentFactory();}
      };
      // This is the favourite-files factory from FilesHomeFragmentProvider. The
      // LearnerFragmentModule entry further down has a similarly named module method but produces
      // a different factory type.
      this.favouriteFilesFragmentSubcomponentFactoryProvider = new Provider<FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory>() {
        @Override
        public FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory get() {
          return new FavouriteFilesFragmentSubcomponentFactory();}
      };
      this.performanceSeriesFragmentSubcomponentFactoryProvider = new Provider<PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory>() {
        @Override
        public PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory get() {
          return new PerformanceSeriesFragmentSubcomponentFactory();}
      };
      this.performanceEntityFragmentSubcomponentFactoryProvider = new Provider<PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory>() {
        @Override
        public PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory get() {
          return new PerformanceEntityFragmentSubcomponentFactory();}
      };
      this.performanceOverviewFragmentSubcomponentFactoryProvider = new Provider<PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory>() {
        @Override
        public PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory get() {
          return new PerformanceOverviewFragmentSubcomponentFactory();}
      };
      this.aggregatedLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory get() {
          return new AggregatedLeaderboardFragmentSubcomponentFactory();}
      };
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get() {
          return new LeaderboardFragmentSubcomponentFactory();}
      };
      this.summaryLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory get() {
          return new SummaryLeaderboardFragmentSubcomponentFactory();}
      };
      this.entitySummaryFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory get() {
          return new EntitySummaryFragmentSubcomponentFactory();}
      };
      this.hOFFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory get() {
          return new HOFFragmentSubcomponentFactory();}
      };
      this.seriesListFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory get() {
          return new SeriesListFragmentSubcomponentFactory();}
      };
      this.courseMapFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory get() {
          return new CourseMapFragmentSubcomponentFactory();}
      };
      this.seriesHomeFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory get() {
          return new SeriesHomeFragmentSubcomponentFactory();}
      };
      this.entityListFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory get() {
          return new EntityListFragmentSubcomponentFactory();}
      };
      this.dueOverDueFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory get() {
          return new DueOverDueFragmentSubcomponentFactory();}
      };
      this.recentlyViewedFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory get() {
          return new RecentlyViewedFragmentSubcomponentFactory();}
      };
      this.recentlyAssignedFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory get() {
          return new RecentlyAssignedFragmentSubcomponentFactory();}
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();}
      };
      this.seriesDetailsFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory get() {
          return new SeriesDetailsFragmentSubcomponentFactory();}
      };
      this.missionEntityDetailsFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory get() {
          return new MissionEntityDetailsFragmentSubcomponentFactory();}
      };
      this.missionLearnerReviewerReviewsFragementSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory get() {
          return new MissionLearnerReviewerReviewsFragementSubcomponentFactory();}
      };
      this.rolePlayRecordingFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory get() {
          return new RolePlayRecordingFragmentSubcomponentFactory();}
      };
      this.voiceOverPPTRecordingFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory get() {
          return new VoiceOverPPTRecordingFragmentSubcomponentFactory();}
      };
      this.emailTaskEditorFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory get() {
          return new EmailTaskEditorFragmentSubcomponentFactory();}
      };
      this.voiceOverPPTDraftFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory get() {
          return new VoiceOverPPTDraftFragmentSubcomponentFactory();}
      };
      this.learnerSearchFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.Factory get() {
          return new LearnerSearchFragmentSubcomponentFactory();}
      };
      this.questFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.Factory get() {
          return new QuestFragmentSubcomponentFactory();}
      };
      this.supportedDocumentFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory get() {
          return new LFM_PSDF_SupportedDocumentFragmentSubcomponentFactory();}
      };
      // Although the module method is named ProvideFavouriteFilesFragment, this provider yields
      // FullScreenContentFragmentSubcomponent.Factory. The favourite-files factory is the
      // FilesHomeFragmentProvider one above.
      this.fullScreenContentFragmentSubcomponentFactoryProvider = new Provider<LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory>() {
        @Override
        public LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory get() {
          return new LFM_PFFF_FullScreenContentFragmentSubcomponentFactory();}
      };
      this.sendFeedbackFragmentSubcomponentFactoryProvider = new Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory get() {
          return new SendFeedbackFragmentSubcomponentFactory();}
      };
      this.profileEditFragmentSubcomponentFactoryProvider = new Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory>() {
        @Override
        public ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory get() {
          return new ProfileEditFragmentSubcomponentFactory();}
      };
      this.inAppWebviewFragmentSubcomponentFactoryProvider = new Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory>() {
        @Override
        public InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory get() {
          return new InAppWebviewFragmentSubcomponentFactory();}
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();}
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();}
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();}
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();}
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();}
      };
      // The view model providers from here on are unscoped. Each get() constructs a new view
      // model, and a dependency is shared only when its own provider is scoped. They read outer
      // fields through DaggerAppComponent.this, so the precondition above applies to every one.
      // For this line, homeDataRepositoryProvider, provideRxSharedPreferencesProvider,
      // syncManagerApiProvider and errorResponseParserProvider must already be non-null.
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(DaggerAppComponent.this.homeDataRepositoryProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // errorResponseParserProvider is the one dependency every view model in this method takes,
      // almost always as the last argument. This view model takes nothing else.
      this.seriesHomeFragmentViewModelProvider = SeriesHomeFragmentViewModel_Factory.create(DaggerAppComponent.this.errorResponseParserProvider);
      this.seriesListViewModelProvider = SeriesListViewModel_Factory.create(DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.entityListFragmentViewModelProvider = EntityListFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.dashboardFragmentViewModelProvider = DashboardFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.recentlyAssignedRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.recentlyAssignedViewModelProvider = RecentlyAssignedViewModel_Factory.create(DaggerAppComponent.this.recentlyAssignedRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Receives both dirtySyncManagerImplProvider and syncManagerApiProvider. They are distinct
      // fields, and the view model gets whatever each binding supplies.
      this.seriesDetailsFragmentViewModelProvider = SeriesDetailsFragmentViewModel_Factory.create(DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // These four providers must be assigned before entityDetailsFragmentViewModelProvider, which
      // takes all of them as arguments. Moving any of them below it would hand null to that
      // factory.
      this.submissionInterfaceProvider = SubmissionInterface_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.submissionRepositoryProvider);
      this.submissionViewVisibilityManagerProvider = SubmissionViewVisibilityManager_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Unscoped, yet passed to both the entity details and the assessment view models. Each of
      // those view models therefore gets its own AssessmentManager, not a common one.
      this.assessmentManagerProvider = AssessmentManager_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideEntityPendingActionDaoProvider);
      // Also reused by the role-play, e-mail task and voice-over recording view models further
      // down. It must stay above all of them and above the entity details view model.
      this.workerMissionSubmitterProvider = WorkerMissionSubmitter_Factory.create(DaggerAppComponent.this.submissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.submissionUploadHelperProvider, DaggerAppComponent.this.mTNotificationManagerProvider, DaggerAppComponent.this.contentDataRepositoryProvider);
      // Twelve arguments, mixing outer-component providers with the four local helpers built just
      // above. Argument order follows the factory's create signature. Neighbouring arguments of
      // different Provider types cannot be swapped without a compile error.
      this.entityDetailsFragmentViewModelProvider = EntityDetailsFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, submissionInterfaceProvider, submissionViewVisibilityManagerProvider, assessmentManagerProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.resourceHelperProvider, workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must precede both the learning-object and the assessment view models, which take it. Being
      // unscoped, each of them receives a separate LearningObjectHelper.
      this.learningObjectHelperProvider = LearningObjectHelper_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
      this.learningObjectFragmentViewModelProvider = LearningObjectFragmentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, learningObjectHelperProvider, DaggerAppComponent.this.appDownloadManagerProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.quickUpdateFragmentViewModelProvider = QuickUpdateFragmentViewModel_Factory.create(DaggerAppComponent.this.errorResponseParserProvider);
      this.entityWebviewViewModelProvider = EntityWebviewViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.courseFragmentViewModelProvider = CourseFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.assessmentFragmentViewModelProvider = AssessmentFragmentViewModel_Factory.create(DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, learningObjectHelperProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.networkMonitorProvider, DaggerAppComponent.this.syncManagerApiProvider, assessmentManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // MissionAnalyticsHelper_Factory.create() is called inline for each mission view model
      // rather than kept in a field. Nothing here wraps it in DoubleCheck, so this subcomponent
      // does not share one analytics helper across those view models.
      this.missionEntityDetailsFragmentViewModelProvider = MissionEntityDetailsFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.userContextProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      this.missionLearnerReviewerReviewsFragementViewModelProvider = MissionLearnerReviewerReviewsFragementViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.contentDataRepositoryProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      // The role-play and voice-over recording view models take identical argument lists,
      // including Gson and the worker submitter. The e-mail task editor takes the same list
      // without Gson.
      this.rolePlayRecordingFragmentViewModelProvider = RolePlayRecordingFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.emailTaskEditorViewModelProvider = EmailTaskEditorViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.voiceOverPPTRecordingFragmentViewModelProvider = VoiceOverPPTRecordingFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.voiceOverPPTDraftFragmentViewModelProvider = VoiceOverPPTDraftFragmentViewModel_Factory.create(DaggerAppComponent.this.provideMissionDraftDaoProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      this.filesHomeFragmentViewModelProvider = FilesHomeFragmentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.appDownloadManagerProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.searchDataRepositoryProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The only view model in this method handed the thread-pool executor provider.
      this.coachingFormViewModelProvider = CoachingFormViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideThreadPoolVMProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceSeriesFragmentViewModelProvider = PerformanceSeriesFragmentViewModel_Factory.create(DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceOverviewFragmentViewModelProvider = PerformanceOverviewFragmentViewModel_Factory.create(DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceEntityFragmentViewModelProvider = PerformanceEntityFragmentViewModel_Factory.create(DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The aggregated and plain leaderboard view models take the same five dependencies, but in a
      // different order. Here userContextProvider comes before resourceHelperProvider, and in the
      // next one it comes after. The two Provider types differ, so a swap fails to compile rather
      // than mis-wiring.
      this.aggregatedLeaderboardFragmentViewModelProvider = AggregatedLeaderboardFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.entitySummaryFragmentViewModelProvider = EntitySummaryFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.hOFViewModelProvider = HOFViewModel_Factory.create(DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.courseMapFragmentViewModelProvider = CourseMapFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.questFragmentViewModelProvider = QuestFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.notificationFragmentViewModelProvider = NotificationFragmentViewModel_Factory.create(DaggerAppComponent.this.notificationRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.mTNotificationManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.sendFeedbackFragmentViewModelProvider = SendFeedbackFragmentViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.changePasswordFragmentViewModelProvider = ChangePasswordFragmentViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must be assigned before logoutHelperProvider, which receives it.
      this.deeplinkUtilsProvider = DeeplinkUtils_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider);
      // DoubleCheck turns the logout helper into one lazily built instance per activity
      // subcomponent. The first get() builds it under a lock, and later calls return the same
      // object. Its eleven dependencies are captured as providers now but resolved only when that
      // first get() runs.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.applicationProvider));
      // Unscoped. It must precede settingsFragmentViewModelProvider, which takes it.
      this.whiteLabelConfigProvider = WhiteLabelConfigProvider_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.applicationProvider);
      // Takes logoutHelperProvider and whiteLabelConfigProvider from this subcomponent, so both
      // must be assigned before this one. Every settings view model built here sees the same
      // logout helper, because that provider is scoped.
      this.settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.provideDownloadManagerProvider, logoutHelperProvider, whiteLabelConfigProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileEditFragmentViewModelProvider = ProfileEditFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Scoped with DoubleCheck so that the video, audio, image, supported-document and PDF view
      // models all share one ContentEventEmitter per activity subcomponent. Left unscoped, each of
      // those view models would receive a separate emitter.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Same sharing for ContentDataProvider among the video, audio, image and PDF view models.
      // The supported-document view model does not take it.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // Left unscoped, so each media view model gets its own MediaHelper. It must precede the four
      // view models that take it.
      this.mediaHelperProvider = MediaHelper_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider);
      // Video and audio take the OkHttp client provider, while image and PDF do not. Audio, unlike
      // video, also takes no user context. The contentEventEmitterProvider and contentDataProvider
      // passed here are the scoped ones above, so they are shared with the other media view
      // models.
      this.videoViewModelProvider = VideoViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The lightest media view model. It gets only the content repository, the shared emitter and
      // the error parser, with no media helper and no content data provider.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.pDFViewModelProvider = PDFViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
    }
  }
}

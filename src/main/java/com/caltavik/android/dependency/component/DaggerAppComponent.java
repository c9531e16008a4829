package com.caltavik.android.dependency.component;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.auth.AuthInterceptor;
import com.caltavik.android.core.network.APIEventLoggerInterceptor;
import com.caltavik.android.core.network.NetworkCheckInterceptor;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityParentDao;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearnerProfileDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.MapConfigDao;
import com.caltavik.android.database.dao.NotificationDao;
import com.caltavik.android.database.dao.OptionDao;
import com.caltavik.android.database.dao.QuizDao;
import com.caltavik.android.database.dao.RecentSearchDao;
import com.caltavik.android.database.dao.SeriesDao;
import com.caltavik.android.database.dao.SubmissionDao;
import com.caltavik.android.database.dao.SubmissionParentDao;
import com.caltavik.android.database.dao.SyncDao;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.database.dao.TopicDao;
import com.caltavik.android.database.dao.TopicLearningObjectDao;
import com.caltavik.android.database.dao.UploadRequestDao;
import com.caltavik.android.database.dao.coaching.UserDao;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.android.database.dao.mission.MissionDraftDao;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedLocalDataSource;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedRepository;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.learner.LearnerLocalDataSource;
import com.caltavik.android.datasource.learner.LearnerRepository;
import com.caltavik.android.datasource.login.LoginLocalDataSource;
import com.caltavik.android.datasource.login.LoginRemoteDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRemoteDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource;
import com.caltavik.android.datasource.modules.content.ContentRemoteDataSource;
import com.caltavik.android.datasource.modules.entity.EntityLocalDataSource;
import com.caltavik.android.datasource.modules.entity.EntityRemoteDataSource;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.home.HomeDataRepository;
import com.caltavik.android.datasource.modules.home.HomeLocalDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFLocalDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRemoteDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRepository;
import com.caltavik.android.datasource.modules.notifications.NotificationLocalDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationRemoteDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.performance.PerformanceLocalDataSource;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository;
import com.caltavik.android.datasource.modules.search.SearchDataRepository;
import com.caltavik.android.datasource.modules.search.SearchLocalDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository;
import com.caltavik.android.datasource.modules.series.SeriesLocalDataSource;
import com.caltavik.android.datasource.modules.series.SeriesRemoteDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionLocalDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionRemoteDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.datasource.profile.ProfileRemoteDataSource;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindContentDetailActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindLoginActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSplashActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindAccountAuthenticationService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindAssessmentManagerService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindFirebaseService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindSubmissionService;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.network.AuthTokenInterceptor;
import com.caltavik.android.network.EntityApi;
import com.caltavik.android.network.IImageLoader;
import com.caltavik.android.network.LeaderboardApi;
import com.caltavik.android.network.LoginApi;
import com.caltavik.android.network.NotificationApi;
import com.caltavik.android.network.ProfileApi;
import com.caltavik.android.network.SeriesApi;
import com.caltavik.android.network.UploadApi;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;
import com.caltavik.android.uploader.aws.AWSManager;
import com.caltavik.android.uploader.service.UploadController;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.downloader.database.DownloadDao;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl;
import com.caltavik.sync.service.data.SyncResourceProvider;
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncLocalDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRemoteDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository;
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource;
import com.caltavik.sync.service.network.SyncAPI;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph for AppComponent. Each binding is reached through one javax.inject.Provider
 * field, and get() on it returns the instance for that binding. Whether repeated get() calls share
 * one instance depends on the binding's scope, not on the field. Several fields share a type
 * (Retrofit, OkHttpClient and the DataSource interfaces) yet hold different bindings, so they must
 * always be chosen by field name.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  /**
   * First of two Provider<Retrofit> fields; the other is provideAuthRetrofitProvider. The type
   * cannot tell them apart, so a change that picks "the Retrofit provider" by type alone would be
   * ambiguous.
   */
  private Provider<Retrofit> provideExposedRetrofitProvider;

  private Provider<AuthInterceptor> provideTokenAuthInterceptorProvider;

  /**
   * One of two Provider<OkHttpClient> fields, alongside
   * provideExposedOkHttpClient$app_spotonReleaseProvider. Select the client by this exact field
   * name.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<Preference<String>> provideUserRoleProvider;

  private Provider<LearnerLocalDataSource> learnerLocalDataSourceProvider;

  private Provider<LearnerRepository> learnerRepositoryProvider;

  /**
   * Yields the factory that builds the child component for the login activity. The other
   * ...SubcomponentFactoryProvider fields do the same for their own activity or service class.
   */
  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * This field and bindsLearnerRepositoryProvider both yield LearnerDataSource. One is named for
   * the local source and one for the repository, and swapping them changes which implementation
   * callers receive.
   */
  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

  private Provider<LearnerDataSource> bindsLearnerRepositoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;

  private Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<RecentlyAssignedLocalDataSource> recentlyAssignedLocalDataSourceProvider;

  private Provider<EntityRemoteDataSource> entityRemoteDataSourceProvider;

  private Provider<RecentlyAssignedRepository> recentlyAssignedRepositoryProvider;

  private Provider<PerformanceLocalDataSource> performanceLocalDataSourceProvider;

  private Provider<PerformanceRepository> performanceRepositoryProvider;

  private Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;

  private Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ContentRemoteDataSource> contentRemoteDataSourceProvider;

  private Provider<ContentLocalDataSource> contentLocalDataSourceProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<SeriesRemoteDataSource> seriesRemoteDataSourceProvider;

  private Provider<SeriesLocalDataSource> seriesLocalDataSourceProvider;

  private Provider<SeriesDataRepository> seriesDataRepositoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Service counterpart of the activity factories: it yields the factory for the child component
   * of the Firebase service.
   */
  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory> submissionServiceSubcomponentFactoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory> reviewerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;

  private Provider<SubmissionRemoteDataSource> submissionRemoteDataSourceProvider;

  private Provider<SubmissionLocalDataSource> submissionLocalDataSourceProvider;

  private Provider<SubmissionRepository> submissionRepositoryProvider;

  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;

  private Provider<DirtySyncLocalDataSource> dirtySyncLocalDataSourceProvider;

  private Provider<DirtySyncRemoteDataSource> dirtySyncRemoteDataSourceProvider;

  private Provider<DirtySyncRepository> dirtySyncRepositoryProvider;

  /**
   * Paired with bindsDirtySyncRemoteDataSourceProvider. Both are typed DirtySyncDataSource, so
   * only the name separates the local binding from the remote one.
   */
  private Provider<DirtySyncDataSource> bindsDirtySyncLocalDataSourceProvider;

  private Provider<DirtySyncDataSource> bindsDirtySyncRemoteDataSourceProvider;

  private Provider<ContentLockHelper> contentLockHelperProvider;

  private Provider<MTDatabase> getMTDatabaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SyncAPI> provideSyncApiProvider;

  /**
   * Paired with bindsSyncRemoteDataSourceProvider under the same SyncDataSource type. Keep the
   * local and remote names matched to the intended binding.
   */
  private Provider<SyncDataSource> bindsSyncLocalDataSourceProvider;

  private Provider<SyncDataSource> bindsSyncRemoteDataSourceProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<UserActivityDao> provideUserActivyDaoProvider;

  private Provider<LearnerActivityDao> provideLearnerActivityDaoProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private Provider<ExecutorService> provideThreadPoolVMProvider;

  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;

  private Provider<CoachingMissionLocalDataSource> coachingMissionLocalDataSourceProvider;

  private Provider<CoachingMissionAPI> provideCoahingMissionAPIProvider;

  private Provider<CoachingMissionRemoteDataSource> coachingMissionRemoteDataSourceProvider;

  private Provider<CoachingMissionRepository> coachingMissionRepositoryProvider;

  /**
   * First of three Provider<CoachingMissionDataSource> fields, along with the remote-datasource
   * and repository fields below. All three share one type, so each use site must name the field it
   * means.
   */
  private Provider<CoachingMissionDataSource> bindsCoachingMissionDataSourceProvider;

  private Provider<CoachingMissionDataSource> bindsCoachingMissionRemoteDatasourceProvider;

  private Provider<CoachingMissionDataSource> bindsCoachingMissionRepositoryProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<APIEventLoggerInterceptor> aPIEventLoggerInterceptorProvider;

  private Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;

  private Provider<SeriesApi> provideSeriesApiProvider;

  private Provider<IImageLoader> provideAppImageLoaderProvider;

  private Provider<LeaderboardApi> provideLeaderboardApiProvider;

  private Provider<HOFLocalDataSource> hOFLocalDataSourceProvider;

  private Provider<HOFRemoteDataSource> hOFRemoteDataSourceProvider;

  private Provider<HOFRepository> hOFRepositoryProvider;

  /**
   * First of three Provider<HOFDataSource> fields, covering local, remote and repository. As with
   * the coaching-mission trio, the type alone does not pick one.
   */
  private Provider<HOFDataSource> bindsHOFLocalDataSourceProvider;

  private Provider<HOFDataSource> bindsHOFRemoteDataSourceProvider;

  private Provider<HOFDataSource> bindsHOFRepositoryProvider;

  private Provider<OkHttpClient> provideExposedOkHttpClient$app_spotonReleaseProvider;

  private Provider<UploadApi> provideUploadApiProvider;

  private Provider<UploadController> provideUploadControllerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MissionDraftDao> provideMissionDraftDaoProvider;

  /**
   * This is the UploadController from the uploader.submission.uploader package, a different class
   * from the imported UploadController held by provideUploadControllerProvider. The two are not
   * interchangeable, and only the full package name tells them apart here.
   */
  private Provider<com.caltavik.android.uploader.submission.uploader.UploadController> provideUploadControllerProvider2;

  private Provider<CompanySettingConverter> companySettingConverterProvider;

  private Provider<AWSManager> providesAWSManagerProvider;

  /**
   * Holds the AWSManager from the uploader.aws2 package, while providesAWSManagerProvider holds
   * the one from uploader.aws. The trailing "2" in the name is the only cue, so check the package
   * before swapping one field for the other.
   */
  private Provider<com.caltavik.android.uploader.aws2.AWSManager> providesAWSManagerProvider2;

  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<DownloadDao> provideDownloadDaoProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<EntityApi> provideEntityApiProvider;

  private Provider<EntityLocalDataSource> entityLocalDataSourceProvider;

  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<DirtySyncControllerImpl> dirtySyncControllerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<LoginLocalDataSource> loginLocalDataSourceProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The name carries "Data", but the type is CoachingMissionEntitySessionSummaryDao.
   */
  private Provider<CoachingMissionEntitySessionSummaryDao> provideCoachingMissionEntitySessionSummaryDataDaoProvider;

  private Provider<CoachingMissionEntitySummaryDao> provideCoachingMissionEntitySummaryDaoProvider;

  private Provider<CoachingMissionEvalParamDao> provideCoachingMissionEvalParamDaoProvider;

  private Provider<CoachingMissionEvalParamUserDao> provideCoachingMissionEvalParamUserDaoProvider;

  private Provider<CoachingMissionFormDao> provideCoachingMissionFormDaoProvider;

  private Provider<CoachingMissionFormUserDao> provideCoachingMissionFormUserDaoProvider;

  private Provider<CoachingMissionRLRDao> provideCoachingMissionRLRDaoProvider;

  private Provider<CoachingMissionReviewerSessionSummaryDao> provideCoachingMissionReviewerSessionSummaryDaoProvider;

  private Provider<CoachingMissionReviewerSummaryDao> provideCoachingMissionReviewerSummaryDaoProvider;

  private Provider<CoachingMissionSectionDao> provideCoachingMissionSectionDaoProvider;

  private Provider<CoachingMissionSectionUserDao> provideCoachingMissionSectionUserDaoProvider;

  /**
   * Named for the coaching mission, but the type is the UserDao from the coaching DAO package.
   */
  private Provider<UserDao> provideCoachingMissionUserDaoProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private Provider<EntityDao> provideEntityDaoProvider;

  private Provider<EntityLearnerDao> provideEntityLearnerDaoProvider;

  private Provider<EntityMetaDao> provideEntityMetaDaoProvider;

  private Provider<EntityParentDao> provideEntityParentDaoProvider;

  private Provider<EntityPendingActionDao> provideEntityPendingActionDaoProvider;

  private Provider<GamificationEntityDao> provideGamificationEntityDaoProvider;

  private Provider<LearnerDao> provideLearnerDaoProvider;

  private Provider<LearnerProfileDao> provideLearnerProfileDaoProvider;

  /**
   * The name says "Meta", but the type is LearningObjectDao. Go by the type when wiring this
   * field.
   */
  private Provider<LearningObjectDao> provideLearningObjectMetaDaoProvider;

  private Provider<LearningObjectUserDataDao> provideLearningObjectUserDataDaoProvider;

  private Provider<LevelDao> provideLevelDaoProvider;

  private Provider<MapConfigDao> provideMapConfigDaoProvider;

  /**
   * Named for media, but this field yields ContentDao.
   */
  private Provider<ContentDao> provideMediaDaoProvider;

  private Provider<MissionSubmissionStatusDataDao> provideMissionSubmissionStatusDataDaoProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<OptionDao> provideOptionDaoProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<QuizDao> provideQuizDaoProvider;

  /**
   * Named for search, but the type is RecentSearchDao.
   */
  private Provider<RecentSearchDao> provideSearchDaoProvider;

  private Provider<SeriesDao> provideSeriesDaoProvider;

  private Provider<SubmissionDao> provideSubmissionDaoProvider;

  /**
   * Named "V2", but this field yields SubmissionParentDao.
   */
  private Provider<SubmissionParentDao> provideSubmissionV2DaoProvider;

  private Provider<SyncDao> provideSyncDaoProvider;

  /**
   * The field name has one "Provider" fewer than the pattern used elsewhere. This is still a
   * Provider wrapping a SyncResourceProvider, so get() is needed to reach the resource provider
   * itself.
   */
  private Provider<SyncResourceProvider> provideSyncResourceProvider;

  /**
   * Named for tag relations; the type is TagResourceRelDao.
   */
  private Provider<TagResourceRelDao> provideTagRelDaoProvider;

  private Provider<TopicDao> provideTopicDaoProvider;

  private Provider<TopicLearningObjectDao> provideTopicLearningObjectDaoProvider;

  /**
   * Named for an uploader request; the type is UploadRequestDao.
   */
  private Provider<UploadRequestDao> provideUploaderRequestDaoProvider;

  private Provider<AccountManager> providesAccountManagerProvider;

  private Provider<SearchDataRepository> searchDataRepositoryProvider;

  private Provider<SearchLocalDataSource> searchLocalDataSourceProvider;
}

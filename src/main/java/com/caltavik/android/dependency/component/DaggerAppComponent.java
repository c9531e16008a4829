package com.caltavik.android.dependency.component;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.caltavik.android.DaoModule;
import com.caltavik.android.DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionEvalParamDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionFormDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionFormUserDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionRLRDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionSectionDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionSectionUserDaoFactory;
import com.caltavik.android.DaoModule_ProvideCoachingMissionUserDaoFactory;
import com.caltavik.android.DaoModule_ProvideCourseDaoFactory;
import com.caltavik.android.DaoModule_ProvideDownloadDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityLearnerDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityParentDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityPendingActionDaoFactory;
import com.caltavik.android.DaoModule_ProvideGamificationEntityDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerActivityDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerProfileDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearningObjectMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearningObjectUserDataDaoFactory;
import com.caltavik.android.DaoModule_ProvideLevelDaoFactory;
import com.caltavik.android.DaoModule_ProvideMapConfigDaoFactory;
import com.caltavik.android.DaoModule_ProvideMediaDaoFactory;
import com.caltavik.android.DaoModule_ProvideMissionDraftDaoFactory;
import com.caltavik.android.DaoModule_ProvideMissionSubmissionStatusDataDaoFactory;
import com.caltavik.android.DaoModule_ProvideNotificationDaoFactory;
import com.caltavik.android.DaoModule_ProvideOptionDaoFactory;
import com.caltavik.android.DaoModule_ProvideQuizDaoFactory;
import com.caltavik.android.DaoModule_ProvideSearchDaoFactory;
import com.caltavik.android.DaoModule_ProvideSeriesDaoFactory;
import com.caltavik.android.DaoModule_ProvideSubmissionDaoFactory;
import com.caltavik.android.DaoModule_ProvideSubmissionV2DaoFactory;
import com.caltavik.android.DaoModule_ProvideSyncDaoFactory;
import com.caltavik.android.DaoModule_ProvideTagRelDaoFactory;
import com.caltavik.android.DaoModule_ProvideTopicDaoFactory;
import com.caltavik.android.DaoModule_ProvideTopicLearningObjectDaoFactory;
import com.caltavik.android.DaoModule_ProvideUploaderRequestDaoFactory;
import com.caltavik.android.DaoModule_ProvideUserActivyDaoFactory;
import com.caltavik.android.MTApplication;
import com.caltavik.android.MTApplication_MembersInjector;
import com.caltavik.android.SyncDbHandler;
import com.caltavik.android.SyncDbHandler_Factory;
import com.caltavik.android.UserContext;
import com.caltavik.android.UserContext_Factory;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.WhiteLabelConfigProvider_Factory;
import com.caltavik.android.analytics.loggers.AnalyticsDependencyProvider;
import com.caltavik.android.analytics.loggers.DebugEventLogger;
import com.caltavik.android.analytics.loggers.FirebaseEventLogger;
import com.caltavik.android.analytics.loggers.MixpanelEventLogger;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.accounts.AccountActivityDelegate_Factory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.accounts.AccountManagerHelper_Factory;
import com.caltavik.android.core.auth.AuthInterceptor;
import com.caltavik.android.core.network.APIEventLoggerInterceptor;
import com.caltavik.android.core.network.APIEventLoggerInterceptor_Factory;
import com.caltavik.android.core.network.NetworkCheckInterceptor;
import com.caltavik.android.core.network.NetworkCheckInterceptor_Factory;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.network.NetworkMonitor_Factory;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.receivers.NetworkChangeReceiver_Factory;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher_Factory;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.core.utils.DeviceUtils_Factory;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ErrorResponseParser_Factory;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.core.utils.ResourceHelper_Factory;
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
import com.caltavik.android.datasource.dashboard.RecentlyAssignedLocalDataSource_Factory;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedRepository;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedRepository_Factory;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.learner.LearnerLocalDataSource;
import com.caltavik.android.datasource.learner.LearnerLocalDataSource_Factory;
import com.caltavik.android.datasource.learner.LearnerRepository;
import com.caltavik.android.datasource.learner.LearnerRepository_Factory;
import com.caltavik.android.datasource.login.LoginLocalDataSource;
import com.caltavik.android.datasource.login.LoginLocalDataSource_Factory;
import com.caltavik.android.datasource.login.LoginRemoteDataSource;
import com.caltavik.android.datasource.login.LoginRemoteDataSource_Factory;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.login.LoginRepository_Factory;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRemoteDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository_Factory;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository_Factory;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.content.ContentRemoteDataSource;
import com.caltavik.android.datasource.modules.content.ContentRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.entity.EntityLocalDataSource;
import com.caltavik.android.datasource.modules.entity.EntityLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.entity.EntityRemoteDataSource;
import com.caltavik.android.datasource.modules.entity.EntityRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository_Factory;
import com.caltavik.android.datasource.modules.home.HomeDataRepository;
import com.caltavik.android.datasource.modules.home.HomeDataRepository_Factory;
import com.caltavik.android.datasource.modules.home.HomeLocalDataSource;
import com.caltavik.android.datasource.modules.home.HomeLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFLocalDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRemoteDataSource;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRepository;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFRepository_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationLocalDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationRemoteDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository_Factory;
import com.caltavik.android.datasource.modules.performance.PerformanceLocalDataSource;
import com.caltavik.android.datasource.modules.performance.PerformanceLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository_Factory;
import com.caltavik.android.datasource.modules.search.SearchDataRepository;
import com.caltavik.android.datasource.modules.search.SearchDataRepository_Factory;
import com.caltavik.android.datasource.modules.search.SearchLocalDataSource;
import com.caltavik.android.datasource.modules.search.SearchLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository_Factory;
import com.caltavik.android.datasource.modules.series.SeriesLocalDataSource;
import com.caltavik.android.datasource.modules.series.SeriesLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.series.SeriesRemoteDataSource;
import com.caltavik.android.datasource.modules.series.SeriesRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionLocalDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionRemoteDataSource;
import com.caltavik.android.datasource.modules.submission.SubmissionRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderLocalDataSource;
import com.caltavik.android.datasource.modules.uploader.UploaderLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderRemoteDataSource;
import com.caltavik.android.datasource.modules.uploader.UploaderRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderRepository;
import com.caltavik.android.datasource.modules.uploader.UploaderRepository_Factory;
import com.caltavik.android.datasource.profile.ProfileRemoteDataSource;
import com.caltavik.android.datasource.profile.ProfileRemoteDataSource_Factory;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.datasource.profile.ProfileRepository_Factory;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.deeplink.DeeplinkUtils_Factory;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindContentDetailActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindLoginActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSplashActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindAccountAuthenticationService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindAssessmentManagerService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindFirebaseService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindSubmissionService;
import com.caltavik.android.dependency.builder.ServiceBuilder_BindSyncAdapterService;
import com.caltavik.android.dependency.module.AppModule_ProvideDownloadManagerFactory;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.dependency.module.AppModule_ProvideThreadPoolVMFactory;
import com.caltavik.android.dependency.module.AppNetModule;
import com.caltavik.android.dependency.module.AppNetModule_ProvideAppImageLoaderFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideCoahingMissionAPIFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideDataFetcherFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideEntityApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideGson$app_spotonReleaseFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideLeaderboardApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideLoginApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideNotificationApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideProfileApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideSeriesApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideTokenAuthInterceptorFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideUploadApiFactory;
import com.caltavik.android.dependency.module.DbModule;
import com.caltavik.android.dependency.module.DbModule_GetMTDatabaseFactory;
import com.caltavik.android.dependency.module.DbModule_ProvideRxSharedPreferencesFactory;
import com.caltavik.android.dependency.module.DbModule_ProvideSharedPreferencesFactory;
import com.caltavik.android.dependency.module.DbModule_ProvideUserRoleFactory;
import com.caltavik.android.dependency.module.NetModule;
import com.caltavik.android.dependency.module.NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory;
import com.caltavik.android.dependency.module.NetModule_ProvideAuthRetrofitFactory;
import com.caltavik.android.dependency.module.NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory;
import com.caltavik.android.dependency.module.NetModule_ProvideExposedRetrofitFactory;
import com.caltavik.android.dependency.module.SubmissionModule;
import com.caltavik.android.dependency.module.SubmissionModule_ProvideUploadControllerFactory;
import com.caltavik.android.dependency.module.SubmissionModule_ProvidesAWSManagerFactory;
import com.caltavik.android.dependency.module.SystemServiceModule;
import com.caltavik.android.dependency.module.SystemServiceModule_ProvidesAccountManagerFactory;
import com.caltavik.android.dependency.module.UploaderModule;
import com.caltavik.android.dependency.module.UploaderModule_ProvideUploadControllerFactory;
import com.caltavik.android.dependency.module.UploaderModule_ProvidesAWSManagerFactory;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper_Factory;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.login.GoogleLoginHelper_Factory;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LoginActivityViewModel;
import com.caltavik.android.login.LoginActivityViewModel_Factory;
import com.caltavik.android.login.LoginActivity_MembersInjector;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.login.LogoutHelper_Factory;
import com.caltavik.android.login.forgoturl.ForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentProvider_ProvideForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel_Factory;
import com.caltavik.android.login.forgoturl.ForgotUrlFragment_MembersInjector;
import com.caltavik.android.login.learning.LearningFragment;
import com.caltavik.android.login.learning.LearningFragmentProvider_ProvideLearningFragment;
import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.caltavik.android.login.learning.LearningFragmentViewModel_Factory;
import com.caltavik.android.login.learning.LearningFragment_MembersInjector;
import com.caltavik.android.login.options.LoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentProvider_ProvideLoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel;
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel_Factory;
import com.caltavik.android.login.options.LoginOptionsFragment_MembersInjector;
import com.caltavik.android.login.password.AccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentProvider_ProvideAccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel_Factory;
import com.caltavik.android.login.password.AccountPasswordFragment_MembersInjector;
import com.caltavik.android.login.resetpassword.ResetPasswordFragment;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel_Factory;
import com.caltavik.android.login.resetpassword.ResetPasswordFragment_MembersInjector;
import com.caltavik.android.login.saml.LoginWebFragment;
import com.caltavik.android.login.saml.LoginWebFragmentProvider_ProvideLoginWebFragment;
import com.caltavik.android.login.saml.LoginWebFragmentViewModel;
import com.caltavik.android.login.saml.LoginWebFragmentViewModel_Factory;
import com.caltavik.android.login.saml.LoginWebFragment_MembersInjector;
import com.caltavik.android.login.setup.SetupFragment;
import com.caltavik.android.login.setup.SetupFragmentProvider_ProvideSetupFragment;
import com.caltavik.android.login.setup.SetupFragmentViewModel;
import com.caltavik.android.login.setup.SetupFragmentViewModel_Factory;
import com.caltavik.android.login.setup.SetupFragment_MembersInjector;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment_MembersInjector;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment_MembersInjector;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.ContentDetailNavigator;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel_Factory;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel_Factory;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel_Factory;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel_Factory;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel_Factory;
import com.caltavik.android.modules.content.locked.LockedContentViewModel;
import com.caltavik.android.modules.content.locked.LockedContentViewModel_Factory;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.MediaHelper_Factory;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.audio.AudioViewModel_Factory;
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel;
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel_Factory;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel_Factory;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel_Factory;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView_MembersInjector;
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel;
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel_Factory;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel_Factory;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel_Factory;
import com.caltavik.android.modules.content.quiz.label.LabelViewModel;
import com.caltavik.android.modules.content.quiz.label.LabelViewModel_Factory;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel_Factory;
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel;
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel_Factory;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel_Factory;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel_Factory;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel_Factory;
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel;
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel_Factory;
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel;
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel_Factory;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel_Factory;
import com.caltavik.android.modules.dashboard.DashboardFragment;
import com.caltavik.android.modules.dashboard.DashboardFragmentContract;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel_Factory;
import com.caltavik.android.modules.dashboard.DashboardFragment_MembersInjector;
import com.caltavik.android.modules.dashboard.DashboardNavigator_Factory;
import com.caltavik.android.modules.dashboard.DueOverDueFragment;
import com.caltavik.android.modules.dashboard.RecentlyViewedFragment;
import com.caltavik.android.modules.dashboard.ReviewerHomeFragmentNavigator_Factory;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentContract;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentNavigator_Factory;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment_MembersInjector;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel_Factory;
import com.caltavik.android.modules.entity.EntityFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCourseFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityDetailFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityWebViewFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideLearningObjectListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideQuickUpdateFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.EntityDetailsFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.EntityDetailsNavigator;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentActionHelper;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService_MembersInjector;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager_Factory;
import com.caltavik.android.modules.entity.details.course.CourseFragment;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.course.CourseFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentContract;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentNavigator;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentNavigator_Factory;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel_Factory;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment_MembersInjector;
import com.caltavik.android.modules.entity.list.EntityListFragment;
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel;
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.list.EntityListFragment_MembersInjector;
import com.caltavik.android.modules.entity.list.EntityListNavigator;
import com.caltavik.android.modules.entity.list.EntityListNavigator_Factory;
import com.caltavik.android.modules.entity.quest.QuestFragment;
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel;
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel_Factory;
import com.caltavik.android.modules.entity.quest.QuestFragment_MembersInjector;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper_Factory;
import com.caltavik.android.modules.files.AllFilesFragment;
import com.caltavik.android.modules.files.BaseFileFragment_MembersInjector;
import com.caltavik.android.modules.files.FavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesFragment;
import com.caltavik.android.modules.files.FilesFragment_MembersInjector;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideAllFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFilesHomeFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideSavedFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel_Factory;
import com.caltavik.android.modules.files.FilesNavigator;
import com.caltavik.android.modules.files.SavedFilesFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment_MembersInjector;
import com.caltavik.android.modules.hof.HOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentNavigator;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragment_MembersInjector;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.HOFViewModel_Factory;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardRowAdapterFactory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeActivity_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper_Factory;
import com.caltavik.android.modules.home.HomeActivityViewModel;
import com.caltavik.android.modules.home.HomeActivityViewModel_Factory;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.home.HomeFragmentNavigator_Factory;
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
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider_Factory;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel_Factory;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment_MembersInjector;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper_Factory;
import com.caltavik.android.modules.mission.details.EmbedLODirtySyncManager;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentNavigator;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment_MembersInjector;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager_Factory;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskContract;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentNavigator;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment_MembersInjector;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel_Factory;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementNavigator;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel_Factory;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement_MembersInjector;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment_MembersInjector;
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionWorker;
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionWorker_MembersInjector;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentNavigator;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment_MembersInjector;
import com.caltavik.android.modules.mission.submission.BaseMissionSubmissionWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.SingleUploadWorker;
import com.caltavik.android.modules.mission.submission.SingleUploadWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.StartSessionWorker;
import com.caltavik.android.modules.mission.submission.StartSessionWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.SubmisisonProcessingWorker;
import com.caltavik.android.modules.mission.submission.SubmisisonProcessingWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.SubmisisonUploadWorker;
import com.caltavik.android.modules.mission.submission.SubmisisonUploadWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper_Factory;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper_MembersInjector;
import com.caltavik.android.modules.mission.submission.SubmitMissionWorker;
import com.caltavik.android.modules.mission.submission.SubmitMissionWorker_MembersInjector;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter_Factory;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentContract;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment_MembersInjector;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentContract;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentNavigator;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentNavigator_Factory;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel_Factory;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment_MembersInjector;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.modules.notification.MTNotificationManager_Factory;
import com.caltavik.android.modules.notification.NotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.NotificationFragment_MembersInjector;
import com.caltavik.android.modules.notification.NotificationNavigator;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel_Factory;
import com.caltavik.android.modules.notification.list.NotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationListFragment_MembersInjector;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceEntityFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceOverviewFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceSeriesFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment_MembersInjector;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment_MembersInjector;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel_Factory;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment_MembersInjector;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentNavigator;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment_MembersInjector;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider_ProvideSendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment_MembersInjector;
import com.caltavik.android.modules.profile.feedback.SendFeedbackNavigator;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment_MembersInjector;
import com.caltavik.android.modules.profile.password.change.ChangePasswordNavigator;
import com.caltavik.android.modules.profile.settings.SettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentNavigator;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.settings.SettingsFragment_MembersInjector;
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.profile.view.ProfileFragmentNavigator;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.view.ProfileFragment_MembersInjector;
import com.caltavik.android.modules.search.LearnerSearchFragment;
import com.caltavik.android.modules.search.LearnerSearchFragment_MembersInjector;
import com.caltavik.android.modules.search.ReviewerSearchFragment;
import com.caltavik.android.modules.search.ReviewerSearchFragmentProvider_ProvideSearchFragment;
import com.caltavik.android.modules.search.SearchFragmentNavigator;
import com.caltavik.android.modules.search.SearchFragment_MembersInjector;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.modules.search.SearchViewModel_Factory;
import com.caltavik.android.modules.series.SeriesHomeFragment;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel_Factory;
import com.caltavik.android.modules.series.SeriesHomeFragment_MembersInjector;
import com.caltavik.android.modules.series.details.SeriesDetailNavigator_Factory;
import com.caltavik.android.modules.series.details.SeriesDetailsContract;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel_Factory;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment_MembersInjector;
import com.caltavik.android.modules.series.list.SeriesListFragment;
import com.caltavik.android.modules.series.list.SeriesListFragment_MembersInjector;
import com.caltavik.android.modules.series.list.SeriesListNavigator;
import com.caltavik.android.modules.series.list.SeriesListViewModel;
import com.caltavik.android.modules.series.list.SeriesListViewModel_Factory;
import com.caltavik.android.modules.webview.InAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragment_MembersInjector;
import com.caltavik.android.network.AuthTokenInterceptor;
import com.caltavik.android.network.AuthTokenInterceptor_Factory;
import com.caltavik.android.network.EntityApi;
import com.caltavik.android.network.IImageLoader;
import com.caltavik.android.network.LeaderboardApi;
import com.caltavik.android.network.LoginApi;
import com.caltavik.android.network.NotificationApi;
import com.caltavik.android.network.ProfileApi;
import com.caltavik.android.network.SeriesApi;
import com.caltavik.android.network.TokenValidator_Factory;
import com.caltavik.android.network.UploadApi;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;
import com.caltavik.android.network.image.GlideComponent;
import com.caltavik.android.network.image.MTGlideModule;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel_Factory;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentNavigator;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel_Factory;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentNavigator;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel_Factory;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragment_MembersInjector;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity_MembersInjector;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel_Factory;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel_Factory;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment_MembersInjector;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentNavigator;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel_Factory;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment_MembersInjector;
import com.caltavik.android.reviewer.sync.SyncStateProvider;
import com.caltavik.android.reviewer.sync.SyncStateProvider_Factory;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.FirebaseService_MembersInjector;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.service.accounts.AccountAuthenticationService_MembersInjector;
import com.caltavik.android.service.accounts.AccountAuthenticator;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.splash.SplashActivity_MembersInjector;
import com.caltavik.android.splash.SplashViewModel;
import com.caltavik.android.splash.SplashViewModel_Factory;
import com.caltavik.android.sync.SynResourceProviderImpl;
import com.caltavik.android.sync.SynResourceProviderImpl_Factory;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.sync.syncadapter.SyncAdapterService_MembersInjector;
import com.caltavik.android.uploader.aws.AWSManager;
import com.caltavik.android.uploader.service.UploadController;
import com.caltavik.android.uploader.service.UploadControllerImpl;
import com.caltavik.android.uploader.service.UploadControllerImpl_Factory;
import com.caltavik.android.uploader.service.UploadManagerImpl;
import com.caltavik.android.uploader.service.UploadManagerImpl_Factory;
import com.caltavik.android.uploader.service.UploadWorker;
import com.caltavik.android.uploader.service.UploadWorker_MembersInjector;
import com.caltavik.android.uploader.submission.SubmissionInterface;
import com.caltavik.android.uploader.submission.SubmissionInterface_Factory;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.uploader.submission.SubmissionService_MembersInjector;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.AppDownloadManager_Factory;
import com.caltavik.android.utils.AppMigrationHelper;
import com.caltavik.android.utils.AppMigrationHelper_Factory;
import com.caltavik.android.utils.BuildHelper_Factory;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.EntityParentBugFixHelper_Factory;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.android.utils.LearningObjectHelper_Factory;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.android.utils.adapter.CompanySettingConverter_Factory;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.android.utils.quality.QualityHelper_Factory;
import com.caltavik.android.utils.rootdetection.DeviceRootHelper;
import com.caltavik.android.utils.rootdetection.DeviceRootHelper_Factory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.downloader.database.DownloadDao;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.DirtySyncManagerImpl_Factory;
import com.caltavik.sync.manager.SyncManager;
import com.caltavik.sync.manager.SyncManagerApi;
import com.caltavik.sync.manager.SyncManagerApi_Factory;
import com.caltavik.sync.manager.DailySyncWorker;
import com.caltavik.sync.manager.DailySyncWorker_MembersInjector;
import com.caltavik.sync.manager.WorkManagerHelper;
import com.caltavik.sync.manager.WorkManagerHelper_Factory;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl_Factory;
import com.caltavik.sync.service.data.SyncResourceProvider;
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper;
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper_Factory;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncLocalDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncLocalDataSource_Factory;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRemoteDataSource;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRemoteDataSource_Factory;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository;
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository_Factory;
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncLocalDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncLocalDataSource_Factory;
import com.caltavik.sync.service.data.datasource.sync.SyncRemoteDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncRemoteDataSource_Factory;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository_Factory;
import com.caltavik.sync.service.data.datasource.sync.TagResourceProvider;
import com.caltavik.sync.service.data.datasource.sync.TagResourceProvider_Factory;
import com.caltavik.sync.service.di.SyncComponent;
import com.caltavik.sync.service.di.SyncModule_ProvideSyncApiFactory;
import com.caltavik.sync.service.network.APISyncWorker;
import com.caltavik.sync.service.network.APISyncWorker_MembersInjector;
import com.caltavik.sync.service.network.DirtySyncWorker;
import com.caltavik.sync.service.network.DirtySyncWorker_MembersInjector;
import com.caltavik.sync.service.network.SyncAPI;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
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

    /**
     * This is read twice: when fragment subcomponents initialize, where it is captured into
     * navigator factories, and again when fragments are injected.
     */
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

  /**
   * The fields up to the services hold factories, not subcomponents. A subcomponent is created
   * only when its activity or service is injected.
   */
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

  /**
   * Each field supplies the factory for the subcomponent that injects one activity or service
   * class. Because these are Providers, a factory is only obtained when an instance of that exact
   * class is actually injected, not when the map is built.
   */
  private Provider<ServiceBuilder_BindAccountAuthenticationService
          .AccountAuthenticationServiceSubcomponent
          .Factory>
      accountAuthenticationServiceSubcomponentFactoryProvider;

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

  /**
   * This is typed as the concrete DirtySyncManagerImpl, separate from syncManagerApiProvider. Some
   * view models, such as series details, receive both, and neither stands in for the other.
   */
  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<UserActivityDao> provideUserActivyDaoProvider;

  private Provider<LearnerActivityDao> provideLearnerActivityDaoProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  /**
   * Executor handed to CoachingFormViewModel only. No other view model in this activity's graph
   * receives it.
   */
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

  /**
   * This is the binding typed as CoachingMissionDataSource. Most coaching view models below take
   * it. CoachingSessionFragmentViewModel is the exception and takes
   * coachingMissionRepositoryProvider instead, so changing one binding does not change both.
   */
  private Provider<CoachingMissionDataSource> bindsCoachingMissionRepositoryProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  /**
   * These providers are written only by initialize(). Most are wrapped in DoubleCheck or
   * SingleCheck, so the field keeps the caching wrapper rather than the raw factory.
   */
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

  // These are component-wide providers that subcomponents read through DaggerAppComponent.this
  // when they initialize. The view model factories keep the Provider reference they are handed, so
  // each of these fields must already be assigned before any subcomponent's initialize runs.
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

  /**
   * App-level providers shared by every fragment subcomponent. They are only read inside the
   * inject methods, so they must be set before the first fragment is injected, not before a
   * subcomponent is created.
   */
  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<DownloadDao> provideDownloadDaoProvider;

  /**
   * These app-wide providers are read by every activity and fragment subcomponent through the
   * outer instance. They must be set before any subcomponent performs an injection.
   */
  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  /**
   * Read from inside ReviewerHomeActivitySubcomponentImpl through the enclosing instance. Every
   * get() result is handed straight to a new WhiteLabelConfigProvider, so any sharing depends on
   * how this provider is bound.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<EntityApi> provideEntityApiProvider;

  private Provider<EntityLocalDataSource> entityLocalDataSourceProvider;

  /**
   * Each field here is a javax.inject.Provider rather than an instance, so a dependency is
   * obtained with get() at the moment it is needed. Whether get() returns a shared or a fresh
   * object depends on how the provider was built.
   */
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

  private Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory> supportedDocumentActivitySubcomponentFactoryProvider;

  private Provider<SynResourceProviderImpl> synResourceProviderImplProvider;

  private Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory> syncAdapterServiceSubcomponentFactoryProvider;

  private Provider<SyncDataFetcher> syncDataFetcherProvider;

  private Provider<SyncDbHandler> syncDbHandlerProvider;

  private Provider<SyncLocalDataSource> syncLocalDataSourceProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<SyncRemoteDataSource> syncRemoteDataSourceProvider;

  private Provider<SyncRepository> syncRepositoryProvider;

  private Provider<TagResourceProvider> tagResourceProvider;

  private Provider<UploadControllerImpl> uploadControllerImplProvider;

  /**
   * Two classes are both named UploadControllerImpl. The imported one comes from uploader.service,
   * and this field holds the submission uploader one, so its type has to be written out in full.
   */
  private Provider<com.caltavik.android.uploader.submission.uploader.UploadControllerImpl> uploadControllerImplProvider2;

  private Provider<UploadManagerImpl> uploadManagerImplProvider;

  private Provider<UploaderLocalDataSource> uploaderLocalDataSourceProvider;

  private Provider<UploaderRemoteDataSource> uploaderRemoteDataSourceProvider;

  private Provider<UploaderRepository> uploaderRepositoryProvider;

    /**
     * This is only read at injection time, so fragments get whatever the provider yields when
     * inject runs.
     */
    private Provider<UserContext> userContextProvider;

  private Provider<WorkManagerHelper> workManagerHelperProvider;

  /**
   * The same Application instance is passed to every WhiteLabelConfigProvider built below, so they
   * all share one application context.
   */
  private final Application application;

  private final DaoModule daoModule;

  /**
   * The constructor is private, so instances come only from builder().
   */
  private DaggerAppComponent(
      NetModule netModuleParam,
      AppNetModule appNetModuleParam,
      DbModule dbModuleParam,
      UploaderModule uploaderModuleParam,
      SubmissionModule submissionModuleParam,
      SystemServiceModule systemServiceModuleParam,
      DaoModule daoModuleParam,
      Application applicationParam) {

    // These two fields are set before the initialize calls. The get methods below read them
    // directly rather than through a provider.
    daoModule = daoModuleParam;
    application = applicationParam;

    // None of the Provider fields has an initializer, so they stay null until these two calls run.
    // No get method may be used before both have returned.
    initialize(
        netModuleParam,
        appNetModuleParam,
        dbModuleParam,
        uploaderModuleParam,
        submissionModuleParam,
        systemServiceModuleParam,
        daoModuleParam,
        applicationParam);
    initialize2(
        netModuleParam,
        appNetModuleParam,
        dbModuleParam,
        uploaderModuleParam,
        submissionModuleParam,
        systemServiceModuleParam,
        daoModuleParam,
        applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 11 matches the number of put calls below, so adding or removing an activity
    // or service binding means changing both. The raw Provider casts are needed because each field
    // is typed to its own subcomponent factory, and Java generics will not convert that to
    // Provider<AndroidInjector.Factory<?>>.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(
            SplashActivity.class,
            ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(LearnerHomeActivity.class, ((Provider) learnerHomeActivitySubcomponentFactoryProvider))
        .put(
            ReviewerHomeActivity.class,
            ((Provider) reviewerHomeActivitySubcomponentFactoryProvider))
        .put(
            ContentDetailActivity.class,
            ((Provider) contentDetailActivitySubcomponentFactoryProvider))
        .put(
            SupportedDocumentActivity.class,
            ((Provider) supportedDocumentActivitySubcomponentFactoryProvider))
        .put(
            AccountAuthenticationService.class,
            ((Provider) accountAuthenticationServiceSubcomponentFactoryProvider))
        .put(
            SyncAdapterService.class,
            ((Provider) syncAdapterServiceSubcomponentFactoryProvider))
        .put(
            FirebaseService.class,
            ((Provider) firebaseServiceSubcomponentFactoryProvider))
        .put(
            SubmissionService.class,
            ((Provider) submissionServiceSubcomponentFactoryProvider))
        .put(
            AssessmentManagerService.class,
            ((Provider) assessmentManagerServiceSubcomponentFactoryProvider))
        .build();
  }

  private DispatchingAndroidInjector<Object>
      getDispatchingAndroidInjectorOfObject() {
    // Lookups go by Class through the first map only. The String-keyed map is always empty, so any
    // activity or service without a put above has no factory to dispatch to.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Every call makes a new converter, but it wraps the Gson taken from
   * provideGson$app_spotonReleaseProvider.
   */
  private CompanySettingConverter getCompanySettingConverter() {
    return new CompanySettingConverter(provideGson$app_spotonReleaseProvider.get());
  }

  /**
   * Every call builds a new logger, a new CompanySettingConverter and a new
   * AnalyticsDependencyProvider. Only the user context and preferences come from providers.
   */
  private MixpanelEventLogger getMixpanelEventLogger() {
    return new MixpanelEventLogger(
        application,
        userContextProvider.get(),
        provideRxSharedPreferencesProvider.get(),
        getCompanySettingConverter(),
        new AnalyticsDependencyProvider());
  }

  private FirebaseEventLogger getFirebaseEventLogger() {
    return new FirebaseEventLogger(application, userContextProvider.get());
  }

  /**
   * Each DAO getter passes daoModule and the database from getMTDatabaseProvider to the module's
   * static provide method on every call. Whether calls share one database instance depends on that
   * provider.
   */
  private EntityDao getEntityDao() {
    return DaoModule_ProvideEntityDaoFactory.provideEntityDao(
        daoModule, getMTDatabaseProvider.get());
  }

  /**
   * This combines the dirty sync manager and the content repository, both taken from their
   * providers at call time.
   */
  private EmbedLODirtySyncManager getEmbedLODirtySyncManager() {
    return new EmbedLODirtySyncManager(
        dirtySyncManagerImplProvider.get(), contentDataRepositoryProvider.get());

  }

  /**
   * newInstance() takes no arguments. Its result is returned only after
   * injectSubmissionUploadHelper has processed it, so anything set that way is not yet available
   * while the constructor runs.
   */
  private SubmissionUploadHelper getSubmissionUploadHelper() {
    return injectSubmissionUploadHelper(SubmissionUploadHelper_Factory.newInstance());
  }

  /**
   * This uses the fully qualified submission uploader class, not the imported uploader.service
   * UploadControllerImpl. Every call makes a new controller around the shared user context,
   * repository, AWS manager and notification manager providers.
   */
  private com.caltavik.android.uploader.submission.uploader.UploadControllerImpl getUploadControllerImpl() {
    return new com.caltavik.android.uploader.submission.uploader.UploadControllerImpl(
        application, userContextProvider.get(), submissionRepositoryProvider.get(), providesAWSManagerProvider2.get(), mTNotificationManagerProvider.get());
  }

  /**
   * ContentDao is obtained from the module's provideMediaDao method. It is looked up by that name,
   * not by a content-named method.
   */
  private ContentDao getContentDao() {
    return DaoModule_ProvideMediaDaoFactory.provideMediaDao(
        daoModule, getMTDatabaseProvider.get());
  }

  private EntityMetaDao getEntityMetaDao() {
    return DaoModule_ProvideEntityMetaDaoFactory.provideEntityMetaDao(
        daoModule, getMTDatabaseProvider.get());
  }

  /**
   * LearningObjectDao is obtained from provideLearningObjectMetaDao.
   */
  private LearningObjectDao getLearningObjectDao() {
    return DaoModule_ProvideLearningObjectMetaDaoFactory.provideLearningObjectMetaDao(
        daoModule, getMTDatabaseProvider.get());
  }

  private TagResourceRelDao getTagResourceRelDao() {
    return DaoModule_ProvideTagRelDaoFactory.provideTagRelDao(
        daoModule, getMTDatabaseProvider.get());
  }

  private EntityPendingActionDao getEntityPendingActionDao() {
    return DaoModule_ProvideEntityPendingActionDaoFactory.provideEntityPendingActionDao(
        daoModule, getMTDatabaseProvider.get());
  }

  /**
   * Every call makes a new helper around the AccountManager from providesAccountManagerProvider.
   */
  private AccountManagerHelper getAccountManagerHelper() {
    return new AccountManagerHelper(providesAccountManagerProvider.get());
  }

  /**
   * Wires every provider field exactly once. The order is significant because each factory stores
   * the Provider reference it is given when it is created. A field passed before it is assigned is
   * stored as null, and that null only fails later when get() is called. Any new binding must be
   * placed after all the providers it takes.
   */
  private void initialize(final NetModule netModule, final AppNetModule appNetModule,
      final DbModule dbModule, final UploaderModule uploaderModule,
      final SubmissionModule submissionModule, final SystemServiceModule systemServiceModule,
      final DaoModule daoModule, final Application applicationParam) {
    // Each activity and service subcomponent provider is unscoped. Every get() returns a new
    // factory object, and nothing is cached between calls.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.learnerHomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory get(
          ) {
        return new LearnerHomeActivitySubcomponentFactory();
      }
    };
    this.reviewerHomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory get(
          ) {
        return new ReviewerHomeActivitySubcomponentFactory();
      }
    };
    this.contentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory get(
          ) {
        return new ContentDetailActivitySubcomponentFactory();
      }
    };
    this.supportedDocumentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory get(
          ) {
        return new SupportedDocumentActivitySubcomponentFactory();
      }
    };
    this.accountAuthenticationServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory get(
          ) {
        return new AccountAuthenticationServiceSubcomponentFactory();
      }
    };
    this.syncAdapterServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory get(
          ) {
        return new SyncAdapterServiceSubcomponentFactory();
      }
    };
    this.firebaseServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory get(
          ) {
        return new FirebaseServiceSubcomponentFactory();
      }
    };
    this.submissionServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory get(
          ) {
        return new SubmissionServiceSubcomponentFactory();
      }
    };
    this.assessmentManagerServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory get(
          ) {
        return new AssessmentManagerServiceSubcomponentFactory();
      }
    };
    // The Application instance passed to the component is wrapped as a constant provider. Dagger's
    // InstanceFactory rejects null, so the component cannot be built without an Application. Many
    // providers below read applicationProvider, so it has to be assigned first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // SharedPreferences is cached once per component. The Rx wrapper on the next line is built
    // from this provider, so this one must be assigned before it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DbModule_ProvideSharedPreferencesFactory.create(dbModule, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(DbModule_ProvideRxSharedPreferencesFactory.create(dbModule, provideSharedPreferencesProvider));
    // One Gson instance is shared by every consumer below: the company setting converter, the
    // interceptors, both Retrofit instances, the notification manager, the work manager helper,
    // the sync DB handler and the coaching local data source.
    this.provideGson$app_spotonReleaseProvider = DoubleCheck.provider(AppNetModule_ProvideGson$app_spotonReleaseFactory.create(appNetModule));
    // The raw (Provider) casts turn off generic type checking for the arguments. A provider of the
    // wrong type would compile and only fail with a ClassCastException when get() is called. The
    // converter is unscoped, so each consumer receives its own converter built on the shared Gson.
    this.companySettingConverterProvider = CompanySettingConverter_Factory.create((Provider) provideGson$app_spotonReleaseProvider);
    this.provideAppImageLoaderProvider = DoubleCheck.provider(AppNetModule_ProvideAppImageLoaderFactory.create(appNetModule, provideRxSharedPreferencesProvider, companySettingConverterProvider));
    // The AccountManager is cached. The helper on the next line is unscoped, so each injection
    // site gets a new AccountManagerHelper, but all of them wrap the same AccountManager.
    this.providesAccountManagerProvider = DoubleCheck.provider(SystemServiceModule_ProvidesAccountManagerFactory.create(systemServiceModule, (Provider) applicationProvider));
    this.accountManagerHelperProvider = AccountManagerHelper_Factory.create((Provider) providesAccountManagerProvider);
    // The database is created once per component. Every DAO provider below reads this field, so it
    // must be assigned before the first DAO provider.
    this.getMTDatabaseProvider = DoubleCheck.provider(DbModule_GetMTDatabaseFactory.create(dbModule, applicationProvider));
    // DAO providers are unscoped. Each get() calls into DaoModule again, and every call reads the
    // same cached database provider.
    this.provideLearnerDaoProvider = DaoModule_ProvideLearnerDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideLearnerProfileDaoProvider = DaoModule_ProvideLearnerProfileDaoFactory.create(daoModule, getMTDatabaseProvider);
    // SingleCheck caches the first instance without taking a lock. If two threads call get() for
    // the first time at once, each may build its own instance, and only one of them is kept.
    this.learnerLocalDataSourceProvider = SingleCheck.provider(LearnerLocalDataSource_Factory.create((Provider) provideLearnerDaoProvider, (Provider) provideLearnerProfileDaoProvider));
    // This is the LearnerDataSource binding, layered over the SingleCheck concrete provider.
    // DoubleCheck adds locked caching, so everyone who requests LearnerDataSource through this
    // field shares one instance.
    this.bindsLearnerLocalDataSourceProvider = DoubleCheck.provider((Provider) learnerLocalDataSourceProvider);
    // The repository depends on the bound LearnerDataSource field, not on the concrete local
    // provider. Both paths still reach the same cached object.
    this.learnerRepositoryProvider = SingleCheck.provider(LearnerRepository_Factory.create((Provider) bindsLearnerLocalDataSourceProvider));
    // The repository is exposed as a second LearnerDataSource binding. The two LearnerDataSource
    // fields hold different objects: the local source and the repository.
    this.bindsLearnerRepositoryProvider = DoubleCheck.provider((Provider) learnerRepositoryProvider);
    // The user role comes from the Rx preferences, so this provider must follow the Rx preferences
    // provider.
    this.provideUserRoleProvider = DoubleCheck.provider(DbModule_ProvideUserRoleFactory.create(dbModule, provideRxSharedPreferencesProvider));
    // UserContext is a cached singleton built from the account helper, preferences, converter,
    // learner repository and user role. Login, content, uploader, notification and coaching
    // providers all take it, so it must be assigned before any of them.
    this.userContextProvider = DoubleCheck.provider(UserContext_Factory.create((Provider) accountManagerHelperProvider, (Provider) provideRxSharedPreferencesProvider, (Provider) companySettingConverterProvider, (Provider) bindsLearnerRepositoryProvider, (Provider) provideUserRoleProvider));
    this.networkChangeReceiverProvider = DoubleCheck.provider(NetworkChangeReceiver_Factory.create());
    // This fetcher is unscoped. The data-fetcher binding on the next line caches the DataFetcher
    // built from it.
    this.syncDataFetcherProvider = SyncDataFetcher_Factory.create(AppModule_ProvideRxBusFactory.create());
    this.provideDataFetcherProvider = DoubleCheck.provider(AppNetModule_ProvideDataFetcherFactory.create(appNetModule, (Provider) syncDataFetcherProvider));
    // The login local data source is unscoped. Its only consumer in this method is the SingleCheck
    // login repository, which keeps the first instance it receives.
    this.loginLocalDataSourceProvider = LoginLocalDataSource_Factory.create((Provider) provideRxSharedPreferencesProvider, (Provider) companySettingConverterProvider, (Provider) userContextProvider);
    // One NetworkMonitor is shared by the network-check interceptor and the API event logger
    // interceptor.
    this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitor_Factory.create((Provider) applicationProvider));
    this.networkCheckInterceptorProvider = DoubleCheck.provider(NetworkCheckInterceptor_Factory.create((Provider) networkMonitorProvider, (Provider) provideGson$app_spotonReleaseProvider));
    this.aPIEventLoggerInterceptorProvider = DoubleCheck.provider(APIEventLoggerInterceptor_Factory.create((Provider) networkMonitorProvider, (Provider) provideGson$app_spotonReleaseProvider));
    // The exposed OkHttp client carries only the network-check and event-logger interceptors. It
    // has no token interceptor.
    this.provideExposedOkHttpClient$app_spotonReleaseProvider = DoubleCheck.provider(NetModule_ProvideExposedOkHttpClient$app_spotonReleaseFactory.create(netModule, (Provider) networkCheckInterceptorProvider, (Provider) aPIEventLoggerInterceptorProvider));
    this.provideExposedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideExposedRetrofitFactory.create(netModule, (Provider) provideGson$app_spotonReleaseProvider, (Provider) provideExposedOkHttpClient$app_spotonReleaseProvider));
    // The login API is built on the exposed Retrofit. This is what lets the token interceptor
    // depend on the login chain: that chain never reaches the auth client, which is only assigned
    // further down. If login were routed through provideAuthRetrofitProvider, the field would
    // still be null at this point.
    this.provideLoginApiProvider = DoubleCheck.provider(AppNetModule_ProvideLoginApiFactory.create(appNetModule, (Provider) provideExposedRetrofitProvider));
    this.deviceUtilsProvider = DoubleCheck.provider(DeviceUtils_Factory.create((Provider) applicationProvider));
    // The remote login source is cached with SingleCheck. It shares UserContext and the converter
    // with the local source.
    this.loginRemoteDataSourceProvider = SingleCheck.provider(LoginRemoteDataSource_Factory.create((Provider) provideLoginApiProvider, (Provider) deviceUtilsProvider, (Provider) provideRxSharedPreferencesProvider, (Provider) companySettingConverterProvider, (Provider) userContextProvider));
    // The login repository takes the bound LearnerDataSource, meaning the local learner source,
    // not the learner repository binding.
    this.loginRepositoryProvider = SingleCheck.provider(LoginRepository_Factory.create((Provider) loginLocalDataSourceProvider, (Provider) loginRemoteDataSourceProvider, (Provider) bindsLearnerLocalDataSourceProvider));
    // The token interceptor depends on both the learner repository binding and the login
    // repository. It must therefore come after them and before the auth client that uses it. It
    // gets a new TokenValidator from an unscoped factory.
    this.authTokenInterceptorProvider = AuthTokenInterceptor_Factory.create((Provider) bindsLearnerRepositoryProvider, (Provider) loginRepositoryProvider, (Provider) TokenValidator_Factory.create(), (Provider) provideGson$app_spotonReleaseProvider);
    // The interceptor produced by the module is cached, so the auth client receives a single token
    // interceptor instance.
    this.provideTokenAuthInterceptorProvider = DoubleCheck.provider(AppNetModule_ProvideTokenAuthInterceptorFactory.create(appNetModule, (Provider) authTokenInterceptorProvider));
    // The auth client adds the token interceptor to the same two interceptor instances that the
    // exposed client uses. Network checks and event logging are shared state across both clients.
    this.provideAuthOkHttpClient$app_spotonReleaseProvider = DoubleCheck.provider(NetModule_ProvideAuthOkHttpClient$app_spotonReleaseFactory.create(netModule, (Provider) provideTokenAuthInterceptorProvider, (Provider) networkCheckInterceptorProvider, (Provider) aPIEventLoggerInterceptorProvider));
    // Coaching, upload and notification APIs are all built on this authenticated Retrofit.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAuthRetrofitFactory.create(netModule, (Provider) provideGson$app_spotonReleaseProvider, (Provider) provideAuthOkHttpClient$app_spotonReleaseProvider));
    this.provideCoahingMissionAPIProvider = DoubleCheck.provider(AppNetModule_ProvideCoahingMissionAPIFactory.create(appNetModule, (Provider) provideAuthRetrofitProvider));
    // Remote content goes through the data fetcher, UserContext and the coaching mission API. This
    // makes it depend on the auth client chain above.
    this.contentRemoteDataSourceProvider = SingleCheck.provider(ContentRemoteDataSource_Factory.create((Provider) provideDataFetcherProvider, (Provider) userContextProvider, (Provider) provideCoahingMissionAPIProvider));
    // These content DAO providers must be assigned before the content local source below, which
    // receives all of them.
    this.provideLearningObjectMetaDaoProvider = DaoModule_ProvideLearningObjectMetaDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideLearningObjectUserDataDaoProvider = DaoModule_ProvideLearningObjectUserDataDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideMediaDaoProvider = DaoModule_ProvideMediaDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideGamificationEntityDaoProvider = DaoModule_ProvideGamificationEntityDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideQuizDaoProvider = DaoModule_ProvideQuizDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideTopicDaoProvider = DaoModule_ProvideTopicDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideEntityDaoProvider = DaoModule_ProvideEntityDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideTopicLearningObjectDaoProvider = DaoModule_ProvideTopicLearningObjectDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideOptionDaoProvider = DaoModule_ProvideOptionDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideLevelDaoProvider = DaoModule_ProvideLevelDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideDownloadDaoProvider = DaoModule_ProvideDownloadDaoFactory.create(daoModule, getMTDatabaseProvider);
    // Arguments are matched to ContentLocalDataSource_Factory.create purely by position. Because
    // of the raw casts, swapping two DAO providers would not be caught at compile time. The
    // database and the Rx preferences are also passed in directly.
    this.contentLocalDataSourceProvider = SingleCheck.provider(ContentLocalDataSource_Factory.create((Provider) provideLearningObjectMetaDaoProvider, (Provider) provideLearningObjectUserDataDaoProvider, (Provider) provideMediaDaoProvider, (Provider) provideGamificationEntityDaoProvider, (Provider) provideQuizDaoProvider, (Provider) provideTopicDaoProvider, (Provider) provideEntityDaoProvider, (Provider) provideTopicLearningObjectDaoProvider, (Provider) provideOptionDaoProvider, (Provider) provideLevelDaoProvider, (Provider) provideDownloadDaoProvider, (Provider) getMTDatabaseProvider, (Provider) provideRxSharedPreferencesProvider));
    // The repository caches its first instance and combines the remote and local content sources
    // built above.
    this.contentDataRepositoryProvider = SingleCheck.provider(ContentDataRepository_Factory.create((Provider) contentRemoteDataSourceProvider, (Provider) contentLocalDataSourceProvider));
    // The download manager helper is cached and holds the single content repository. It gets a
    // QualityHelper from an unscoped factory.
    this.appDownloadManagerProvider = DoubleCheck.provider(AppDownloadManager_Factory.create((Provider) contentDataRepositoryProvider, (Provider) QualityHelper_Factory.create()));
    // The downloader depends on the database, the download helper and the cached network change
    // receiver. All of these must already be assigned.
    this.provideDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvideDownloadManagerFactory.create((Provider) applicationProvider, (Provider) getMTDatabaseProvider, (Provider) appDownloadManagerProvider, (Provider) networkChangeReceiverProvider));
    // The upload request DAO and the media DAO feed the uploader local source. The media DAO
    // provider is the same one the content local source uses.
    this.provideUploaderRequestDaoProvider = DaoModule_ProvideUploaderRequestDaoFactory.create(daoModule, getMTDatabaseProvider);
    // The uploader local source, remote source and repository are unscoped. Each consumer gets a
    // new repository built on the same cached upload API and UserContext.
    this.uploaderLocalDataSourceProvider = UploaderLocalDataSource_Factory.create((Provider) provideUploaderRequestDaoProvider, (Provider) provideMediaDaoProvider);
    this.provideUploadApiProvider = DoubleCheck.provider(AppNetModule_ProvideUploadApiFactory.create(appNetModule, (Provider) provideAuthRetrofitProvider));
    this.uploaderRemoteDataSourceProvider = UploaderRemoteDataSource_Factory.create((Provider) provideUploadApiProvider, (Provider) userContextProvider);
    this.uploaderRepositoryProvider = UploaderRepository_Factory.create((Provider) uploaderLocalDataSourceProvider, (Provider) uploaderRemoteDataSourceProvider);
    // The AWS manager is cached per component and shared by every upload controller instance.
    this.providesAWSManagerProvider = DoubleCheck.provider(UploaderModule_ProvidesAWSManagerFactory.create(uploaderModule, (Provider) applicationProvider));
    // The controller implementation is unscoped. The module binding on the next line caches the
    // upload controller, so only one cached instance is handed out.
    this.uploadControllerImplProvider = UploadControllerImpl_Factory.create((Provider) applicationProvider, (Provider) uploaderRepositoryProvider, (Provider) providesAWSManagerProvider);
    this.provideUploadControllerProvider = DoubleCheck.provider(UploaderModule_ProvideUploadControllerFactory.create(uploaderModule, (Provider) uploadControllerImplProvider));
    // The notification local source, remote source and repository are unscoped. The notification
    // manager below is cached, so it keeps the repository it was first built with.
    this.provideNotificationDaoProvider = DaoModule_ProvideNotificationDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.notificationLocalDataSourceProvider = NotificationLocalDataSource_Factory.create((Provider) provideRxSharedPreferencesProvider, (Provider) provideNotificationDaoProvider, (Provider) companySettingConverterProvider);
    // Notification calls use the authenticated Retrofit, so they pass through the token
    // interceptor.
    this.provideNotificationApiProvider = DoubleCheck.provider(AppNetModule_ProvideNotificationApiFactory.create(appNetModule, (Provider) provideAuthRetrofitProvider));
    this.notificationRemoteDataSourceProvider = NotificationRemoteDataSource_Factory.create((Provider) userContextProvider, (Provider) deviceUtilsProvider, (Provider) provideNotificationApiProvider, (Provider) provideRxSharedPreferencesProvider, (Provider) companySettingConverterProvider);
    this.notificationRepositoryProvider = NotificationRepository_Factory.create((Provider) notificationLocalDataSourceProvider, (Provider) notificationRemoteDataSourceProvider);
    this.mTNotificationManagerProvider = DoubleCheck.provider(MTNotificationManager_Factory.create((Provider) notificationRepositoryProvider, (Provider) provideGson$app_spotonReleaseProvider, (Provider) userContextProvider, (Provider) applicationProvider));
    // The upload manager is cached. It shares the module-cached upload controller, but it receives
    // its own unscoped uploader repository.
    this.uploadManagerImplProvider = DoubleCheck.provider(UploadManagerImpl_Factory.create((Provider) applicationProvider, (Provider) userContextProvider, (Provider) uploaderRepositoryProvider, (Provider) provideUploadControllerProvider));
    // The sync DB handler is cached. It is used by the sync resource provider and by the coaching
    // mission local source.
    this.syncDbHandlerProvider = DoubleCheck.provider(SyncDbHandler_Factory.create((Provider) getMTDatabaseProvider, (Provider) provideGson$app_spotonReleaseProvider));
    // The implementation provider is unscoped. The DoubleCheck on the next line turns it into a
    // single cached sync resource provider.
    this.synResourceProviderImplProvider = SynResourceProviderImpl_Factory.create((Provider) syncDbHandlerProvider);
    this.provideSyncResourceProvider = DoubleCheck.provider((Provider) synResourceProviderImplProvider);
    // The work manager helper is cached. The dirty sync manager must follow it and the sync
    // resource provider, because it takes both.
    this.workManagerHelperProvider = DoubleCheck.provider(WorkManagerHelper_Factory.create((Provider) applicationProvider, (Provider) provideGson$app_spotonReleaseProvider));
    // The dirty sync manager takes an unscoped account helper, so it gets its own helper, wrapping
    // the shared AccountManager.
    this.dirtySyncManagerImplProvider = DoubleCheck.provider(DirtySyncManagerImpl_Factory.create((Provider) applicationProvider, (Provider) accountManagerHelperProvider, (Provider) provideSyncResourceProvider, (Provider) workManagerHelperProvider));
    // These coaching DAO providers must all be assigned before the coaching local source at the
    // end of this method.
    this.provideCoachingMissionFormDaoProvider = DaoModule_ProvideCoachingMissionFormDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideMissionDraftDaoProvider = DaoModule_ProvideMissionDraftDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionSectionDaoProvider = DaoModule_ProvideCoachingMissionSectionDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionEvalParamDaoProvider = DaoModule_ProvideCoachingMissionEvalParamDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionEntitySessionSummaryDataDaoProvider = DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionEvalParamUserDaoProvider = DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionReviewerSessionSummaryDaoProvider = DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionRLRDaoProvider = DaoModule_ProvideCoachingMissionRLRDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionFormUserDaoProvider = DaoModule_ProvideCoachingMissionFormUserDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionSectionUserDaoProvider = DaoModule_ProvideCoachingMissionSectionUserDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionReviewerSummaryDaoProvider = DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideCoachingMissionEntitySummaryDaoProvider = DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideEntityLearnerDaoProvider = DaoModule_ProvideEntityLearnerDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideEntityMetaDaoProvider = DaoModule_ProvideEntityMetaDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideLearnerActivityDaoProvider = DaoModule_ProvideLearnerActivityDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideUserActivyDaoProvider = DaoModule_ProvideUserActivyDaoFactory.create(daoModule, getMTDatabaseProvider);
    this.provideMissionSubmissionStatusDataDaoProvider = DaoModule_ProvideMissionSubmissionStatusDataDaoFactory.create(daoModule, getMTDatabaseProvider);
    // Arguments are matched to the factory's create signature purely by position. The entity
    // session summary DAO provider appears at both the fifth and the ninth positions. The media
    // DAO, UserContext, sync DB handler and Gson are the same cached or shared providers used
    // elsewhere.
    this.coachingMissionLocalDataSourceProvider = SingleCheck.provider(CoachingMissionLocalDataSource_Factory.create((Provider) provideCoachingMissionFormDaoProvider, (Provider) provideMissionDraftDaoProvider, (Provider) provideCoachingMissionSectionDaoProvider, (Provider) provideCoachingMissionEvalParamDaoProvider, (Provider) provideCoachingMissionEntitySessionSummaryDataDaoProvider, (Provider) provideCoachingMissionEvalParamUserDaoProvider, (Provider) provideCoachingMissionReviewerSessionSummaryDaoProvider, (Provider) provideCoachingMissionRLRDaoProvider, (Provider) provideCoachingMissionEntitySessionSummaryDataDaoProvider, (Provider) provideCoachingMissionFormUserDaoProvider, (Provider) provideCoachingMissionSectionUserDaoProvider, (Provider) provideCoachingMissionReviewerSummaryDaoProvider, (Provider) provideCoachingMissionEntitySummaryDaoProvider, (Provider) provideMediaDaoProvider, (Provider) provideEntityLearnerDaoProvider, (Provider) userContextProvider, (Provider) provideEntityMetaDaoProvider, (Provider) provideLearnerActivityDaoProvider, (Provider) syncDbHandlerProvider, (Provider) provideGson$app_spotonReleaseProvider, (Provider) provideUserActivyDaoProvider, (Provider) provideMissionSubmissionStatusDataDaoProvider));
  }

    /**
     * This method continues the wiring, and line order matters. Each create or provider call reads
     * the argument fields at the moment it runs, not when get() is later called. Every provider
     * passed in must therefore already be assigned, either earlier in this method or in a step
     * that ran before it. If a line moves above the assignment it depends on, its factory keeps a
     * null reference, and the failure only shows on the first get().
     */
    private void initialize2(final NetModule netModuleParam, final AppNetModule appNetModuleParam, final DbModule dbModuleParam, final UploaderModule uploaderModuleParam, final SubmissionModule submissionModuleParam, final SystemServiceModule systemServiceModuleParam, final DaoModule daoModuleParam, final Application applicationParam) {
      // Reads coachingMissionLocalDataSourceProvider, so that field has to be set before this
      // method runs. Wrapping it here makes every consumer of the interface-typed binding share
      // one cached instance.
      this.bindsCoachingMissionDataSourceProvider = DoubleCheck.provider((Provider) coachingMissionLocalDataSourceProvider);
      // The six providers passed here are read now. A field that is still unset at this point
      // would stay null inside the factory for the component's lifetime.
      this.coachingMissionRemoteDataSourceProvider = SingleCheck.provider(CoachingMissionRemoteDataSource_Factory.create(provideRxSharedPreferencesProvider, companySettingConverterProvider, provideCoahingMissionAPIProvider, userContextProvider, provideDataFetcherProvider, provideGson$app_spotonReleaseProvider));
      // The interface-typed binding is layered over the SingleCheck field above. Both names
      // therefore yield the instance that the concrete provider creates first.
      this.bindsCoachingMissionRemoteDatasourceProvider = DoubleCheck.provider((Provider) coachingMissionRemoteDataSourceProvider);
      // Depends on lines 252 and 254 having run. The raw Provider cast lets a provider of a
      // concrete type fill a parameter of another declared type. Erasure means the cast is not
      // checked at runtime, so a type mismatch would surface only where the value is used.
      this.coachingMissionRepositoryProvider = SingleCheck.provider(CoachingMissionRepository_Factory.create(bindsCoachingMissionDataSourceProvider, bindsCoachingMissionRemoteDatasourceProvider, userContextProvider, (Provider) syncDbHandlerProvider, provideGson$app_spotonReleaseProvider));
      // The DAO factories are not wrapped, so each get() calls the module method on the shared
      // database provider again. Any caching of DAOs is left to the module or the database.
      this.provideSubmissionDaoProvider = DaoModule_ProvideSubmissionDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.provideSubmissionV2DaoProvider = DaoModule_ProvideSubmissionV2DaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.submissionLocalDataSourceProvider = SubmissionLocalDataSource_Factory.create(provideSubmissionDaoProvider, provideMediaDaoProvider, provideSubmissionV2DaoProvider, provideCoachingMissionEntitySessionSummaryDataDaoProvider, userContextProvider);
      this.submissionRemoteDataSourceProvider = SubmissionRemoteDataSource_Factory.create(provideUploadApiProvider, userContextProvider);
      // Must follow lines 258 and 259. SingleCheck makes the repository one shared instance even
      // though its two data sources are unscoped factories.
      this.submissionRepositoryProvider = SingleCheck.provider(SubmissionRepository_Factory.create((Provider) submissionLocalDataSourceProvider, (Provider) submissionRemoteDataSourceProvider));
      // Must follow line 255. The DoubleCheck layer adds locking around first creation on top of
      // the SingleCheck already in coachingMissionRepositoryProvider.
      this.bindsCoachingMissionRepositoryProvider = DoubleCheck.provider((Provider) coachingMissionRepositoryProvider);
      // Uses the module instance passed to this method, so the module's state at this call is what
      // the provider keeps.
      this.providesAWSManagerProvider2 = DoubleCheck.provider(SubmissionModule_ProvidesAWSManagerFactory.create(submissionModuleParam, (Provider) applicationProvider));
      // Needs lines 260 and 262 first, plus mTNotificationManagerProvider from an earlier step.
      // The upload controller factory itself is unscoped; only its wrapper on line 264 caches.
      this.uploadControllerImplProvider2 = com.caltavik.android.uploader.submission.uploader.UploadControllerImpl_Factory.create((Provider) applicationProvider, userContextProvider, submissionRepositoryProvider, providesAWSManagerProvider2, mTNotificationManagerProvider);
      // Caching happens at this level. Code that asks for the upload controller through this field
      // gets one instance, while uploadControllerImplProvider2 on its own would build a new one
      // per get().
      this.provideUploadControllerProvider2 = DoubleCheck.provider(SubmissionModule_ProvideUploadControllerFactory.create(submissionModuleParam, uploadControllerImplProvider2));
      this.provideSyncDaoProvider = DaoModule_ProvideSyncDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      // provideSyncResourceProvider is read here and again on line 278, so it has to be assigned
      // before this method.
      this.syncLocalDataSourceProvider = SyncLocalDataSource_Factory.create(provideSyncResourceProvider, (Provider) applicationProvider, provideSyncDaoProvider);
      this.bindsSyncLocalDataSourceProvider = DoubleCheck.provider((Provider) syncLocalDataSourceProvider);
      // The sync API is built from the authenticated Retrofit provider and cached. Both sync
      // remote data sources below share that one API object.
      this.provideSyncApiProvider = DoubleCheck.provider(SyncModule_ProvideSyncApiFactory.create(provideAuthRetrofitProvider));
      this.provideSeriesDaoProvider = DaoModule_ProvideSeriesDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.syncRemoteDataSourceProvider = SyncRemoteDataSource_Factory.create(provideSyncApiProvider, companySettingConverterProvider, provideRxSharedPreferencesProvider, provideSeriesDaoProvider);
      this.bindsSyncRemoteDataSourceProvider = DoubleCheck.provider((Provider) syncRemoteDataSourceProvider);
      // The parser is cached once and reused by the dirty-sync controller on line 294 and the sync
      // manager on line 299.
      this.errorResponseParserProvider = DoubleCheck.provider(ErrorResponseParser_Factory.create(provideGson$app_spotonReleaseProvider));
      this.provideEntityPendingActionDaoProvider = DaoModule_ProvideEntityPendingActionDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.dirtySyncLocalDataSourceProvider = DirtySyncLocalDataSource_Factory.create(provideSeriesDaoProvider, provideLearningObjectUserDataDaoProvider, provideEntityPendingActionDaoProvider);
      this.bindsDirtySyncLocalDataSourceProvider = DoubleCheck.provider((Provider) dirtySyncLocalDataSourceProvider);
      this.dirtySyncRemoteDataSourceProvider = DirtySyncRemoteDataSource_Factory.create(provideSyncApiProvider, provideGson$app_spotonReleaseProvider, provideRxSharedPreferencesProvider, companySettingConverterProvider);
      this.bindsDirtySyncRemoteDataSourceProvider = DoubleCheck.provider((Provider) dirtySyncRemoteDataSourceProvider);
      // The repository factory is unscoped. Each get(), including through the controller factory
      // on line 294, creates a new repository over the same cached local and remote bindings.
      this.dirtySyncRepositoryProvider = DirtySyncRepository_Factory.create(provideGson$app_spotonReleaseProvider, bindsDirtySyncLocalDataSourceProvider, bindsDirtySyncRemoteDataSourceProvider, provideSyncResourceProvider);
      this.seriesLocalDataSourceProvider = SingleCheck.provider(SeriesLocalDataSource_Factory.create(provideSeriesDaoProvider, provideSharedPreferencesProvider));
      this.provideSeriesApiProvider = DoubleCheck.provider(AppNetModule_ProvideSeriesApiFactory.create(appNetModuleParam, provideAuthRetrofitProvider));
      this.seriesRemoteDataSourceProvider = SingleCheck.provider(SeriesRemoteDataSource_Factory.create(provideSeriesApiProvider, userContextProvider, provideDataFetcherProvider));
      // Must follow lines 279 and 281. The raw casts pass the concrete data-source providers where
      // the repository factory declares other parameter types.
      this.seriesDataRepositoryProvider = SingleCheck.provider(SeriesDataRepository_Factory.create((Provider) seriesLocalDataSourceProvider, (Provider) seriesRemoteDataSourceProvider));
      this.provideCourseDaoProvider = DaoModule_ProvideCourseDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.provideTagRelDaoProvider = DaoModule_ProvideTagRelDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.tagResourceProvider = TagResourceProvider_Factory.create(provideMediaDaoProvider, provideEntityMetaDaoProvider, provideLearningObjectMetaDaoProvider, provideTagRelDaoProvider);
      // Depends on lines 267, 271 and 285. It is unscoped, so the content lock helper on line 287
      // and the sync manager on line 299 may each hold their own repository instance.
      this.syncRepositoryProvider = SyncRepository_Factory.create(bindsSyncLocalDataSourceProvider, bindsSyncRemoteDataSourceProvider, tagResourceProvider);
      this.contentLockHelperProvider = ContentLockHelper_Factory.create(provideEntityDaoProvider, provideGamificationEntityDaoProvider, provideLearningObjectMetaDaoProvider, provideTopicDaoProvider, provideLevelDaoProvider, provideCourseDaoProvider, provideSeriesDaoProvider, syncRepositoryProvider);
      this.provideMapConfigDaoProvider = DaoModule_ProvideMapConfigDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.provideEntityParentDaoProvider = DaoModule_ProvideEntityParentDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      // Takes twelve DAO providers. Every one of them, including the topic, level and
      // learning-object DAOs set in earlier steps, must be assigned by now.
      this.entityLocalDataSourceProvider = SingleCheck.provider(EntityLocalDataSource_Factory.create(provideEntityLearnerDaoProvider, provideEntityMetaDaoProvider, provideEntityDaoProvider, provideEntityPendingActionDaoProvider, provideGamificationEntityDaoProvider, provideLevelDaoProvider, provideTopicDaoProvider, provideCourseDaoProvider, provideMapConfigDaoProvider, provideLearningObjectMetaDaoProvider, provideTagRelDaoProvider, provideEntityParentDaoProvider));
      this.provideEntityApiProvider = DoubleCheck.provider(AppNetModule_ProvideEntityApiFactory.create(appNetModuleParam, provideAuthRetrofitProvider));
      this.entityRemoteDataSourceProvider = SingleCheck.provider(EntityRemoteDataSource_Factory.create(provideDataFetcherProvider, provideEntityApiProvider, userContextProvider));
      // syncDbHandlerProvider fills two parameters: once through a raw cast and once as is. Both
      // reads happen here, so it has to be assigned before this method.
      this.entityRepositoryProvider = SingleCheck.provider(EntityRepository_Factory.create((Provider) entityLocalDataSourceProvider, (Provider) entityRemoteDataSourceProvider, (Provider) syncDbHandlerProvider, syncDbHandlerProvider, provideGson$app_spotonReleaseProvider));
      // Must come after lines 272, 278, 282, 287 and 293. notificationRepositoryProvider comes
      // from an earlier step; a null there would stay null inside this cached controller.
      this.dirtySyncControllerImplProvider = DoubleCheck.provider(DirtySyncControllerImpl_Factory.create(dirtySyncRepositoryProvider, (Provider) notificationRepositoryProvider, (Provider) seriesDataRepositoryProvider, contentLockHelperProvider, entityRepositoryProvider, provideGson$app_spotonReleaseProvider, errorResponseParserProvider));
      this.provideProfileApiProvider = DoubleCheck.provider(AppNetModule_ProvideProfileApiFactory.create(appNetModuleParam, provideAuthRetrofitProvider));
      this.profileRemoteDataSourceProvider = ProfileRemoteDataSource_Factory.create((Provider) applicationProvider, provideProfileApiProvider, provideGson$app_spotonReleaseProvider, userContextProvider);
      // Unscoped, so each get() builds a new profile repository. Its remote data source from line
      // 296 is also rebuilt each time.
      this.profileRepositoryProvider = ProfileRepository_Factory.create((Provider) profileRemoteDataSourceProvider, bindsLearnerLocalDataSourceProvider, (Provider) loginRepositoryProvider, userContextProvider);
      this.provideCoachingMissionUserDaoProvider = DaoModule_ProvideCoachingMissionUserDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      // This is the widest dependency list in the method, and every field in it is read now.
      // dirtySyncManagerImplProvider, provideUserActivyDaoProvider and provideLearnerDaoProvider
      // must come from earlier steps. The result is cached once, but the bus factory passed first
      // is unscoped at this call.
      this.syncManagerApiProvider = DoubleCheck.provider(SyncManagerApi_Factory.create(AppModule_ProvideRxBusFactory.create(), (Provider) applicationProvider, accountManagerHelperProvider, provideGson$app_spotonReleaseProvider, syncRepositoryProvider, provideCoachingMissionRLRDaoProvider, provideEntityDaoProvider, provideCoachingMissionReviewerSummaryDaoProvider, provideCoachingMissionEntitySummaryDaoProvider, (Provider) dirtySyncManagerImplProvider, provideUserActivyDaoProvider, errorResponseParserProvider, provideEntityMetaDaoProvider, provideLearningObjectMetaDaoProvider, provideTagRelDaoProvider, provideMediaDaoProvider, provideCoachingMissionUserDaoProvider, provideLearnerDaoProvider));
      this.resourceHelperProvider = DoubleCheck.provider(ResourceHelper_Factory.create((Provider) applicationProvider));
      this.homeLocalDataSourceProvider = SingleCheck.provider(HomeLocalDataSource_Factory.create(provideRxSharedPreferencesProvider, companySettingConverterProvider, (Provider) notificationLocalDataSourceProvider));
      this.homeDataRepositoryProvider = SingleCheck.provider(HomeDataRepository_Factory.create((Provider) homeLocalDataSourceProvider));
      this.recentlyAssignedLocalDataSourceProvider = SingleCheck.provider(RecentlyAssignedLocalDataSource_Factory.create(provideEntityDaoProvider, provideSeriesDaoProvider, provideSharedPreferencesProvider));
      this.recentlyAssignedRepositoryProvider = SingleCheck.provider(RecentlyAssignedRepository_Factory.create((Provider) recentlyAssignedLocalDataSourceProvider));
      // Uses the cached upload controller from line 264 rather than the bare implementation
      // factory. Uploads requested through this helper therefore go through one shared controller.
      this.submissionUploadHelperProvider = SubmissionUploadHelper_Factory.create(provideUploadControllerProvider2, userContextProvider, (Provider) submissionRepositoryProvider);
      this.provideSearchDaoProvider = DaoModule_ProvideSearchDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.searchLocalDataSourceProvider = SearchLocalDataSource_Factory.create(provideSearchDaoProvider, provideCoachingMissionRLRDaoProvider, userContextProvider);
      // Mixes unscoped and SingleCheck data sources. The content, series and entity sources are
      // the same cached instances used elsewhere, while the search source is rebuilt per get().
      this.searchDataRepositoryProvider = SearchDataRepository_Factory.create((Provider) contentLocalDataSourceProvider, (Provider) seriesLocalDataSourceProvider, (Provider) entityLocalDataSourceProvider, (Provider) searchLocalDataSourceProvider);
      this.provideThreadPoolVMProvider = DoubleCheck.provider(AppModule_ProvideThreadPoolVMFactory.create());
      this.performanceLocalDataSourceProvider = PerformanceLocalDataSource_Factory.create(provideSeriesDaoProvider, provideEntityDaoProvider, provideSharedPreferencesProvider);
      // Reuses the unscoped profile remote data source, so this repository gets its own instance
      // rather than the one held by a profile repository.
      this.performanceRepositoryProvider = PerformanceRepository_Factory.create((Provider) performanceLocalDataSourceProvider, (Provider) profileRemoteDataSourceProvider, bindsLearnerLocalDataSourceProvider);
      this.hOFLocalDataSourceProvider = HOFLocalDataSource_Factory.create(provideRxSharedPreferencesProvider, companySettingConverterProvider);
      this.bindsHOFLocalDataSourceProvider = DoubleCheck.provider((Provider) hOFLocalDataSourceProvider);
      // This API provider is not wrapped, so each get() asks the module again for a leaderboard
      // API built from the authenticated Retrofit instance.
      this.provideLeaderboardApiProvider = AppNetModule_ProvideLeaderboardApiFactory.create(appNetModuleParam, provideAuthRetrofitProvider);
      this.hOFRemoteDataSourceProvider = HOFRemoteDataSource_Factory.create(provideLeaderboardApiProvider, userContextProvider, (Provider) loginRepositoryProvider);
      this.bindsHOFRemoteDataSourceProvider = DoubleCheck.provider((Provider) hOFRemoteDataSourceProvider);
      // Must follow lines 313 and 316. The repository factory is unscoped, and only the wrapper on
      // line 318 turns it into one shared instance.
      this.hOFRepositoryProvider = HOFRepository_Factory.create(bindsHOFLocalDataSourceProvider, bindsHOFRemoteDataSourceProvider);
      this.bindsHOFRepositoryProvider = DoubleCheck.provider((Provider) hOFRepositoryProvider);
    }

  @Override
  public void inject(MTApplication application) {
    injectMTApplication(application);
  }

  @Override
  public void inject(UploadWorker worker) {
    injectUploadWorker(worker);
  }

  @Override
  public void inject(SubmitMissionWorker worker) {
    injectSubmitMissionWorker(worker);
  }

  @Override
  public void inject(SubmisisonUploadWorker worker) {
    injectSubmisisonUploadWorker(worker);
  }

  @Override
  public void inject(MissionSubmissionWorker worker) {
    injectMissionSubmissionWorker(worker);
  }

  @Override
  public void inject(SubmisisonProcessingWorker worker) {
    injectSubmisisonProcessingWorker(worker);
  }

  @Override
  public void inject(StartSessionWorker startSessionWorker) {
    injectStartSessionWorker(startSessionWorker);
  }

  @Override
  public void inject(SingleUploadWorker singleUploadWorker) {
    injectSingleUploadWorker(singleUploadWorker);
  }

  @Override
  public void inject(ScormPlayerView view) {
    injectScormPlayerView(view);
  }

  @Override
  public GlideComponent.Builder provideGlideComponentBuilder() {
    return new GlideComponentBuilder();
  }

  @Override
  public SyncComponent.Builder provideSyncComponentBuilder() {
    return new SyncComponentBuilder();
  }

  private MTApplication injectMTApplication(MTApplication instance) {
    MTApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MTApplication_MembersInjector.injectIImageLoader(instance, provideAppImageLoaderProvider.get());
    MTApplication_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
    MTApplication_MembersInjector.injectMixpanelEventLogger(instance, getMixpanelEventLogger());
    MTApplication_MembersInjector.injectFirebaseEventLogger(instance, getFirebaseEventLogger());
    MTApplication_MembersInjector.injectDebugEventLogger(instance, new DebugEventLogger());
    MTApplication_MembersInjector.injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
    MTApplication_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
    MTApplication_MembersInjector.injectUserContext(instance, userContextProvider.get());
    return instance;
  }

  private UploadWorker injectUploadWorker(UploadWorker instance) {
    UploadWorker_MembersInjector.injectUploadController(instance, provideUploadControllerProvider.get());
    UploadWorker_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
    return instance;
  }

  private SubmitMissionWorker injectSubmitMissionWorker(SubmitMissionWorker instance) {
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mTNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataRepositoryProvider.get());
    SubmitMissionWorker_MembersInjector.injectCoachingMissionDataSource(instance, bindsCoachingMissionRepositoryProvider.get());
    return instance;
  }

  private SubmissionUploadHelper injectSubmissionUploadHelper(SubmissionUploadHelper instance) {
    SubmissionUploadHelper_MembersInjector.injectUploadController(instance, provideUploadControllerProvider2.get());
    SubmissionUploadHelper_MembersInjector.injectUserContext(instance, userContextProvider.get());
    SubmissionUploadHelper_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    return instance;
  }

  private SubmisisonUploadWorker injectSubmisisonUploadWorker(SubmisisonUploadWorker instance) {
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mTNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataRepositoryProvider.get());
    SubmisisonUploadWorker_MembersInjector.injectSubmissionUploadHelper(instance, getSubmissionUploadHelper());
    return instance;
  }

  private MissionSubmissionWorker injectMissionSubmissionWorker(MissionSubmissionWorker instance) {
    MissionSubmissionWorker_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
    MissionSubmissionWorker_MembersInjector.injectNotificationManager(instance, mTNotificationManagerProvider.get());
    MissionSubmissionWorker_MembersInjector.injectUploadManager(instance, uploadManagerImplProvider.get());
    MissionSubmissionWorker_MembersInjector.injectGson(instance, provideGson$app_spotonReleaseProvider.get());
    MissionSubmissionWorker_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
    MissionSubmissionWorker_MembersInjector.injectEntityDao(instance, getEntityDao());
    MissionSubmissionWorker_MembersInjector.injectEmbedLODirtySyncManager(instance, getEmbedLODirtySyncManager());
    MissionSubmissionWorker_MembersInjector.injectCoachingMissionDataSource(instance, coachingMissionRepositoryProvider.get());
    return instance;
  }

  private SubmisisonProcessingWorker injectSubmisisonProcessingWorker(
      SubmisisonProcessingWorker instance) {
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mTNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataRepositoryProvider.get());
    SubmisisonProcessingWorker_MembersInjector.injectUploadController(instance, getUploadControllerImpl());
    SubmisisonProcessingWorker_MembersInjector.injectSubmissionUploadHelper(instance, getSubmissionUploadHelper());
    return instance;
  }

  private ScormPlayerView injectScormPlayerView(ScormPlayerView instance) {
    ScormPlayerView_MembersInjector.injectOkHttpClient(instance, provideAuthOkHttpClient$app_spotonReleaseProvider.get());
    return instance;
  }

  private StartSessionWorker injectStartSessionWorker(StartSessionWorker instance) {
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mTNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataRepositoryProvider.get());
    StartSessionWorker_MembersInjector.injectCoachingMissionDataSource(instance, bindsCoachingMissionRepositoryProvider.get());
    StartSessionWorker_MembersInjector.injectSubmissionUploadHelper(instance, getSubmissionUploadHelper());
    return instance;
  }

  private SingleUploadWorker injectSingleUploadWorker(SingleUploadWorker instance) {
    BaseMissionSubmissionWorker_MembersInjector.injectSubmissionDataSource(instance, submissionRepositoryProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectMtNotificationManager(instance, mTNotificationManagerProvider.get());
    BaseMissionSubmissionWorker_MembersInjector.injectContentDataSource(instance, contentDataRepositoryProvider.get());
    SingleUploadWorker_MembersInjector.injectUploadController(instance, provideUploadControllerProvider2.get());
    SingleUploadWorker_MembersInjector.injectUserContext(instance, userContextProvider.get());
    return instance;
  }

  /**
   * One instance serves one SupportedDocumentActivity. It holds the fragment subcomponent
   * factories and ViewModel providers used inside that activity.
   */
  private final class SupportedDocumentActivitySubcomponentImpl implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent {
    /**
     * Exposes the injected activity under its AppCompatActivity type for bindings that only need
     * the base type.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory> summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    /**
     * Each of these providers returns a new fragment subcomponent factory on every get(). Nothing
     * is cached, so two lookups yield two distinct factory objects.
     */
    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory> hOFFragmentSubcomponentFactoryProvider;

    private Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory> fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory> contentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    /**
     * This is scoped in initialize, so all view models of this activity share one instance.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    /**
     * This is scoped by DoubleCheck in initialize: one emitter per activity subcomponent, shared
     * by every view model built here.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<LockedContentViewModel> lockedContentViewModelProvider;

    /**
     * This is unscoped, so every view model that asks for a MediaHelper gets its own new instance.
     */
    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<TrueFalseViewModel> trueFalseViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    private Provider<MapQuizPlayerViewModel> mapQuizPlayerViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<MCViewModel> mCViewModelProvider;

    private Provider<TextFeedbackViewModel> textFeedbackViewModelProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    private Provider<ScormPlayerViewViewModel> scormPlayerViewViewModelProvider;

    private Provider<RandomizeContentViewModel> randomizeContentViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<TextAnswerViewModel> textAnswerViewModelProvider;

    /**
     * Keyed by ViewModel class. Each entry's Provider is typed as the ViewModel base type, so the
     * caller picks the concrete type by key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<SupportedDocumentActivity> arg0Provider;

    /**
     * All Provider fields stay null until initialize(activity) assigns them. It must run here,
     * before any getter reads a provider.
     */
    private SupportedDocumentActivitySubcomponentImpl(SupportedDocumentActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 20 entries: 6 activities, 5 services and 9 fragments, matching the size passed to
      // newMapBuilder. Keep that number equal to the entry count when adding or removing a put.
      // Each key is the concrete class being injected, so a subclass needs its own entry; a
      // parent's entry is not used for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LearnerHomeActivity.class, (Provider) learnerHomeActivitySubcomponentFactoryProvider).put(ReviewerHomeActivity.class, (Provider) reviewerHomeActivitySubcomponentFactoryProvider).put(ContentDetailActivity.class, (Provider) contentDetailActivitySubcomponentFactoryProvider).put(SupportedDocumentActivity.class, (Provider) supportedDocumentActivitySubcomponentFactoryProvider).put(AccountAuthenticationService.class, (Provider) accountAuthenticationServiceSubcomponentFactoryProvider).put(SyncAdapterService.class, (Provider) syncAdapterServiceSubcomponentFactoryProvider).put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider).put(SubmissionService.class, (Provider) submissionServiceSubcomponentFactoryProvider).put(AssessmentManagerService.class, (Provider) assessmentManagerServiceSubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(ContentDrawerFragment.class, (Provider) contentDrawerFragmentSubcomponentFactoryProvider).put(SupportedDocumentFragment.class, (Provider) supportedDocumentFragmentSubcomponentFactoryProvider).put(AggregatedLeaderboardFragment.class, (Provider) aggregatedLeaderboardFragmentSubcomponentFactoryProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider).put(SummaryLeaderboardFragment.class, (Provider) summaryLeaderboardFragmentSubcomponentFactoryProvider).put(EntitySummaryFragment.class, (Provider) entitySummaryFragmentSubcomponentFactoryProvider).put(HOFFragment.class, (Provider) hOFFragmentSubcomponentFactoryProvider).put(FullScreenContentFragment.class, (Provider) fullScreenContentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are registered by class name; lookup is
      // by class only. A class absent from the first map has no injector in this dispatcher. A new
      // map and a new dispatcher are built on every call, so nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters here. Each _Factory.create call captures the provider references it
     * is given, so a provider must be assigned before the first line that passes it on. If a field
     * were still null when captured, the factory would hold null and fail later, at get() time.
     * The same applies to the outer providers read via DaggerAppComponent.this.
     */
    private void initialize(final SupportedDocumentActivity activity) {
      // Each anonymous provider returns a fresh factory per call and holds no state. These have no
      // dependencies on the other fields, so their position at the top is not constrained.
      this.supportedDocumentFragmentSubcomponentFactoryProvider = new Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>() {
        @Override
        public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory get(
            ) {
          return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
        }
      };
      this.contentFragmentSubcomponentFactoryProvider = new Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory>() {
        @Override
        public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory get(
            ) {
          return new ContentFragmentSubcomponentFactory();
        }
      };
      this.contentDrawerFragmentSubcomponentFactoryProvider = new Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory>() {
        @Override
        public ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory get(
            ) {
          return new ContentDrawerFragmentSubcomponentFactory();
        }
      };
      this.aggregatedLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new AggregatedLeaderboardFragmentSubcomponentFactory();
        }
      };
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new LeaderboardFragmentSubcomponentFactory();
        }
      };
      this.summaryLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new SummaryLeaderboardFragmentSubcomponentFactory();
        }
      };
      this.entitySummaryFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory get(
            ) {
          return new EntitySummaryFragmentSubcomponentFactory();
        }
      };
      this.hOFFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory get(
            ) {
          return new HOFFragmentSubcomponentFactory();
        }
      };
      this.fullScreenContentFragmentSubcomponentFactoryProvider = new Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory>() {
        @Override
        public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory get(
            ) {
          return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck caches the first instance returned and hands back that same object on every
      // later get(). Content view models therefore all share a single emitter for the lifetime of
      // this subcomponent.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Unlike the content players below, this view model takes only the content repository, the
      // emitter and the error parser.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // This must be assigned before the PDF view model and the other content view models below,
      // which receive this field as an argument. If it were moved below them, they would capture
      // null.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // This is left unscoped, so each view model instance gets its own MediaHelper. It depends
      // only on the app-level content repository.
      this.mediaHelperProvider = MediaHelper_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider);
      // Arguments are positional and follow each factory's create signature. That order differs
      // between view models: some take the emitter first, others the repository first. Also, only
      // some take the user context or HTTP client. A line copied for a new view model has to be
      // checked against that factory's signature.
      this.pDFViewModelProvider = PDFViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The emitter comes before the content repository here, the reverse of the PDF line above.
      this.textAnswerViewModelProvider = TextAnswerViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textFeedbackViewModelProvider = TextFeedbackViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.embeddedViewViewModelProvider = EmbeddedViewViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.scormPlayerViewViewModelProvider = ScormPlayerViewViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Video and audio are the only content view models given the authenticated OkHttpClient
      // provider. Video also receives the user context, which audio does not.
      this.videoViewModelProvider = VideoViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.hangmanViewModelProvider = HangmanViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Same order as the text answer factory: emitter first, then the content repository.
      this.mCViewModelProvider = MCViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.pollViewModelProvider = PollViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      trueFalseViewModelProvider = TrueFalseViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.lockedContentViewModelProvider = LockedContentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.randomizeContentViewModelProvider = RandomizeContentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Label is the only content view model here that also receives the resource helper, placed
      // after the dirty sync manager.
      this.labelViewModelProvider = LabelViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The leaderboard and summary view models take neither the emitter nor the content data
      // provider. The aggregated one takes user context before the resource helper, while the
      // plain leaderboard one takes them in the opposite order.
      this.aggregatedLeaderboardFragmentViewModelProvider = AggregatedLeaderboardFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The entity summary view model is the only one here that receives the series data
      // repository.
      this.entitySummaryFragmentViewModelProvider = EntitySummaryFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // This needs only the HOF data source and the error parser.
      this.hOFViewModelProvider = HOFViewModel_Factory.create(DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.mapQuizPlayerViewModelProvider = MapQuizPlayerViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Embedded missions are the only view models here that also receive the sync manager API and
      // the data fetcher, ahead of the usual content dependencies.
      this.embeddMissionViewModelProvider = EmbeddMissionViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideDataFetcherProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The dirty sync manager comes before the content repository here, unlike every other
      // content view model in this method.
      this.catalogContentPlayerViewModelProvider = CatalogContentPlayerViewModel_Factory.create(contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // This must run after every view model provider above is assigned, because the map stores
      // those references as they are now. The 25 is the expected entry count and matches the puts
      // below; keep the two in step when adding or removing a view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25)
          .put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider))
          .put(PDFViewModel.class, ((Provider) pDFViewModelProvider))
          .put(TextAnswerViewModel.class, ((Provider) textAnswerViewModelProvider))
          .put(TextFeedbackViewModel.class, ((Provider) textFeedbackViewModelProvider))
          .put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider))
          .put(EmbeddedViewViewModel.class, ((Provider) embeddedViewViewModelProvider))
          .put(ScormPlayerViewViewModel.class, ((Provider) scormPlayerViewViewModelProvider))
          .put(VideoViewModel.class, ((Provider) videoViewModelProvider))
          .put(AudioViewModel.class, ((Provider) audioViewModelProvider))
          .put(HangmanViewModel.class, ((Provider) hangmanViewModelProvider))
          .put(MCViewModel.class, ((Provider) mCViewModelProvider))
          .put(PollViewModel.class, ((Provider) pollViewModelProvider))
          .put(TrueFalseViewModel.class, ((Provider) trueFalseViewModelProvider))
          .put(LockedContentViewModel.class, ((Provider) lockedContentViewModelProvider))
          .put(RandomizeContentViewModel.class, ((Provider) randomizeContentViewModelProvider))
          .put(LabelViewModel.class, ((Provider) labelViewModelProvider))
          .put(AggregatedLeaderboardFragmentViewModel.class, ((Provider) aggregatedLeaderboardFragmentViewModelProvider))
          .put(LeaderboardFragmentViewModel.class, ((Provider) leaderboardFragmentViewModelProvider))
          .put(EntitySummaryFragmentViewModel.class, ((Provider) entitySummaryFragmentViewModelProvider))
          .put(HOFViewModel.class, ((Provider) hOFViewModelProvider))
          .put(MapQuizPlayerViewModel.class, ((Provider) mapQuizPlayerViewModelProvider))
          .put(EmbeddMissionViewModel.class, ((Provider) embeddMissionViewModelProvider))
          .put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider))
          .put(CatalogContentPlayerViewModel.class, ((Provider) catalogContentPlayerViewModelProvider))
          .put(HandoutViewModel.class, ((Provider) handoutViewModelProvider))
          .build();
      // This is built after the map so that it captures the finished map provider. DoubleCheck
      // keeps one factory per activity subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // This wraps the activity passed into initialize as a provider that always returns that same
      // instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoping an instance provider still yields that one activity. Nothing above reads these two
      // fields, so their place at the end of the method is not constrained.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SupportedDocumentActivity activity) {
      injectSupportedDocumentActivity(activity);
    }

    /**
     * Sets the dispatching injector and the content event emitter on the activity. It returns the
     * same instance it was given, and inject ignores that result.
     */
    private SupportedDocumentActivity injectSupportedDocumentActivity(SupportedDocumentActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SupportedDocumentActivity_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
      return instance;
    }

    /**
     * Each factory below makes one fragment subcomponent per create call. Each call gives a new
     * subcomponent with no state shared with earlier ones, apart from what the enclosing classes
     * hold.
     */
    private final class HOFFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent create(
          HOFFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        // Past this check the constructor does nothing with the fragment.
        Preconditions.checkNotNull(fragment);
        return new HOFFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent create(
          LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent create(
          AggregatedLeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AggregatedLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntitySummaryFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent create(
          EntitySummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EntitySummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent create(
          SummaryLeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory {
      @Override
      public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent create(
          SupportedDocumentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for ContentFragment. It owns its own ContentViewFactory and
     * Orchestrator, separate from those of the other content fragment subcomponents.
     */
    private final class ContentFragmentSubcomponentImpl implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      /**
       * The scoped providers are set up in the constructor. Their objects are only created on the
       * first get().
       */
      private ContentFragmentSubcomponentImpl(ContentFragment fragment) {
        initialize(fragment);
      }

      /**
       * Builds a new helper on every call, so nothing is shared between callers.
       */
      private LearningObjectHelper getLearningObjectHelper() {
        return new LearningObjectHelper(resourceHelperProvider.get());
      }

      private void initialize(ContentFragment fragment) {
        // DoubleCheck memoizes, so the first get() creates the object and later calls return that
        // same object. This gives one ContentViewFactory and one Orchestrator per subcomponent
        // instance. This line must stay first, because the next line passes the field itself; if
        // the order were swapped, Orchestrator_Factory would receive null.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // The Orchestrator combines this subcomponent's scoped view factory with the
        // activity-level providers. Two fragments created through separate subcomponents therefore
        // get different orchestrators.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(ContentFragment fragment) {
        injectContentFragment(fragment);
      }

      /**
       * Fills every injected member of the fragment and returns the same instance so the call can
       * be chained. Values come from three levels. The orchestrator belongs to this fragment
       * subcomponent. The view model factory, event emitter and data provider belong to the
       * enclosing activity subcomponent. The sync manager, downloader, resources and preferences
       * belong to the app component. Reading a value from a different level changes which
       * component's provider supplies it and how widely the instance is shared.
       */
      private ContentFragment injectContentFragment(ContentFragment fragment) {
        ContentFragment_MembersInjector.injectViewModelFactory(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        ContentFragment_MembersInjector.injectOrchestrator(fragment, orchestratorProvider.get());
        // A new navigator is created for every injection, so fragments never share one.
        ContentFragment_MembersInjector.injectNavigator(fragment, new ContentDetailNavigator());
        ContentFragment_MembersInjector.injectContentEventEmitter(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.contentEventEmitterProvider.get());
        ContentFragment_MembersInjector.injectDirtySyncManager(fragment,
            DaggerAppComponent.this.dirtySyncManagerImplProvider.get());
        ContentFragment_MembersInjector.injectMtDownloader(fragment,
            DaggerAppComponent.this.provideDownloadManagerProvider.get());
        ContentFragment_MembersInjector.injectContentDataProvider(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.contentDataProvider.get());
        ContentFragment_MembersInjector.injectResourceHelper(fragment,
            DaggerAppComponent.this.resourceHelperProvider.get());
        ContentFragment_MembersInjector.injectLearningObjectHelper(fragment, getLearningObjectHelper());
        // The RxBus is obtained by calling the module method directly rather than through a stored
        // provider field. Whether fragments share one bus depends on what provideRxBus returns.
        ContentFragment_MembersInjector.injectRxBus(fragment, AppModule_ProvideRxBusFactory.provideRxBus());
        ContentFragment_MembersInjector.injectRxSharedPreferences(fragment,
            DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
        return fragment;
      }
    }

    private final class ContentDrawerFragmentSubcomponentFactory implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory {
      @Override
      public ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent create(
          ContentDrawerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContentDrawerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory implements FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory {
      @Override
      public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent create(
          FullScreenContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state of its own. Every dependency comes from the activity subcomponent.
     */
    private final class HOFFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent {
      private HOFFragmentSubcomponentImpl(HOFFragment fragment) {
      }

      @Override
      public void inject(HOFFragment fragment) {
        injectHOFFragment(fragment);
      }

      /**
       * Only the view model factory is set. A new get() is made on each injection.
       */
      private HOFFragment injectHOFFragment(HOFFragment instance) {
        HOFFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {
      }

      /**
       * Builds a new adapter factory from the user context on every call.
       */
      private LeaderboardRowAdapterFactory getLeaderboardRowAdapterFactory() {
        return new LeaderboardRowAdapterFactory(userContextProvider.get());
      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new navigator is created for each injection, so no two fragments share one. It is
        // built directly with no dependencies.
        LeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        LeaderboardFragment_MembersInjector.injectLeaderboardRowAdapterFactory(instance, getLeaderboardRowAdapterFactory());
        return instance;
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent {
      private AggregatedLeaderboardFragmentSubcomponentImpl(AggregatedLeaderboardFragment fragment) {
      }

      @Override
      public void inject(AggregatedLeaderboardFragment fragment) {
        injectAggregatedLeaderboardFragment(fragment);
      }

      private AggregatedLeaderboardFragment injectAggregatedLeaderboardFragment(AggregatedLeaderboardFragment instance) {
        AggregatedLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AggregatedLeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        // The user context is set directly on this fragment. In LeaderboardFragment it goes only
        // into the adapter factory.
        AggregatedLeaderboardFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class EntitySummaryFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent {
      private EntitySummaryFragmentSubcomponentImpl(EntitySummaryFragment fragment) {
      }

      @Override
      public void inject(EntitySummaryFragment fragment) {
        injectEntitySummaryFragment(fragment);
      }

      private EntitySummaryFragment injectEntitySummaryFragment(EntitySummaryFragment instance) {
        EntitySummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The downloader and the AppDownloadManager both come from the root component, not from
        // the activity subcomponent.
        EntitySummaryFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        EntitySummaryFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        EntitySummaryFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    private final class SummaryLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent {
      private SummaryLeaderboardFragmentSubcomponentImpl(SummaryLeaderboardFragment fragment) {
      }

      @Override
      public void inject(SummaryLeaderboardFragment fragment) {
        injectSummaryLeaderboardFragment(fragment);
      }

      private SummaryLeaderboardFragment injectSummaryLeaderboardFragment(SummaryLeaderboardFragment instance) {
        SummaryLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SummaryLeaderboardFragment_MembersInjector.injectNavigator(instance, new HOFFragmentNavigator());
        return instance;
      }
    }

    private final class ContentDrawerFragmentSubcomponentImpl implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent {
      private ContentDrawerFragmentSubcomponentImpl(ContentDrawerFragment fragment) {
      }

      /**
       * Builds a new helper per call from the root resource helper.
       */
      private LearningObjectHelper getLearningObjectHelper() {
        return new LearningObjectHelper(resourceHelperProvider.get());
      }

      @Override
      public void inject(ContentDrawerFragment fragment) {
        injectContentDrawerFragment(fragment);
      }

      private ContentDrawerFragment injectContentDrawerFragment(ContentDrawerFragment instance) {
        ContentDrawerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentDrawerFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        ContentDrawerFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        return instance;
      }
    }

    /**
     * Same orchestrator wiring as ContentFragmentSubcomponentImpl, with its own separate scoped
     * instances.
     */
    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(SupportedDocumentFragment fragment) {
        initialize(fragment);
      }

      /**
       * The order matters here as well. The view factory provider must be assigned before it is
       * handed to Orchestrator_Factory.
       */
      private void initialize(SupportedDocumentFragment fragment) {
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(SupportedDocumentFragment fragment) {
        injectSupportedDocumentFragment(fragment);
      }

      /**
       * Sets seven fields. The first injection through this subcomponent creates the orchestrator
       * and its view factory on orchestratorProvider.get(). A second inject through the same
       * subcomponent reuses them.
       */
      private SupportedDocumentFragment injectSupportedDocumentFragment(SupportedDocumentFragment instance) {
        SupportedDocumentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        SupportedDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportedDocumentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        SupportedDocumentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentDataRepository(instance, contentDataRepositoryProvider.get());
        SupportedDocumentFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for FullScreenContentFragment. Its orchestrator and view factory are
     * independent of those held by the supported document and content fragment subcomponents.
     */
    private final class FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl implements FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl(FullScreenContentFragment fragment) {
        initialize(fragment);
      }

      /**
       * The view factory provider is assigned first for the same reason as above; the orchestrator
       * line reads the field.
       */
      private void initialize(FullScreenContentFragment fragment) {
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(FullScreenContentFragment fragment) {
        injectFullScreenContentFragment(fragment);
      }

      private FullScreenContentFragment injectFullScreenContentFragment(FullScreenContentFragment instance) {
        // Only the orchestrator and the view model factory are set on this fragment.
        FullScreenContentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        FullScreenContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the fragment subcomponent when the dispatching injector meets a ContentFragment
     * under this activity.
     */
    private final class ContentFragmentSubcomponentFactory
        implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory {
      @Override
      public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent create(
          ContentFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ContentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point used when a SupportedDocumentActivity is injected. It is looked up through
   * supportedDocumentActivitySubcomponentFactoryProvider.
   */
  private final class SupportedDocumentActivitySubcomponentFactory
      implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent create(
        SupportedDocumentActivity activity) {
      // Rejects a null activity before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new SupportedDocumentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ContentDetailActivity. It holds providers for the content player and quiz
   * view models, the leaderboard and summary fragments, and the helpers they need. The activity
   * itself is exposed through arg0Provider.
   */
  private final class ContentDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent {
    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    /**
     * Wraps the activity instance passed to initialize, which lets the activity be injected as an
     * ordinary dependency.
     */
    private Provider<ContentDetailActivity> arg0Provider;

    private Provider<AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent.Factory> assessmentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<AssessmentDrawerFragmentViewModel> assessmentDrawerFragmentViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    /**
     * Memoized per activity. It holds the activity through provideActivityProvider, so it must not
     * outlive this subcomponent.
     */
    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    /**
     * Memoized like the emitter, so all content view models of this activity see one shared
     * ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentDetailViewModel> contentDetailViewModelProvider;

    private Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory> contentDrawerFragmentSubcomponentFactoryProvider;

    /**
     * Memoized in initialize, so every view model built by this subcomponent shares the same
     * emitter instance for the life of the activity.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    /**
     * Factories for the fragment-level subcomponents that can be injected inside this activity.
     * They are held as providers so a factory is only created when a fragment of that type asks
     * for injection.
     */
    private Provider<
            ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                .Factory>
        contentFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: each get() builds a new DeeplinkUtils. The logout helper therefore captures one,
     * because it is memoized itself.
     */
    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    /**
     * Memoized per activity. The same FirebaseConfigHelper is shared by the feedback helper and
     * the sync status helper.
     */
    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory> fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory> hOFFragmentSubcomponentFactoryProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LearningObjectHelper> learningObjectHelperProvider;

    private Provider<LockedContentViewModel> lockedContentViewModelProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<MCViewModel> mCViewModelProvider;

    /**
     * Map from view model class to its provider. A view model class with no entry here cannot be
     * created through the factory that reads this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MapQuizPlayerViewModel> mapQuizPlayerViewModelProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    /**
     * The same activity exposed as AppCompatActivity, for dependencies that ask for the general
     * type.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<RandomizeContentViewModel> randomizeContentViewModelProvider;

    private Provider<ScormPlayerViewViewModel> scormPlayerViewViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory> summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<TextAnswerViewModel> textAnswerViewModelProvider;

    private Provider<TextFeedbackViewModel> textFeedbackViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<TrueFalseViewModel> trueFalseViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    /**
     * This is separate from the field of the same name in ReviewerHomeActivitySubcomponentImpl,
     * and each activity subcomponent resolves its own.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    /**
     * initialize runs first in the constructor so that whatever it sets up is ready before any
     * getter or injector on this subcomponent is used.
     */
    private ContentDetailActivitySubcomponentImpl(ContentDetailActivity activity) {
      initialize(activity);
    }

    // Injector factories for every activity, service and fragment reachable from this activity.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 21 matches the entries below: 6 activities and 5 services from the app
      // component, plus 10 fragments bound in this subcomponent. Raise it when adding an entry.
      // The raw (Provider) casts are needed because a provider of a specific factory type is not
      // assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics. That
      // is why the method suppresses unchecked and rawtypes warnings. The app-level activities and
      // services are listed again so that the injector built from this map can still dispatch to
      // them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LearnerHomeActivity.class,
              (Provider) DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider)
          .put(ReviewerHomeActivity.class,
              (Provider) DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider)
          .put(ContentDetailActivity.class,
              (Provider) DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider)
          .put(SupportedDocumentActivity.class,
              (Provider) DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider)
          .put(AccountAuthenticationService.class,
              (Provider) DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider)
          .put(SyncAdapterService.class,
              (Provider) DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider)
          .put(FirebaseService.class, (Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
          .put(SubmissionService.class, (Provider) DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider)
          .put(AssessmentManagerService.class,
              (Provider) DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(ContentDrawerFragment.class, (Provider) contentDrawerFragmentSubcomponentFactoryProvider)
          .put(AssessmentDrawerFragment.class, (Provider) assessmentDrawerFragmentSubcomponentFactoryProvider)
          .put(SupportedDocumentFragment.class, (Provider) supportedDocumentFragmentSubcomponentFactoryProvider)
          .put(AggregatedLeaderboardFragment.class, (Provider) aggregatedLeaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider)
          .put(SummaryLeaderboardFragment.class, (Provider) summaryLeaderboardFragmentSubcomponentFactoryProvider)
          .put(EntitySummaryFragment.class, (Provider) entitySummaryFragmentSubcomponentFactoryProvider)
          .put(HOFFragment.class, (Provider) hOFFragmentSubcomponentFactoryProvider)
          .put(FullScreenContentFragment.class, (Provider) fullScreenContentFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second argument is the map of factories keyed by class name. Passing an empty map means
     * lookups go only through the class-keyed map, so a type missing from that map cannot be
     * injected through this injector. Each call builds a new map and a new injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a new helper on every call around the app-level ResourceHelper. Callers never share
     * an instance through this method.
     */
    private LearningObjectHelper getLearningObjectHelper() {
      return new LearningObjectHelper(DaggerAppComponent.this.resourceHelperProvider.get());
    }

    /**
     * Wires every provider for this activity. Order matters: each Factory.create call captures the
     * provider fields as they stand at that moment. A field used as an argument must therefore be
     * assigned on an earlier line, or null is captured. Providers from the parent component must
     * already be set.
     */
    private void initialize(final ContentDetailActivity activity) {
      // Each get() returns a new, stateless factory object. No fragment subcomponent is built
      // until that factory is used.
      this.contentFragmentSubcomponentFactoryProvider =
          new Provider<
              ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                  .Factory>() {
            @Override
            public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                    .Factory
                get() {
              return new ContentFragmentSubcomponentFactory();
            }
          };
      this.contentDrawerFragmentSubcomponentFactoryProvider =
          new Provider<
              ContentDrawerFragmentProvider_ProvideContentDetailFragment
                  .ContentDrawerFragmentSubcomponent.Factory>() {
            @Override
            public ContentDrawerFragmentProvider_ProvideContentDetailFragment
                    .ContentDrawerFragmentSubcomponent.Factory
                get() {
              return new ContentDrawerFragmentSubcomponentFactory();
            }
          };
      this.assessmentDrawerFragmentSubcomponentFactoryProvider =
          new Provider<
              AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment
                  .AssessmentDrawerFragmentSubcomponent.Factory>() {
            @Override
            public AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment
                    .AssessmentDrawerFragmentSubcomponent.Factory
                get() {
              return new AssessmentDrawerFragmentSubcomponentFactory();
            }
          };
      this.supportedDocumentFragmentSubcomponentFactoryProvider =
          new Provider<
              SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment
                  .SupportedDocumentFragmentSubcomponent.Factory>() {
            @Override
            public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment
                    .SupportedDocumentFragmentSubcomponent.Factory
                get() {
              return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
            }
          };
      this.aggregatedLeaderboardFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideAggregatedLeaderboardFragment
                  .AggregatedLeaderboardFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment
                    .AggregatedLeaderboardFragmentSubcomponent.Factory
                get() {
              return new AggregatedLeaderboardFragmentSubcomponentFactory();
            }
          };
      this.leaderboardFragmentSubcomponentFactoryProvider =
          new Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory
                get() {
              return new LeaderboardFragmentSubcomponentFactory();
            }
          };
      this.summaryLeaderboardFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent
                  .Factory>() {
            @Override
            public HOFFragmentProvider_ProvideSummaryLeaderboardFragment
                    .SummaryLeaderboardFragmentSubcomponent.Factory
                get() {
              return new SummaryLeaderboardFragmentSubcomponentFactory();
            }
          };
      this.entitySummaryFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent
                    .Factory
                get() {
              return new EntitySummaryFragmentSubcomponentFactory();
            }
          };
      this.hOFFragmentSubcomponentFactoryProvider =
          new Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory get() {
              return new HOFFragmentSubcomponentFactory();
            }
          };
      this.fullScreenContentFragmentSubcomponentFactoryProvider =
          new Provider<
              FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment
                  .FullScreenContentFragmentSubcomponent.Factory>() {
            @Override
            public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment
                    .FullScreenContentFragmentSubcomponent.Factory
                get() {
              return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck.provider memoizes the first get() with double-checked locking. Later calls,
      // from any thread, return that same emitter.
      this.contentEventEmitterProvider =
          DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Unscoped, so each view model that asks for it gets its own MediaHelper. It must be
      // assigned before the view model factories below, which capture it.
      this.mediaHelperProvider =
          MediaHelper_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider);
      // Unscoped: every get() builds a new ContentDetailViewModel. Only the emitter and
      // ContentDataProvider it shares with the other view models are single per activity.
      this.contentDetailViewModelProvider =
          ContentDetailViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.entityRepositoryProvider,
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.appDownloadManagerProvider,
              DaggerAppComponent.this.provideDownloadManagerProvider,
              mediaHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Needed only by the assessment drawer view model below, so it is assigned just before that
      // view model.
      this.learningObjectHelperProvider =
          LearningObjectHelper_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
      // Must precede assessmentDrawerFragmentViewModelProvider, which captures it. It is unscoped,
      // so each drawer view model gets a new AssessmentManager.
      this.assessmentManagerProvider =
          AssessmentManager_Factory.create(
              (Provider) DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideEntityPendingActionDaoProvider);
      this.assessmentDrawerFragmentViewModelProvider =
          AssessmentDrawerFragmentViewModel_Factory.create(
              DaggerAppComponent.this.resourceHelperProvider,
              learningObjectHelperProvider,
              assessmentManagerProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.supportedDocumentViewModelProvider =
          SupportedDocumentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Must be assigned before any of the content view model factories below. Every one of them
      // captures this field.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // The content player view models below share one dependency set: content repository,
      // emitter, dirty sync manager, error parser, entity repository, ContentDataProvider and
      // MediaHelper. A few add extra dependencies. Argument order follows each factory's own
      // create signature, which is why the emitter comes first in some calls and second in others.
      this.pDFViewModelProvider =
          PDFViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Here the emitter comes before the content repository, matching
      // TextAnswerViewModel_Factory.create. Swapping them to match the neighbours would not
      // type-check.
      this.textAnswerViewModelProvider =
          TextAnswerViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.textFeedbackViewModelProvider =
          TextFeedbackViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.imageViewerViewModelProvider =
          ImageViewerViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.embeddedViewViewModelProvider =
          EmbeddedViewViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.scormPlayerViewViewModelProvider =
          ScormPlayerViewViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Of the content player view models, only the video and audio ones receive the authenticated
      // OkHttpClient.
      this.videoViewModelProvider =
          VideoViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // It receives the authenticated client, like the video view model, but not the user context.
      this.audioViewModelProvider =
          AudioViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.hangmanViewModelProvider =
          HangmanViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.mCViewModelProvider =
          MCViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.pollViewModelProvider =
          PollViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.trueFalseViewModelProvider =
          TrueFalseViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.lockedContentViewModelProvider =
          LockedContentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.randomizeContentViewModelProvider =
          RandomizeContentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.labelViewModelProvider =
          LabelViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // The aggregated and plain leaderboard view models take the same dependencies, but resource
      // helper and user context are in different positions in the two create calls.
      this.aggregatedLeaderboardFragmentViewModelProvider =
          AggregatedLeaderboardFragmentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider =
          LeaderboardFragmentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.entitySummaryFragmentViewModelProvider =
          EntitySummaryFragmentViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.seriesDataRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Needs only the HOF data source and the error parser. It takes no content or entity
      // repository.
      this.hOFViewModelProvider =
          HOFViewModel_Factory.create(
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.mapQuizPlayerViewModelProvider =
          MapQuizPlayerViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Besides the shared content set, this is the only view model here given the sync manager
      // API and the data fetcher.
      this.embeddMissionViewModelProvider =
          EmbeddMissionViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              (Provider) DaggerAppComponent.this.syncManagerApiProvider,
              DaggerAppComponent.this.provideDataFetcherProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.textViewerViewModelProvider =
          TextViewerViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.catalogContentPlayerViewModelProvider =
          CatalogContentPlayerViewModel_Factory.create(
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.handoutViewModelProvider =
          HandoutViewModel_Factory.create(
              (Provider) DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Maps each view model class to its provider for the factory below. The 27 passed to builder
      // is the expected size and equals the number of put calls. Keep it in step when adding or
      // removing an entry. A class absent from this map cannot be obtained through this factory.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
              .put(ContentDetailViewModel.class, ((Provider) contentDetailViewModelProvider))
              .put(AssessmentDrawerFragmentViewModel.class, ((Provider) assessmentDrawerFragmentViewModelProvider))
              .put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider))
              .put(PDFViewModel.class, ((Provider) pDFViewModelProvider))
              .put(TextAnswerViewModel.class, ((Provider) textAnswerViewModelProvider))
              .put(TextFeedbackViewModel.class, ((Provider) textFeedbackViewModelProvider))
              .put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider))
              .put(EmbeddedViewViewModel.class, ((Provider) embeddedViewViewModelProvider))
              .put(ScormPlayerViewViewModel.class, ((Provider) scormPlayerViewViewModelProvider))
              .put(VideoViewModel.class, ((Provider) videoViewModelProvider))
              .put(AudioViewModel.class, ((Provider) audioViewModelProvider))
              .put(HangmanViewModel.class, ((Provider) hangmanViewModelProvider))
              .put(MCViewModel.class, ((Provider) mCViewModelProvider))
              .put(PollViewModel.class, ((Provider) pollViewModelProvider))
              .put(TrueFalseViewModel.class, ((Provider) trueFalseViewModelProvider))
              .put(LockedContentViewModel.class, ((Provider) lockedContentViewModelProvider))
              .put(RandomizeContentViewModel.class, ((Provider) randomizeContentViewModelProvider))
              .put(LabelViewModel.class, ((Provider) labelViewModelProvider))
              .put(
                  AggregatedLeaderboardFragmentViewModel.class,
                  ((Provider) aggregatedLeaderboardFragmentViewModelProvider))
              .put(LeaderboardFragmentViewModel.class, ((Provider) leaderboardFragmentViewModelProvider))
              .put(EntitySummaryFragmentViewModel.class, ((Provider) entitySummaryFragmentViewModelProvider))
              .put(HOFViewModel.class, ((Provider) hOFViewModelProvider))
              .put(MapQuizPlayerViewModel.class, ((Provider) mapQuizPlayerViewModelProvider))
              .put(EmbeddMissionViewModel.class, ((Provider) embeddMissionViewModelProvider))
              .put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider))
              .put(CatalogContentPlayerViewModel.class, ((Provider) catalogContentPlayerViewModelProvider))
              .put(HandoutViewModel.class, ((Provider) handoutViewModelProvider))
              .build();
      // One ViewModelFactory per activity, built over the map above. The map holds providers, so
      // each lookup calls get() on the matching provider and yields a new view model.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // InstanceFactory returns the given activity on every get(). The activity must not be null
      // here.
      this.arg0Provider = InstanceFactory.<ContentDetailActivity>create(activity);
      // Memoizing an InstanceFactory changes nothing observable, because the same activity comes
      // back either way. This is the provider that activity-bound helpers such as the sync status
      // helper receive.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Must be set before logoutHelperProvider, which captures it. DeeplinkUtils needs
      // preferences, Gson and the user context.
      this.deeplinkUtilsProvider =
          DeeplinkUtils_Factory.create(
              DaggerAppComponent.this.provideRxSharedPreferencesProvider,
              DaggerAppComponent.this.provideGson$app_spotonReleaseProvider,
              DaggerAppComponent.this.userContextProvider);
      // Memoized per activity, so one LogoutHelper serves this activity. It captures one
      // DeeplinkUtils from the unscoped provider above at its first get().
      this.logoutHelperProvider =
          DoubleCheck.provider(
              LogoutHelper_Factory.create(
                  (Provider) DaggerAppComponent.this.profileRepositoryProvider,
                  DaggerAppComponent.this.mTNotificationManagerProvider,
                  deeplinkUtilsProvider,
                  DaggerAppComponent.this.getMTDatabaseProvider,
                  DaggerAppComponent.this.provideRxSharedPreferencesProvider,
                  DaggerAppComponent.this.accountManagerHelperProvider,
                  DaggerAppComponent.this.provideDownloadManagerProvider,
                  DaggerAppComponent.this.userContextProvider,
                  DaggerAppComponent.this.provideGson$app_spotonReleaseProvider,
                  (Provider) DaggerAppComponent.this.syncManagerApiProvider,
                  (Provider) DaggerAppComponent.this.applicationProvider));
      // Must come before both takeFeedbackHelperProvider and baseHomeSyncStatusHelperProvider.
      // They capture this same memoized provider, so they share one FirebaseConfigHelper.
      this.firebaseConfigHelperProvider =
          DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Unscoped. A new TakeFeedbackHelper is built each time the sync status helper's provider is
      // first resolved, and the DoubleCheck around that helper means this happens once per
      // activity.
      this.takeFeedbackHelperProvider =
          TakeFeedbackHelper_Factory.create(
              firebaseConfigHelperProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider,
              DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Unscoped. It reads preferences, resources and the application, so it has no tie to the
      // activity.
      this.whiteLabelConfigProvider =
          WhiteLabelConfigProvider_Factory.create(
              DaggerAppComponent.this.provideRxSharedPreferencesProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              (Provider) DaggerAppComponent.this.applicationProvider);
      // Assigned last because it captures the activity, logout, Firebase, feedback and white-label
      // providers set above. It is memoized, so the activity it holds and the helpers it receives
      // are fixed at the first get(). The Google login helper factory is created inline and is
      // unscoped.
      this.baseHomeSyncStatusHelperProvider =
          DoubleCheck.provider(
              BaseHomeSyncStatusHelper_Factory.create(
                  provideActivityProvider,
                  (Provider) DaggerAppComponent.this.syncManagerApiProvider,
                  logoutHelperProvider,
                  DaggerAppComponent.this.networkChangeReceiverProvider,
                  firebaseConfigHelperProvider,
                  takeFeedbackHelperProvider,
                  whiteLabelConfigProvider,
                  GoogleLoginHelper_Factory.create()));
    }

    @Override
    public void inject(ContentDetailActivity activity) {
      injectContentDetailActivity(activity);
    }

    /**
     * Each line calls get() on its provider at injection time. Whether a value is shared across
     * activities depends on how that provider is scoped.
     */
    private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
      // Superclass members are injected before ContentDetailActivity's own members. Anything the
      // base activity sets up with its injector is therefore in place before the activity-specific
      // fields arrive.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      com.caltavik.android.modules.content.detail.activity.ContentDetailActivity_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
      com.caltavik.android.modules.content.detail.activity.ContentDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Application-level providers are reached through the outer component. Activity-level ones
      // are fields of this subcomponent.
      com.caltavik.android.modules.content.detail.activity.ContentDetailActivity_MembersInjector.injectDirtySyncManager(instance, DaggerAppComponent.this.dirtySyncManagerImplProvider.get());
      com.caltavik.android.modules.content.detail.activity.ContentDetailActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
      com.caltavik.android.modules.content.detail.activity.ContentDetailActivity_MembersInjector.injectNetworkChangeReceiver(instance, DaggerAppComponent.this.networkChangeReceiverProvider.get());
      return instance;
    }

    private final class EntitySummaryFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent {
      /**
       * The fragment argument is required non-null by the factory but is not stored. This
       * subcomponent only injects members.
       */
      private EntitySummaryFragmentSubcomponentImpl(EntitySummaryFragment fragment) {

      }

      @Override
      public void inject(EntitySummaryFragment fragment) {
        injectEntitySummaryFragment(fragment);
      }

      private EntitySummaryFragment injectEntitySummaryFragment(EntitySummaryFragment instance) {
        com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        // A new HOFFragmentNavigator is constructed on every injection, so each fragment holds its
        // own navigator and none is shared.
        com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    /**
     * Each create call yields a new subcomponent. Nothing is cached between fragments.
     */
    private final class EntitySummaryFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent create(
          EntitySummaryFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built. The same check guards every factory in this class.
        Preconditions.checkNotNull(fragment);
        return new EntitySummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HOFFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent {
      private HOFFragmentSubcomponentImpl(HOFFragment fragment) {

      }

      @Override
      public void inject(HOFFragment fragment) {
        injectHOFFragment(fragment);
      }

      private HOFFragment injectHOFFragment(HOFFragment instance) {
        com.caltavik.android.modules.hof.HOFFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HOFFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent create(
          HOFFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HOFFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SupportedDocumentFragment. Unlike the HOF fragments, it owns scoped providers that
     * are created once, in the constructor.
     */
    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      /**
       * Providers are wired eagerly here, so inject can call get() on them without further setup.
       */
      private SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(SupportedDocumentFragment fragment) {
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportedDocumentFragment fragment) {
        // Wrapping in DoubleCheck memoizes the ContentViewFactory for the life of this
        // subcomponent. The orchestrator below reuses this same instance rather than building its
        // own. This field must be assigned before the next line, or the orchestrator factory would
        // receive null.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Built from this subcomponent's own ContentViewFactory plus four providers held by the
        // enclosing activity subcomponent. Those activity-level fields must already be set when
        // this fragment subcomponent is created. DoubleCheck keeps one Orchestrator per fragment
        // subcomponent. A later SupportedDocumentFragment subcomponent, or a
        // FullScreenContentFragment, gets a separate Orchestrator.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(SupportedDocumentFragment fragment) {
        injectSupportedDocumentFragment(fragment);
      }

      private SupportedDocumentFragment injectSupportedDocumentFragment(
          SupportedDocumentFragment instance) {
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Supplies the Orchestrator memoized in this subcomponent. Repeated inject calls on the
        // same subcomponent hand back the same instance.
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        // Qualified with the outer component because the repository provider lives at application
        // level, not in the activity subcomponent.
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectContentDataRepository(instance, DaggerAppComponent.this.contentDataRepositoryProvider.get());
        com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory {
      @Override
      public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent create(
          SupportedDocumentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view-model factory and a navigator, both supplied at injection time.
     */
    private final class SummaryLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent {
      private SummaryLeaderboardFragmentSubcomponentImpl(SummaryLeaderboardFragment fragment) {

      }

      @Override
      public void inject(SummaryLeaderboardFragment fragment) {
        injectSummaryLeaderboardFragment(fragment);
      }

      private SummaryLeaderboardFragment injectSummaryLeaderboardFragment(
          SummaryLeaderboardFragment instance) {
        com.caltavik.android.modules.hof.SummaryLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each injection gets a fresh HOFFragmentNavigator, not one shared with the other
        // leaderboard fragments.
        com.caltavik.android.modules.hof.SummaryLeaderboardFragment_MembersInjector.injectNavigator(instance, new HOFFragmentNavigator());
        return instance;
      }
    }

    private final class SummaryLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent create(
          SummaryLeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects FullScreenContentFragment with its own scoped ContentViewFactory and Orchestrator.
     */
    private final class FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl implements FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl(FullScreenContentFragment fragment) {
        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FullScreenContentFragment fragment) {
        // Same pattern as the supported-document subcomponent. This ContentViewFactory is memoized
        // here and is not shared with any other fragment subcomponent. It must be assigned before
        // orchestratorProvider reads it.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // One Orchestrator per full-screen fragment subcomponent. It depends on the activity
        // subcomponent's providers, so those must be initialized first.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(FullScreenContentFragment fragment) {
        injectFullScreenContentFragment(fragment);
      }

      private FullScreenContentFragment injectFullScreenContentFragment(
          FullScreenContentFragment instance) {
        // Supplies the Orchestrator memoized for this subcomponent.
        com.caltavik.android.modules.fullscreen.FullScreenContentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        com.caltavik.android.modules.fullscreen.FullScreenContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory implements FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory {
      @Override
      public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent create(
          FullScreenContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the shared view-model factory, also receives UserContext from the application-level
     * provider.
     */
    private final class AggregatedLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent {
      private AggregatedLeaderboardFragmentSubcomponentImpl(AggregatedLeaderboardFragment fragment) {

      }

      @Override
      public void inject(AggregatedLeaderboardFragment fragment) {
        injectAggregatedLeaderboardFragment(fragment);
      }

      private AggregatedLeaderboardFragment injectAggregatedLeaderboardFragment(
          AggregatedLeaderboardFragment instance) {
        com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Fresh navigator per injection, matching the other HOF fragments.
        com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent create(
          AggregatedLeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AggregatedLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pulls from both the activity subcomponent and the application module.
     */
    private final class AssessmentDrawerFragmentSubcomponentImpl implements AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent {
      private AssessmentDrawerFragmentSubcomponentImpl(AssessmentDrawerFragment fragment) {

      }

      @Override
      public void inject(AssessmentDrawerFragment fragment) {
        injectAssessmentDrawerFragment(fragment);
      }

      private AssessmentDrawerFragment injectAssessmentDrawerFragment(
          AssessmentDrawerFragment instance) {
        com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        // Reaches the enclosing activity subcomponent for the helper. The qualified `this` makes
        // clear it is not a member of the fragment subcomponent.
        com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment_MembersInjector.injectLearningObjectHelper(instance, ContentDetailActivitySubcomponentImpl.this.getLearningObjectHelper());
        // Calls the module's provider method directly rather than going through a cached Provider
        // field. Whether instances are shared depends on that method.
        com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        return instance;
      }
    }

    private final class AssessmentDrawerFragmentSubcomponentFactory implements AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent.Factory {
      @Override
      public AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent create(
          AssessmentDrawerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AssessmentDrawerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only HOF subcomponent that assembles a helper object of its own before injecting it.
     */
    private final class LeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {

      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Fresh navigator per injection, as in the other HOF fragments.
        com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        // The adapter factory is built anew for each injection.
        com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector.injectLeaderboardRowAdapterFactory(instance, getLeaderboardRowAdapterFactory());
        return instance;
      }

      /**
       * Reads UserContext at the moment of injection, so each LeaderboardRowAdapterFactory
       * captures whatever instance the provider returns then.
       */
      private LeaderboardRowAdapterFactory getLeaderboardRowAdapterFactory() {
        return new LeaderboardRowAdapterFactory(userContextProvider.get());
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent create(
          LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContentDrawerFragmentSubcomponentImpl implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent {
      private ContentDrawerFragmentSubcomponentImpl(ContentDrawerFragment fragment) {

      }

      @Override
      public void inject(ContentDrawerFragment fragment) {
        injectContentDrawerFragment(fragment);
      }

      /**
       * Each injection calls get() again, so the fragment receives whatever scoping those
       * providers carry. Recreated fragments re-inject without building a new activity
       * subcomponent. The instance is returned for chaining, and inject ignores the return value.
       */
      private ContentDrawerFragment injectContentDrawerFragment(
          ContentDrawerFragment instance) {
        ContentDrawerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentDrawerFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        ContentDrawerFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        return instance;
      }
    }

    private final class ContentDrawerFragmentSubcomponentFactory implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory {
      @Override
      public ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent create(
          ContentDrawerFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for a
        // null instance.
        Preconditions.checkNotNull(instance);
        return new ContentDrawerFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContentFragmentSubcomponentFactory implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory {
      @Override
      public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent create(
          ContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContentFragmentSubcomponentImpl implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private ContentFragmentSubcomponentImpl(ContentFragment instance) {

        initialize(instance);
      }

      private void initialize(final ContentFragment instance) {
        // DoubleCheck makes each binding a lazy single instance per fragment subcomponent. Each
        // ContentFragment gets its own subcomponent through the factory, so two fragments in one
        // activity get separate ContentViewFactory and Orchestrator objects.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Orchestrator_Factory.create captures the provider objects it is given, so
        // contentViewFactoryProvider must be assigned on the line above first. The four other
        // providers come from the enclosing activity subcomponent, so the orchestrator shares that
        // activity's view model factory, activity, data provider and event emitter.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(ContentFragment contentFragment) {
        injectContentFragment(contentFragment);
      }

      private ContentFragment injectContentFragment(ContentFragment instance) {
        ContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        // A fresh ContentDetailNavigator is built on every injection, so fragments never share a
        // navigator.
        ContentFragment_MembersInjector.injectNavigator(instance, new ContentDetailNavigator());
        ContentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        // dirtySyncManagerImplProvider, provideDownloadManagerProvider, resourceHelperProvider and
        // provideRxSharedPreferencesProvider below belong to the root component. These objects
        // outlive the activity, so the fragment must not assume it owns them.
        ContentFragment_MembersInjector.injectDirtySyncManager(instance, dirtySyncManagerImplProvider.get());
        ContentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        ContentFragment_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
        ContentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        ContentFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        // This is a direct module call rather than a stored provider, so it runs on every
        // injection.
        ContentFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        ContentFragment_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per ContentDetailActivity instance. Nothing is cached here,
   * so each call yields an independent set of activity-scoped providers.
   */
  private final class ContentDetailActivitySubcomponentFactory implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent create(
        ContentDetailActivity instance) {
      // A null activity throws NullPointerException before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new ContentDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is an inner class, like the content detail subcomponent. Its provider fields are scoped
   * to one ReviewerHomeActivity and are shared by the fragment subcomponent factories it exposes.
   */
  private final class ReviewerHomeActivitySubcomponentImpl implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    /**
     * The field holds a Provider<SyncStateProvider>; the name has no Provider suffix. The same
     * applies to contentDataProvider and whiteLabelConfigProvider below.
     */
    private Provider<SyncStateProvider> syncStateProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    /**
     * Keys are ViewModel subclasses and values are Providers, so a view model is only built when
     * its entry's get() is called, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    /**
     * Each fragment type that can appear under this activity has its own subcomponent factory
     * provider. Adding a fragment that needs injection here means adding a matching factory.
     */
    private Provider<ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory> reviewerSearchFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory> inAppWebviewFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment subcomponent factory provider returns a new factory on every get(). Nothing is
     * cached, so no state carries over from one fragment injection to the next.
     */
    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory> sendFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory> missionSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory> missionSubmissionReviewFragmentSubcomponentFactoryProvider;

    /**
     * Like the outer fields, these fragment factory providers are wired into the injector map by
     * class key and resolved lazily.
     */
    private Provider<ReviewerHomeFragmentProvider_ProvideMissionReviewFragment
            .MissionReviewFragmentSubcomponent
            .Factory>
        missionReviewFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory> coachingFormFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory> coachingSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory> coachingSessionFragmentSubcomponentFactoryProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory> coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    /**
     * Binds the ReviewerHomeActivity passed to the constructor. provideActivityProvider below
     * exposes the activity as AppCompatActivity for bindings that ask for the base type.
     */
    private Provider<ReviewerHomeActivity> arg0Provider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    private Provider<ReviewerHomeFragmentViewModel> reviewerHomeFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private Provider<SendFeedbackFragmentViewModel> sendFeedbackFragmentViewModelProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so all content view models created within one activity
     * share a single ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<NotificationFragmentViewModel> notificationFragmentViewModelProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<MissionReviewFragmentViewModel> missionReviewFragmentViewModelProvider;

    private Provider<MissionSubmissionReviewFragmentViewModel> missionSubmissionReviewFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<CoachingSessionFragmentViewModel> coachingSessionFragmentViewModelProvider;

    /**
     * Single per activity, like ContentDataProvider. The video, audio, image, PDF, text, handout
     * and supported-document view models all receive the same emitter, so an event emitted by one
     * of them goes through the object the others also hold.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentViewModel> coachingScheduleNewReviewSessionFragmentViewModelProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    /**
     * Not wrapped in DoubleCheck. Each content view model that takes a MediaHelper gets its own
     * instance.
     */
    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Wiring runs in the constructor, before the instance can be handed to any caller. Fields
     * filled here are not reassigned afterwards by any code in this class.
     */
    private ReviewerHomeActivitySubcomponentImpl(ReviewerHomeActivity activity) {

      initialize(activity);
    }

    /**
     * Builds the class-to-factory map that dispatching injection uses. The lookup key is the
     * runtime class of the object being injected. A subclass of a listed fragment therefore needs
     * its own entry, or it will not match. A fresh map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 28 is the capacity hint and equals the number of put calls: 11 activities and services
      // plus 17 fragments. Keep it in step with the entries to avoid a resize. Outer entries are
      // qualified with DaggerAppComponent.this because those providers belong to the app-level
      // component rather than this subcomponent.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
          .put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider))
          .put(LearnerHomeActivity.class, ((Provider) DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider))
          .put(ReviewerHomeActivity.class, ((Provider) DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider))
          .put(ContentDetailActivity.class, ((Provider) DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider))
          .put(SupportedDocumentActivity.class, ((Provider) DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider))
          .put(AccountAuthenticationService.class, ((Provider) DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider))
          .put(SyncAdapterService.class, ((Provider) DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider))
          .put(FirebaseService.class, ((Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider))
          .put(SubmissionService.class, ((Provider) DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider))
          .put(AssessmentManagerService.class, ((Provider) DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider))
          .put(NotificationFragment.class, ((Provider) notificationFragmentSubcomponentFactoryProvider))
          .put(NotificationListFragment.class, ((Provider) notificationListFragmentSubcomponentFactoryProvider))
          .put(CoachingFormFragment.class, ((Provider) coachingFormFragmentSubcomponentFactoryProvider))
          .put(MissionReviewFragment.class, ((Provider) missionReviewFragmentSubcomponentFactoryProvider))
          .put(MissionSessionsListReviewerFragment.class, ((Provider) missionSessionsListReviewerFragmentSubcomponentFactoryProvider))
          .put(MissionSubmissionReviewFragment.class, ((Provider) missionSubmissionReviewFragmentSubcomponentFactoryProvider))
          .put(CoachingSessionFragment.class, ((Provider) coachingSessionFragmentSubcomponentFactoryProvider))
          .put(CoachingScheduleNewReviewSessionFragment.class, ((Provider) coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider))
          .put(CoachingSessionsListReviewerFragment.class, ((Provider) coachingSessionsListReviewerFragmentSubcomponentFactoryProvider))
          .put(ReviewerSearchFragment.class, ((Provider) reviewerSearchFragmentSubcomponentFactoryProvider))
          .put(SupportedDocumentFragment.class, ((Provider) supportedDocumentFragmentSubcomponentFactoryProvider))
          .put(SendFeedbackFragment.class, ((Provider) sendFeedbackFragmentSubcomponentFactoryProvider))
          .put(ProfileEditFragment.class, ((Provider) profileEditFragmentSubcomponentFactoryProvider))
          .put(InAppWebviewFragment.class, ((Provider) inAppWebviewFragmentSubcomponentFactoryProvider))
          .put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Creates a new injector on every call. Nothing is cached here, so callers that need the same
     * injector instance must hold onto it themselves. The second argument is the string-keyed map.
     * It is empty, so only the class keys above can resolve a target.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new WhiteLabelConfigProvider on every call. The argument order must match the
     * constructor: preferences, resource helper, then the application. All three Providers are
     * read at call time, not when the subcomponent is created.
     */
    private WhiteLabelConfigProvider getWhiteLabelConfigProvider() {
      return new WhiteLabelConfigProvider(
          provideRxSharedPreferencesProvider.get(),
          resourceHelperProvider.get(),
          DaggerAppComponent.this.application);
    }

    /**
     * Builds a new navigator on every call, wrapping whatever the activity provider returns at
     * that moment. A navigator kept beyond the activity's lifetime would still point at that old
     * activity.
     */
    private SettingsFragmentNavigator getSettingsFragmentNavigator() {
      return new SettingsFragmentNavigator(provideActivityProvider.get());
    }

    // Wires the fragment subcomponent factories and view model providers for the reviewer home activity.
    private void initialize(final ReviewerHomeActivity activity) {
      // This factory and those following return a fresh factory object per call and reference
      // nothing from the outer component. Their order among themselves therefore does not matter.
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory get(
            ) {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.coachingFormFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory get(
            ) {
          return new CoachingFormFragmentSubcomponentFactory();
        }
      };
      this.missionReviewFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory get(
            ) {
          return new MissionReviewFragmentSubcomponentFactory();
        }
      };
      this.missionSessionsListReviewerFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory get(
            ) {
          return new MissionSessionsListReviewerFragmentSubcomponentFactory();
        }
      };
      this.missionSubmissionReviewFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory get(
            ) {
          return new MissionSubmissionReviewFragmentSubcomponentFactory();
        }
      };
      this.coachingSessionFragmentSubcomponentFactoryProvider = new Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory>() {
        @Override
        public CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory get(
            ) {
          return new CoachingSessionFragmentSubcomponentFactory();
        }
      };
      this.coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider = new Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory>() {
        @Override
        public CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory get(
            ) {
          return new CoachingScheduleNewReviewSessionFragmentSubcomponentFactory();
        }
      };
      this.coachingSessionsListReviewerFragmentSubcomponentFactoryProvider = new Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory>() {
        @Override
        public CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory get(
            ) {
          return new CoachingSessionsListReviewerFragmentSubcomponentFactory();
        }
      };
      this.reviewerSearchFragmentSubcomponentFactoryProvider = new Provider<ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory get(
            ) {
          return new ReviewerSearchFragmentSubcomponentFactory();
        }
      };
      this.supportedDocumentFragmentSubcomponentFactoryProvider = new Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>() {
        @Override
        public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory get(
            ) {
          return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
        }
      };
      this.sendFeedbackFragmentSubcomponentFactoryProvider = new Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory get(
            ) {
          return new SendFeedbackFragmentSubcomponentFactory();
        }
      };
      this.profileEditFragmentSubcomponentFactoryProvider = new Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory>() {
        @Override
        public ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory get(
            ) {
          return new ProfileEditFragmentSubcomponentFactory();
        }
      };
      this.inAppWebviewFragmentSubcomponentFactoryProvider = new Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory>() {
        @Override
        public InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory get(
            ) {
          return new InAppWebviewFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      // From here on, the order of assignments matters. Each factory reads the provider fields it
      // is given at the moment it is created, so a provider must be assigned above any line that
      // passes it along.
      this.reviewerHomeFragmentViewModelProvider = ReviewerHomeFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.homeDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.coachingFormViewModelProvider = CoachingFormViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideThreadPoolVMProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Unscoped, so each consumer gets its own SyncStateProvider. It must be assigned before the
      // two lines below, which pass it in directly.
      this.syncStateProvider = SyncStateProvider_Factory.create((Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.syncRepositoryProvider);
      // Uses coachingMissionRepositoryProvider, not bindsCoachingMissionRepositoryProvider like
      // the neighbouring coaching view models.
      this.coachingSessionFragmentViewModelProvider = CoachingSessionFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.coachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, syncStateProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.missionReviewFragmentViewModelProvider = MissionReviewFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, syncStateProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.missionSubmissionReviewFragmentViewModelProvider = MissionSubmissionReviewFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.coachingScheduleNewReviewSessionFragmentViewModelProvider = CoachingScheduleNewReviewSessionFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) DaggerAppComponent.this.searchDataRepositoryProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.notificationFragmentViewModelProvider = NotificationFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.notificationRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.mTNotificationManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.sendFeedbackFragmentViewModelProvider = SendFeedbackFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.changePasswordFragmentViewModelProvider = ChangePasswordFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.loginRepositoryProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must come before logoutHelperProvider, which takes it as an argument. It is unscoped, so
      // LogoutHelper receives its own DeeplinkUtils.
      this.deeplinkUtilsProvider = DeeplinkUtils_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider);
      // Scoped with DoubleCheck, so one LogoutHelper serves this activity.
      // SettingsFragmentViewModel and BaseHomeSyncStatusHelper both receive this same instance,
      // and both must be assigned after this line.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create((Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, (Provider) DaggerAppComponent.this.applicationProvider));
      // Unscoped. SettingsFragmentViewModel and BaseHomeSyncStatusHelper each get a separate
      // instance. It must be assigned before both of them.
      this.whiteLabelConfigProvider = WhiteLabelConfigProvider_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.applicationProvider);
      // Depends on logoutHelperProvider and whiteLabelConfigProvider from the two lines above.
      // Moving it up would capture null providers.
      this.settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.provideDownloadManagerProvider, logoutHelperProvider, whiteLabelConfigProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileEditFragmentViewModelProvider = ProfileEditFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // ContentEventEmitter and ContentDataProvider are scoped here so that every content view
      // model below shares one of each. They have to be assigned before the first content view
      // model that uses them.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // Unscoped, so the video, audio, image, PDF, text and handout view models each get a
      // distinct MediaHelper.
      this.mediaHelperProvider = MediaHelper_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider);
      this.videoViewModelProvider = VideoViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Takes only the repository, the shared emitter and the error parser. It receives no sync
      // manager, entity repository, content data provider or media helper, unlike the other
      // content view models.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.pDFViewModelProvider = PDFViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Built only after all twenty view model providers are assigned, because each put stores the
      // provider object as it is now. The capacity of 20 matches the twenty entries: 6 reviewer
      // and coaching, 7 search, notification and profile, 7 content. Adding a view model means
      // adding a put and raising the count. The raw Provider casts are needed because Provider<X>
      // is not a Provider<ViewModel> under Java generics.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(ReviewerHomeFragmentViewModel.class, ((Provider) reviewerHomeFragmentViewModelProvider)).put(CoachingFormViewModel.class, ((Provider) coachingFormViewModelProvider)).put(CoachingSessionFragmentViewModel.class, ((Provider) coachingSessionFragmentViewModelProvider)).put(MissionReviewFragmentViewModel.class, ((Provider) missionReviewFragmentViewModelProvider)).put(MissionSubmissionReviewFragmentViewModel.class, ((Provider) missionSubmissionReviewFragmentViewModelProvider)).put(CoachingScheduleNewReviewSessionFragmentViewModel.class, ((Provider) coachingScheduleNewReviewSessionFragmentViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(NotificationFragmentViewModel.class, ((Provider) notificationFragmentViewModelProvider)).put(SendFeedbackFragmentViewModel.class, ((Provider) sendFeedbackFragmentViewModelProvider)).put(ChangePasswordFragmentViewModel.class, ((Provider) changePasswordFragmentViewModelProvider)).put(SettingsFragmentViewModel.class, ((Provider) settingsFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(ProfileEditFragmentViewModel.class, ((Provider) profileEditFragmentViewModelProvider)).put(VideoViewModel.class, ((Provider) videoViewModelProvider)).put(AudioViewModel.class, ((Provider) audioViewModelProvider)).put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider)).put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider)).put(PDFViewModel.class, ((Provider) pDFViewModelProvider)).put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider)).put(HandoutViewModel.class, ((Provider) handoutViewModelProvider)).build();
      // Scoped, so one factory per activity wraps the map. The view models themselves stay
      // unscoped, and each lookup through the map calls the underlying provider again.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Scoped per activity. The navigator is created lazily on first get() and reused afterwards.
      this.provideHomeNavigatorProvider = DoubleCheck.provider((Provider) ReviewerHomeFragmentNavigator_Factory.create());
      this.accountActivityDelegateProvider = DoubleCheck.provider(AccountActivityDelegate_Factory.create());
      // Wraps the activity passed in, so later providers in this graph can receive it as a
      // dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // Always yields the same activity captured by arg0Provider. It must be assigned before
      // baseHomeSyncStatusHelperProvider, which reads it.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped so that TakeFeedbackHelper and BaseHomeSyncStatusHelper share one
      // FirebaseConfigHelper per activity. It must precede both.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Unscoped, so each injection gets a new TakeFeedbackHelper, while the FirebaseConfigHelper
      // inside it stays the shared one. It must be assigned before the next line.
      this.takeFeedbackHelperProvider = TakeFeedbackHelper_Factory.create(firebaseConfigHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Assigned last because it depends on provideActivityProvider, logoutHelperProvider,
      // firebaseConfigHelperProvider, takeFeedbackHelperProvider and whiteLabelConfigProvider, all
      // assigned above. The GoogleLoginHelper factory is created inline and not stored, so no
      // other provider in this graph shares it.
      this.baseHomeSyncStatusHelperProvider = DoubleCheck.provider(BaseHomeSyncStatusHelper_Factory.create(provideActivityProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, logoutHelperProvider, DaggerAppComponent.this.networkChangeReceiverProvider, firebaseConfigHelperProvider, takeFeedbackHelperProvider, whiteLabelConfigProvider, GoogleLoginHelper_Factory.create()));
    }

    @Override
    public void inject(ReviewerHomeActivity activity) {
      injectReviewerHomeActivity(activity);
    }

    /**
     * Fields are filled base class first: BaseActivity, then BaseHomeActivity, then
     * ReviewerHomeActivity's own. Every value is fetched with get() at injection time, so each
     * injected activity receives whatever its provider returns at that moment.
     */
    private ReviewerHomeActivity injectReviewerHomeActivity(ReviewerHomeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfObject());
      BaseHomeActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
      BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseHomeActivity_MembersInjector.injectNavigator(instance, provideHomeNavigatorProvider.get());
      BaseHomeActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
      BaseHomeActivity_MembersInjector.injectNotificationManager(instance, mTNotificationManagerProvider.get());
      BaseHomeActivity_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
      BaseHomeActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
      BaseHomeActivity_MembersInjector.injectLearnerDataSource(instance, bindsLearnerRepositoryProvider.get());
      // The RxBus comes straight from the module's static provide method rather than from a stored
      // provider field.
      ReviewerHomeActivity_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
      return instance;
    }

    private final class InAppWebviewFragmentSubcomponentFactory implements InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory {
      @Override
      public InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent create(
          InAppWebviewFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
        // built. The same check sits in every factory below.
        Preconditions.checkNotNull(fragment);
        return new InAppWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. It only fills the fragment's fields from the shared app-level providers.
     */
    private final class InAppWebviewFragmentSubcomponentImpl implements InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent {
      private InAppWebviewFragmentSubcomponentImpl(InAppWebviewFragment fragment) {

      }

      @Override
      public void inject(InAppWebviewFragment fragment) {
        injectInAppWebviewFragment(fragment);
      }

      /**
       * Both values come from app-wide providers, so every web view fragment receives whatever
       * those providers return.
       */
      private InAppWebviewFragment injectInAppWebviewFragment(InAppWebviewFragment instance) {
        InAppWebviewFragment_MembersInjector.injectLearnerRepository(instance, learnerRepositoryProvider.get());
        InAppWebviewFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Its values come from the activity's ViewModelFactory provider and from new
     * objects built on each injection.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectNavigator(instance, getSettingsFragmentNavigator());
        // A new GoogleLoginHelper is built on each injection, so settings fragments never share
        // one.
        SettingsFragment_MembersInjector.injectGoogleLoginHelper(instance, new GoogleLoginHelper());
        return instance;
      }
    }

    private final class ProfileEditFragmentSubcomponentFactory implements ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory {
      @Override
      public ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent create(
          ProfileEditFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEditFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Injecting it only sets the ViewModel factory and a new navigator.
     */
    private final class ProfileEditFragmentSubcomponentImpl implements ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent {
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment fragment) {

      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        ProfileEditFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A fresh navigator on each injection. The same pattern applies to the profile, feedback,
        // search and change-password fragments below.
        ProfileEditFragment_MembersInjector.injectNavigator(instance, new ProfileEditFragmentNavigator());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectNavigator(instance, new ProfileFragmentNavigator());
        ProfileFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        // ProfileFragment takes a user context and a white-label config on top of the factory and
        // navigator that the other profile screens get.
        ProfileFragment_MembersInjector.injectWhiteLabelConfigProvider(instance, getWhiteLabelConfigProvider());
        return instance;
      }
    }

    private final class SendFeedbackFragmentSubcomponentFactory implements SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory {
      @Override
      public SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent create(
          SendFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendFeedbackFragmentSubcomponentImpl implements SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent {
      private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment fragment) {

      }

      @Override
      public void inject(SendFeedbackFragment fragment) {
        injectSendFeedbackFragment(fragment);
      }

      private SendFeedbackFragment injectSendFeedbackFragment(SendFeedbackFragment instance) {
        SendFeedbackFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        SendFeedbackFragment_MembersInjector.injectNavigator(instance, new SendFeedbackNavigator());
        return instance;
      }
    }

    private final class ReviewerSearchFragmentSubcomponentFactory implements ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory {
      @Override
      public ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent create(
          ReviewerSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewerSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewerSearchFragmentSubcomponentImpl implements ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent {
      private ReviewerSearchFragmentSubcomponentImpl(ReviewerSearchFragment fragment) {

      }

      @Override
      public void inject(ReviewerSearchFragment fragment) {
        injectReviewerSearchFragment(fragment);
      }

      private ReviewerSearchFragment injectReviewerSearchFragment(ReviewerSearchFragment instance) {
        // The fields are set through SearchFragment's injector, so only the members that injector
        // declares are filled here.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectNavigator(instance, new SearchFragmentNavigator());
        return instance;
      }
    }

    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory {
      @Override
      public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent create(
          SupportedDocumentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a SupportedDocumentFragment. It is the only fragment subcomponent here that
     * keeps state of its own: a ContentViewFactory and an Orchestrator that live as long as this
     * instance.
     */
    private final class SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl implements SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private SDFP_PSDF_SupportedDocumentFragmentSubcomponentImpl(SupportedDocumentFragment fragment) {

        // The memoized providers are set up in the constructor so they exist before inject() can
        // be called on this instance.
        initialize(fragment);
      }

      /**
       * Mixes this subcomponent's own providers with those of the enclosing activity subcomponent
       * (viewModelFactoryProvider, provideActivityProvider, contentDataProvider,
       * contentEventEmitterProvider). Every document fragment under one activity therefore draws
       * on the same activity-level providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SupportedDocumentFragment fragment) {
        // Memoized per subcomponent instance: every get() on this instance returns one
        // ContentViewFactory, and the Orchestrator below is wired to that same factory.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Orchestrator_Factory.create captures the provider references as they are at this moment,
        // so contentViewFactoryProvider must be assigned on the line above first; swapping the two
        // lines would hand it a null provider. DoubleCheck memoizes, so each instance of this
        // subcomponent builds one Orchestrator and returns that same object on every later get().
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(SupportedDocumentFragment fragment) {
        injectSupportedDocumentFragment(fragment);
      }

      private SupportedDocumentFragment injectSupportedDocumentFragment(SupportedDocumentFragment instance) {
        // Seven dependencies are set. Only the orchestrator is scoped to this subcomponent; the
        // others come from the activity or app level.
        SupportedDocumentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        SupportedDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SupportedDocumentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        SupportedDocumentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentDataRepository(instance, contentDataRepositoryProvider.get());
        SupportedDocumentFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state. Its fields come from the activity providers plus a static navigator
     * provider.
     */
    private final class CoachingSessionsListReviewerFragmentSubcomponentImpl implements CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent {
      private CoachingSessionsListReviewerFragmentSubcomponentImpl(CoachingSessionsListReviewerFragment fragment) {

      }

      @Override
      public void inject(CoachingSessionsListReviewerFragment fragment) {
        injectCoachingSessionsListReviewerFragment(fragment);
      }

      private CoachingSessionsListReviewerFragment injectCoachingSessionsListReviewerFragment(
          CoachingSessionsListReviewerFragment instance) {
        // The session-list base fields (factory, user context) go in before the reviewer-specific
        // navigator.
        AbstractSessionListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        // The navigator comes from a static provide method on the reviewer home fragment
        // provider's companion, not from a stored provider.
        CoachingSessionsListReviewerFragment_MembersInjector.injectNavigator(instance,
            ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Injection sets the activity's ViewModel factory and a new
     * ChangePasswordNavigator.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectNavigator(instance, new ChangePasswordNavigator());
        return instance;
      }
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so the failure
     * surfaces here rather than during injection. Every call builds a new subcomponent; nothing is
     * cached between calls. The other factories in this class follow the same rule.
     */
    private final class CoachingSessionsListReviewerFragmentSubcomponentFactory implements CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory {
      @Override
      public CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent create(
          CoachingSessionsListReviewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingSessionsListReviewerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps nothing from the fragment. Everything injected comes from the
     * enclosing activity-level and app-level providers.
     */
    private final class CoachingScheduleNewReviewSessionFragmentSubcomponentImpl implements CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent {
      private CoachingScheduleNewReviewSessionFragmentSubcomponentImpl(
          CoachingScheduleNewReviewSessionFragment instance) {

      }

      @Override
      public void inject(CoachingScheduleNewReviewSessionFragment fragment) {
        injectCoachingScheduleNewReviewSessionFragment(fragment);
      }

      /**
       * The view-model factory is fetched through get() when injection runs, not when the
       * subcomponent is built. The navigator is a new object for each injection, so two fragments
       * never share one.
       */
      private CoachingScheduleNewReviewSessionFragment injectCoachingScheduleNewReviewSessionFragment(
          CoachingScheduleNewReviewSessionFragment instance) {
        CoachingScheduleNewReviewSessionFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingScheduleNewReviewSessionFragment_MembersInjector.injectNavigator(instance, new CoachingScheduleNewReviewSessionFragmentNavigator());
        return instance;
      }
    }

    private final class CoachingScheduleNewReviewSessionFragmentSubcomponentFactory implements CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory {
      @Override
      public CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent create(
          CoachingScheduleNewReviewSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingScheduleNewReviewSessionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CoachingSessionFragmentSubcomponentImpl implements CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent {
      private CoachingSessionFragmentSubcomponentImpl(CoachingSessionFragment instance) {

      }

      @Override
      public void inject(CoachingSessionFragment fragment) {
        injectCoachingSessionFragment(fragment);
      }

      /**
       * Same shape as the schedule fragment: a factory from the activity-level provider and a
       * navigator created fresh on every call.
       */
      private CoachingSessionFragment injectCoachingSessionFragment(CoachingSessionFragment instance) {
        CoachingSessionFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingSessionFragment_MembersInjector.injectNavigator(instance, new CoachingSessionFragmentNavigator());
        return instance;
      }
    }

    private final class CoachingSessionFragmentSubcomponentFactory implements CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory {
      @Override
      public CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent create(
          CoachingSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingSessionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only fragment subcomponent here that holds providers of its own. Its ContentViewFactory
     * and Orchestrator belong to this subcomponent, not to the activity.
     */
    private final class MissionSubmissionReviewFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private MissionSubmissionReviewFragmentSubcomponentImpl(
          MissionSubmissionReviewFragment instance) {
        initialize(instance);
      }

      /**
       * Runs once, from the constructor, before any inject call can use orchestratorProvider.
       */
      private void initialize(final MissionSubmissionReviewFragment instance) {
        // DoubleCheck.provider builds the ContentViewFactory lazily on the first get(). It then
        // returns that same instance, with thread-safe initialisation, for the life of this
        // subcomponent.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Must come after contentViewFactoryProvider is assigned, because
        // Orchestrator_Factory.create keeps the references it is handed. Swapping the two lines
        // would hand it null. The activity-level providers are captured as they stand now, so
        // later reassignment of those fields does not reach this orchestrator.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(MissionSubmissionReviewFragment fragment) {
        injectMissionSubmissionReviewFragment(fragment);
      }

      /**
       * Injects five members in this order. The orchestrator is the same object on every call
       * through this subcomponent. A fragment passed through a second subcomponent from create
       * gets a different one.
       */
      private MissionSubmissionReviewFragment injectMissionSubmissionReviewFragment(
          MissionSubmissionReviewFragment instance) {
        MissionSubmissionReviewFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        // The navigator comes from a static provider method that is called on each injection,
        // rather than from a stored provider.
        MissionSubmissionReviewFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        MissionSubmissionReviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MissionSubmissionReviewFragment_MembersInjector.injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
        MissionSubmissionReviewFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class MissionSubmissionReviewFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent create(
          MissionSubmissionReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionSubmissionReviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the coaching subcomponents, this keeps nothing from the fragment passed to its
     * constructor.
     */
    private final class MissionSessionsListReviewerFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent {
      private MissionSessionsListReviewerFragmentSubcomponentImpl(
          MissionSessionsListReviewerFragment instance) {

      }

      @Override
      public void inject(MissionSessionsListReviewerFragment fragment) {
        injectMissionSessionsListReviewerFragment(fragment);
      }

      /**
       * Members declared on AbstractSessionListFragment are set first, then those declared on
       * MissionSessionsListReviewerFragment itself. This follows the class hierarchy from base to
       * subclass, and new members should keep that order.
       */
      private MissionSessionsListReviewerFragment injectMissionSessionsListReviewerFragment(
          MissionSessionsListReviewerFragment instance) {
        AbstractSessionListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        MissionSessionsListReviewerFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        return instance;
      }
    }

    private final class MissionSessionsListReviewerFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent create(
          MissionSessionsListReviewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionSessionsListReviewerFragmentSubcomponentImpl(instance);
      }
    }

    private final class MissionReviewFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent {
      private MissionReviewFragmentSubcomponentImpl(MissionReviewFragment instance) {

      }

      @Override
      public void inject(MissionReviewFragment fragment) {
        injectMissionReviewFragment(fragment);
      }

      /**
       * A new MissionReviewFragmentNavigator is created per injection, as with the other directly
       * constructed navigators.
       */
      private MissionReviewFragment injectMissionReviewFragment(MissionReviewFragment instance) {
        MissionReviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MissionReviewFragment_MembersInjector.injectNavigator(instance, new MissionReviewFragmentNavigator());
        return instance;
      }
    }

    private final class MissionReviewFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent create(
          MissionReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class CoachingFormFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent {
      private CoachingFormFragmentSubcomponentImpl(CoachingFormFragment instance) {

      }

      @Override
      public void inject(CoachingFormFragment fragment) {
        injectCoachingFormFragment(fragment);
      }

      /**
       * Sets six members. RxBus and the navigator come from static provider methods called on each
       * injection. The rest come from the activity-level and app-level providers.
       */
      private CoachingFormFragment injectCoachingFormFragment(CoachingFormFragment instance) {
        CoachingFormFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingFormFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        CoachingFormFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        CoachingFormFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        CoachingFormFragment_MembersInjector.injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
        CoachingFormFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        return instance;
      }
    }

    private final class CoachingFormFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent create(
          CoachingFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationListFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent {
      private NotificationListFragmentSubcomponentImpl(NotificationListFragment instance) {

      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      /**
       * The list fragment and NotificationFragment below each get their own NotificationNavigator.
       * They are separate objects even when both fragments live under the same activity.
       */
      private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationListFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

    private final class NotificationListFragmentSubcomponentFactory implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent create(
          NotificationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationListFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment instance) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentFactory implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * App-level factory for the reviewer activity subcomponent. A null activity is rejected by
   * Preconditions.checkNotNull before construction, and each call returns a new subcomponent.
   */
  private final class ReviewerHomeActivitySubcomponentFactory implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent create(
        ReviewerHomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewerHomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LearnerHomeActivity. It declares the activity-level providers for this
   * screen: the account delegate, the subcomponent factories for the leaderboard, files and
   * assessment fragments, and the related view models and helpers.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory> allFilesFragmentSubcomponentFactoryProvider;

    private Provider<LearnerHomeActivity> arg0Provider;

    private Provider<EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

    private Provider<AssessmentFragmentViewModel> assessmentFragmentViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    /**
     * Fragment subcomponent factories. They are held inside the activity graph, so the fragment
     * graphs they create sit under it and can see its bindings, such as the AppCompatActivity.
     * Each factory is only reached through get(), so it is not created up front.
     */
    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory>
        coachingLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory>
        coachingSessionsListLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory>
        dueOverDueFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory>
        emailTaskEditorFragmentSubcomponentFactoryProvider;

    /**
     * The entity detail factories from here down share one activity subcomponent. All of them are
     * registered in the injector map under their fragment classes.
     */
    private Provider<EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory> entityDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment factory provider is created once per activity subcomponent. A new fragment
     * subcomponent is made from it on each injection.
     */
    private Provider<LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory> entityListFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>
        entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.Factory>
        entityWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory>
        favouriteFilesFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory>
        filesFragmentSubcomponentFactoryProvider;

    /**
     * This factory belongs to LearnerFragmentModule_ProvideFavouriteFilesFragment and has a
     * different type from the favourite-files factory owned by FilesHomeFragmentProvider. The two
     * are separate bindings and neither replaces the other.
     */
    private Provider<LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory>
        fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>
        hOFFragmentSubcomponentFactoryProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory>
        inAppWebviewFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.Factory>
        learnerSearchFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory>
        learningObjectListFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory>
        missionEntityDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory>
        missionLearnerReviewerReviewsFragementSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory>
        notificationListFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory>
        performanceEntityFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory>
        performanceOverviewFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory>
        performanceSeriesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory>
        profileEditFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.Factory>
        questFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.Factory>
        quickUpdateFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory>
        recentlyAssignedFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory>
        recentlyViewedFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory>
        rolePlayRecordingFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory>
        savedFilesFragmentSubcomponentFactoryProvider;

    private Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory>
        sendFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory>
        seriesDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory>
        seriesHomeFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory>
        seriesListFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory>
        summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>
        supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory>
        courseMapFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory>
        voiceOverPPTDraftFragmentSubcomponentFactoryProvider;

    /**
     * Bindings built from this provider hold a reference to the activity. Keeping any of them past
     * the activity's lifetime keeps the activity reachable, so the garbage collector cannot
     * reclaim it.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    /**
     * Map keyed by ViewModel class, with values that are Providers rather than instances, so a
     * ViewModel is only built when its entry's get() runs. Map keys are unique, so each class has
     * at most one provider. Map.get on a class with no entry returns null, not an exception.
     * Values are typed Provider<ViewModel>, so a caller must cast the result to the class it asked
     * for.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * An unscoped Dagger binding builds a new instance on every get(). Code that needs one shared
     * factory must keep the instance it got, not call get() again.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    /**
     * Retention across configuration changes comes from androidx ViewModelStore and
     * ViewModelProvider. A bare get() on one of these providers gives no such retention, and two
     * calls may return two different ViewModels.
     */
    private Provider<EntityDetailsFragmentViewModel> entityDetailsFragmentViewModelProvider;

    private Provider<LearningObjectFragmentViewModel> learningObjectFragmentViewModelProvider;

    /**
     * Named without the Provider suffix, but it is a Provider like the others. Call get() to
     * obtain the ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Typed by the SubmissionInterface interface, so consumers depend on that type and the bound
     * implementation can change without touching them.
     */
    private Provider<SubmissionInterface> submissionInterfaceProvider;

    private Provider<CourseFragmentViewModel> courseFragmentViewModelProvider;

    private Provider<CourseMapFragmentViewModel> courseMapFragmentViewModelProvider;

    private Provider<RecentlyAssignedViewModel> recentlyAssignedViewModelProvider;

    private Provider<MissionEntityDetailsFragmentViewModel> missionEntityDetailsFragmentViewModelProvider;

    private Provider<EmailTaskEditorViewModel> emailTaskEditorViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<SendFeedbackFragmentViewModel> sendFeedbackFragmentViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<SeriesListViewModel> seriesListViewModelProvider;

    private Provider<QuestFragmentViewModel> questFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<PerformanceEntityFragmentViewModel> performanceEntityFragmentViewModelProvider;

    private Provider<EntityWebviewViewModel> entityWebviewViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<FilesHomeFragmentViewModel> filesHomeFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<PerformanceOverviewFragmentViewModel> performanceOverviewFragmentViewModelProvider;

    private Provider<PerformanceSeriesFragmentViewModel> performanceSeriesFragmentViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<RolePlayRecordingFragmentViewModel> rolePlayRecordingFragmentViewModelProvider;

    private Provider<QuickUpdateFragmentViewModel> quickUpdateFragmentViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private Provider<SeriesDetailsFragmentViewModel> seriesDetailsFragmentViewModelProvider;

    private Provider<SeriesHomeFragmentViewModel> seriesHomeFragmentViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<EntityListFragmentViewModel> entityListFragmentViewModelProvider;

    /**
     * Field and type names are spelled as declared; renaming one here without renaming the type
     * breaks compilation.
     */
    private Provider<MissionLearnerReviewerReviewsFragementViewModel> missionLearnerReviewerReviewsFragementViewModelProvider;

    private Provider<VoiceOverPPTDraftFragmentViewModel> voiceOverPPTDraftFragmentViewModelProvider;

    private Provider<NotificationFragmentViewModel> notificationFragmentViewModelProvider;

    /**
     * Bound by the HomeContract.Navigator interface, so consumers depend on that contract and not
     * on a concrete navigator class.
     */
    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    /**
     * Helper providers from here to the end are declared after the ViewModel providers. Java gives
     * field declaration order no effect on when these fields are assigned, so only the assignment
     * order matters for the null rule above.
     */
    private Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<LearningObjectHelper> learningObjectHelperProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    /**
     * DashboardFragmentViewModel and HomeActivityViewModel are declared after the helpers they may
     * take. Their providers must be assigned after those helpers, or they receive null Providers.
     */
    private Provider<DashboardFragmentViewModel> dashboardFragmentViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    /**
     * LogoutHelper is reached only through get(), so declaring it here creates no instance until
     * something asks for one.
     */
    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    private Provider<LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory> voiceOverPPTRecordingFragmentSubcomponentFactoryProvider;

    /**
     * Held as a provider for injection targets. The getter below instead constructs its own
     * instance directly.
     */
    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    /**
     * Provided per activity subcomponent alongside the fragment factories that may need it.
     */
    private Provider<WorkerMissionSubmitter> workerMissionSubmitterProvider;

    /**
     * View model provider kept on the activity subcomponent, so fragments injected within it draw
     * from it.
     */
    private Provider<VoiceOverPPTRecordingFragmentViewModel> voiceOverPPTRecordingFragmentViewModelProvider;

    /**
     * Both setup passes run before the constructor returns, so every provider field is set before
     * any getter or the injector map reads it. None of those reads checks for null.
     */
    private LearnerHomeActivitySubcomponentImpl(LearnerHomeActivity activity) {
      // initialize runs before initialize2. Keep that order when moving assignments, so a provider
      // is always assigned before one that wraps it is built.
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. Lookup is by the
     * exact runtime class. A subclass of a listed fragment, or any class left out here, finds no
     * factory, and injecting it through this map fails.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 58 = 11 activity and service entries from the enclosing component + 47
      // fragment entries. Adding or removing a put without changing this number still works, but
      // the size then no longer matches the entries. Each class may appear only once as a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
          .put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider))
          .put(LearnerHomeActivity.class, ((Provider) DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider))
          .put(ReviewerHomeActivity.class, ((Provider) DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider))
          .put(ContentDetailActivity.class, ((Provider) DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider))
          .put(SupportedDocumentActivity.class, ((Provider) DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider))
          .put(AccountAuthenticationService.class, ((Provider) DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider))
          .put(SyncAdapterService.class, ((Provider) DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider))
          .put(FirebaseService.class, ((Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider))
          .put(SubmissionService.class, ((Provider) DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider))
          .put(AssessmentManagerService.class, ((Provider) DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider))
          .put(EntityDetailsFragment.class, ((Provider) entityDetailsFragmentSubcomponentFactoryProvider))
          .put(QuickUpdateFragment.class, ((Provider) quickUpdateFragmentSubcomponentFactoryProvider))
          .put(CourseFragment.class, ((Provider) courseFragmentSubcomponentFactoryProvider))
          .put(EntityWebViewFragment.class, ((Provider) entityWebViewFragmentSubcomponentFactoryProvider))
          .put(AssessmentFragment.class, ((Provider) assessmentFragmentSubcomponentFactoryProvider))
          .put(LearningObjectListFragment.class, ((Provider) learningObjectListFragmentSubcomponentFactoryProvider))
          .put(CoachingLearnerFragment.class, ((Provider) coachingLearnerFragmentSubcomponentFactoryProvider))
          .put(CoachingSessionsListLearnerFragment.class, ((Provider) coachingSessionsListLearnerFragmentSubcomponentFactoryProvider))
          .put(FilesFragment.class, ((Provider) filesFragmentSubcomponentFactoryProvider))
          .put(AllFilesFragment.class, ((Provider) allFilesFragmentSubcomponentFactoryProvider))
          .put(SavedFilesFragment.class, ((Provider) savedFilesFragmentSubcomponentFactoryProvider))
          .put(FavouriteFilesFragment.class, ((Provider) favouriteFilesFragmentSubcomponentFactoryProvider))
          .put(PerformanceSeriesFragment.class, ((Provider) performanceSeriesFragmentSubcomponentFactoryProvider))
          .put(PerformanceEntityFragment.class, ((Provider) performanceEntityFragmentSubcomponentFactoryProvider))
          .put(PerformanceOverviewFragment.class, ((Provider) performanceOverviewFragmentSubcomponentFactoryProvider))
          .put(AggregatedLeaderboardFragment.class, ((Provider) aggregatedLeaderboardFragmentSubcomponentFactoryProvider))
          .put(LeaderboardFragment.class, ((Provider) leaderboardFragmentSubcomponentFactoryProvider))
          .put(SummaryLeaderboardFragment.class, ((Provider) summaryLeaderboardFragmentSubcomponentFactoryProvider))
          .put(EntitySummaryFragment.class, ((Provider) entitySummaryFragmentSubcomponentFactoryProvider))
          .put(HOFFragment.class, ((Provider) hOFFragmentSubcomponentFactoryProvider))
          .put(SeriesListFragment.class, ((Provider) seriesListFragmentSubcomponentFactoryProvider))
          .put(CourseMapFragment.class, ((Provider) courseMapFragmentSubcomponentFactoryProvider))
          .put(SeriesHomeFragment.class, ((Provider) seriesHomeFragmentSubcomponentFactoryProvider))
          .put(EntityListFragment.class, ((Provider) entityListFragmentSubcomponentFactoryProvider))
          .put(DueOverDueFragment.class, ((Provider) dueOverDueFragmentSubcomponentFactoryProvider))
          .put(RecentlyViewedFragment.class, ((Provider) recentlyViewedFragmentSubcomponentFactoryProvider))
          .put(RecentlyAssignedFragment.class, ((Provider) recentlyAssignedFragmentSubcomponentFactoryProvider))
          .put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider))
          .put(SeriesDetailsFragment.class, ((Provider) seriesDetailsFragmentSubcomponentFactoryProvider))
          .put(MissionEntityDetailsFragment.class, ((Provider) missionEntityDetailsFragmentSubcomponentFactoryProvider))
          .put(MissionLearnerReviewerReviewsFragement.class, ((Provider) missionLearnerReviewerReviewsFragementSubcomponentFactoryProvider))
          .put(RolePlayRecordingFragment.class, ((Provider) rolePlayRecordingFragmentSubcomponentFactoryProvider))
          .put(VoiceOverPPTRecordingFragment.class, ((Provider) voiceOverPPTRecordingFragmentSubcomponentFactoryProvider))
          .put(EmailTaskEditorFragment.class, ((Provider) emailTaskEditorFragmentSubcomponentFactoryProvider))
          .put(VoiceOverPPTDraftFragment.class, ((Provider) voiceOverPPTDraftFragmentSubcomponentFactoryProvider))
          .put(LearnerSearchFragment.class, ((Provider) learnerSearchFragmentSubcomponentFactoryProvider))
          .put(QuestFragment.class, ((Provider) questFragmentSubcomponentFactoryProvider))
          .put(SupportedDocumentFragment.class, ((Provider) supportedDocumentFragmentSubcomponentFactoryProvider))
          .put(FullScreenContentFragment.class, ((Provider) fullScreenContentFragmentSubcomponentFactoryProvider))
          .put(SendFeedbackFragment.class, ((Provider) sendFeedbackFragmentSubcomponentFactoryProvider))
          .put(ProfileEditFragment.class, ((Provider) profileEditFragmentSubcomponentFactoryProvider))
          .put(InAppWebviewFragment.class, ((Provider) inAppWebviewFragmentSubcomponentFactoryProvider))
          .put(NotificationFragment.class, ((Provider) notificationFragmentSubcomponentFactoryProvider))
          .put(NotificationListFragment.class, ((Provider) notificationListFragmentSubcomponentFactoryProvider))
          .put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Only the class-keyed map is populated. Any class not listed there cannot be injected through
     * the returned injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The map is rebuilt and a new injector is created on every call. The second argument is the
      // string-keyed map, left empty, so only the class-keyed entries above are consulted.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new SubmissionViewVisibilityManager is created on every call. The preferences are fetched
     * from the enclosing component's provider at call time, not captured once.
     */
    private SubmissionViewVisibilityManager getSubmissionViewVisibilityManager() {
      return new SubmissionViewVisibilityManager(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
    }

    /**
     * A new AssessmentManager is created on each call. It is given the application and a DAO
     * obtained from the enclosing component at call time.
     */
    private AssessmentManager getAssessmentManager() {
      return new AssessmentManager(DaggerAppComponent.this.application, DaggerAppComponent.this.getEntityPendingActionDao());
    }

    /**
     * A new helper is created on every call. The resource helper comes from the enclosing
     * component's provider at that moment.
     */
    private LearningObjectHelper getLearningObjectHelper() {
      return new LearningObjectHelper(DaggerAppComponent.this.resourceHelperProvider.get());
    }

    /**
     * Builds a fresh WhiteLabelConfigProvider on every call. This does not go through the
     * whiteLabelConfigProvider field, so two calls yield two separate objects.
     */
    private WhiteLabelConfigProvider getWhiteLabelConfigProvider() {
      return new WhiteLabelConfigProvider(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get(), DaggerAppComponent.this.resourceHelperProvider.get(), DaggerAppComponent.this.application);
    }

    /**
     * The navigator receives the activity from this subcomponent's provider. It is therefore tied
     * to the home activity this instance was created for.
     */
    private SettingsFragmentNavigator getSettingsFragmentNavigator() {
      return new SettingsFragmentNavigator(provideActivityProvider.get());
    }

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
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create((Provider) DaggerAppComponent.this.homeDataRepositoryProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // errorResponseParserProvider is the one dependency every view model in this method takes,
      // almost always as the last argument. This view model takes nothing else.
      this.seriesHomeFragmentViewModelProvider = SeriesHomeFragmentViewModel_Factory.create(DaggerAppComponent.this.errorResponseParserProvider);
      this.seriesListViewModelProvider = SeriesListViewModel_Factory.create((Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.entityListFragmentViewModelProvider = EntityListFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.dashboardFragmentViewModelProvider = DashboardFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, (Provider) DaggerAppComponent.this.recentlyAssignedRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.recentlyAssignedViewModelProvider = RecentlyAssignedViewModel_Factory.create((Provider) DaggerAppComponent.this.recentlyAssignedRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Receives both dirtySyncManagerImplProvider and syncManagerApiProvider. They are distinct
      // fields, and the view model gets whatever each binding supplies.
      this.seriesDetailsFragmentViewModelProvider = SeriesDetailsFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // These four providers must be assigned before entityDetailsFragmentViewModelProvider, which
      // takes all of them as arguments. Moving any of them below it would hand null to that
      // factory.
      this.submissionInterfaceProvider = SubmissionInterface_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.submissionRepositoryProvider);
      this.submissionViewVisibilityManagerProvider = SubmissionViewVisibilityManager_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Unscoped, yet passed to both the entity details and the assessment view models. Each of
      // those view models therefore gets its own AssessmentManager, not a common one.
      this.assessmentManagerProvider = AssessmentManager_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideEntityPendingActionDaoProvider);
      // Also reused by the role-play, e-mail task and voice-over recording view models further
      // down. It must stay above all of them and above the entity details view model.
      this.workerMissionSubmitterProvider = WorkerMissionSubmitter_Factory.create((Provider) DaggerAppComponent.this.submissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, (Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.submissionUploadHelperProvider, DaggerAppComponent.this.mTNotificationManagerProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider);
      // Twelve arguments, mixing outer-component providers with the four local helpers built just
      // above. Argument order follows the factory's create signature. Neighbouring arguments of
      // different Provider types cannot be swapped without a compile error.
      this.entityDetailsFragmentViewModelProvider = EntityDetailsFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, (Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, submissionInterfaceProvider, submissionViewVisibilityManagerProvider, assessmentManagerProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.resourceHelperProvider, workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must precede both the learning-object and the assessment view models, which take it. Being
      // unscoped, each of them receives a separate LearningObjectHelper.
      this.learningObjectHelperProvider = LearningObjectHelper_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
      this.learningObjectFragmentViewModelProvider = LearningObjectFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, learningObjectHelperProvider, DaggerAppComponent.this.appDownloadManagerProvider, DaggerAppComponent.this.provideDownloadManagerProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.quickUpdateFragmentViewModelProvider = QuickUpdateFragmentViewModel_Factory.create(DaggerAppComponent.this.errorResponseParserProvider);
      this.entityWebviewViewModelProvider = EntityWebviewViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.entityRepositoryProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.courseFragmentViewModelProvider = CourseFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.assessmentFragmentViewModelProvider = AssessmentFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, learningObjectHelperProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.networkMonitorProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, assessmentManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // MissionAnalyticsHelper_Factory.create() is called inline for each mission view model
      // rather than kept in a field. Nothing here wraps it in DoubleCheck, so this subcomponent
      // does not share one analytics helper across those view models.
      this.missionEntityDetailsFragmentViewModelProvider = MissionEntityDetailsFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.userContextProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      this.missionLearnerReviewerReviewsFragementViewModelProvider = MissionLearnerReviewerReviewsFragementViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      // The role-play and voice-over recording view models take identical argument lists,
      // including Gson and the worker submitter. The e-mail task editor takes the same list
      // without Gson.
      this.rolePlayRecordingFragmentViewModelProvider = RolePlayRecordingFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.emailTaskEditorViewModelProvider = EmailTaskEditorViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.voiceOverPPTRecordingFragmentViewModelProvider = VoiceOverPPTRecordingFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, MissionAnalyticsHelper_Factory.create(), workerMissionSubmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.voiceOverPPTDraftFragmentViewModelProvider = VoiceOverPPTDraftFragmentViewModel_Factory.create(DaggerAppComponent.this.provideMissionDraftDaoProvider, MissionAnalyticsHelper_Factory.create(), DaggerAppComponent.this.errorResponseParserProvider);
      this.filesHomeFragmentViewModelProvider = FilesHomeFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.appDownloadManagerProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) DaggerAppComponent.this.searchDataRepositoryProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The only view model in this method handed the thread-pool executor provider.
      this.coachingFormViewModelProvider = CoachingFormViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideThreadPoolVMProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceSeriesFragmentViewModelProvider = PerformanceSeriesFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceOverviewFragmentViewModelProvider = PerformanceOverviewFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.performanceEntityFragmentViewModelProvider = PerformanceEntityFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.performanceRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The aggregated and plain leaderboard view models take the same five dependencies, but in a
      // different order. Here userContextProvider comes before resourceHelperProvider, and in the
      // next one it comes after. The two Provider types differ, so a swap fails to compile rather
      // than mis-wiring.
      this.aggregatedLeaderboardFragmentViewModelProvider = AggregatedLeaderboardFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.entitySummaryFragmentViewModelProvider = EntitySummaryFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, (Provider) DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.hOFViewModelProvider = HOFViewModel_Factory.create(DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.courseMapFragmentViewModelProvider = CourseMapFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.questFragmentViewModelProvider = QuestFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.notificationFragmentViewModelProvider = NotificationFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.notificationRepositoryProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.mTNotificationManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.sendFeedbackFragmentViewModelProvider = SendFeedbackFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.changePasswordFragmentViewModelProvider = ChangePasswordFragmentViewModel_Factory.create((Provider) DaggerAppComponent.this.loginRepositoryProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must be assigned before logoutHelperProvider, which receives it.
      this.deeplinkUtilsProvider = DeeplinkUtils_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider);
      // DoubleCheck turns the logout helper into one lazily built instance per activity
      // subcomponent. The first get() builds it under a lock, and later calls return the same
      // object. Its eleven dependencies are captured as providers now but resolved only when that
      // first get() runs.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create((Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, (Provider) DaggerAppComponent.this.applicationProvider));
      // Unscoped. It must precede settingsFragmentViewModelProvider, which takes it.
      this.whiteLabelConfigProvider = WhiteLabelConfigProvider_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.resourceHelperProvider, (Provider) DaggerAppComponent.this.applicationProvider);
      // Takes logoutHelperProvider and whiteLabelConfigProvider from this subcomponent, so both
      // must be assigned before this one. Every settings view model built here sees the same
      // logout helper, because that provider is scoped.
      this.settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, (Provider) DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.provideDownloadManagerProvider, logoutHelperProvider, whiteLabelConfigProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileEditFragmentViewModelProvider = ProfileEditFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, (Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Scoped with DoubleCheck so that the video, audio, image, supported-document and PDF view
      // models all share one ContentEventEmitter per activity subcomponent. Left unscoped, each of
      // those view models would receive a separate emitter.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Same sharing for ContentDataProvider among the video, audio, image and PDF view models.
      // The supported-document view model does not take it.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // Left unscoped, so each media view model gets its own MediaHelper. It must precede the four
      // view models that take it.
      this.mediaHelperProvider = MediaHelper_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider);
      // Video and audio take the OkHttp client provider, while image and PDF do not. Audio, unlike
      // video, also takes no user context. The contentEventEmitterProvider and contentDataProvider
      // passed here are the scoped ones above, so they are shared with the other media view
      // models.
      this.videoViewModelProvider = VideoViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The lightest media view model. It gets only the content repository, the shared emitter and
      // the error parser, with no media helper and no content data provider.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.pDFViewModelProvider = PDFViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
    }

    /**
     * Assigns the subcomponent's remaining providers. Each field read here must already be
     * assigned earlier in this method or before it runs, because factories capture the provider
     * value at creation.
     */
    private void initialize2(final LearnerHomeActivity activity) {
      // The map below stores each provider reference as it stands when it is put. This provider
      // and the handout provider must therefore be assigned before the map is built, or the map
      // holds a stale value. Neither is wrapped in DoubleCheck, so each get builds a new view
      // model.
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create((Provider) DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, (Provider) DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Maps each view model class to its provider for the view model factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(SeriesHomeFragmentViewModel.class, ((Provider) seriesHomeFragmentViewModelProvider)).put(SeriesListViewModel.class, ((Provider) seriesListViewModelProvider)).put(EntityListFragmentViewModel.class, ((Provider) entityListFragmentViewModelProvider)).put(DashboardFragmentViewModel.class, ((Provider) dashboardFragmentViewModelProvider)).put(RecentlyAssignedViewModel.class, ((Provider) recentlyAssignedViewModelProvider)).put(SeriesDetailsFragmentViewModel.class, ((Provider) seriesDetailsFragmentViewModelProvider)).put(EntityDetailsFragmentViewModel.class, ((Provider) entityDetailsFragmentViewModelProvider)).put(LearningObjectFragmentViewModel.class, ((Provider) learningObjectFragmentViewModelProvider)).put(QuickUpdateFragmentViewModel.class, ((Provider) quickUpdateFragmentViewModelProvider)).put(EntityWebviewViewModel.class, ((Provider) entityWebviewViewModelProvider)).put(CourseFragmentViewModel.class, ((Provider) courseFragmentViewModelProvider)).put(AssessmentFragmentViewModel.class, ((Provider) assessmentFragmentViewModelProvider)).put(MissionEntityDetailsFragmentViewModel.class, ((Provider) missionEntityDetailsFragmentViewModelProvider)).put(MissionLearnerReviewerReviewsFragementViewModel.class, ((Provider) missionLearnerReviewerReviewsFragementViewModelProvider)).put(RolePlayRecordingFragmentViewModel.class, ((Provider) rolePlayRecordingFragmentViewModelProvider)).put(EmailTaskEditorViewModel.class, ((Provider) emailTaskEditorViewModelProvider)).put(VoiceOverPPTRecordingFragmentViewModel.class, ((Provider) voiceOverPPTRecordingFragmentViewModelProvider)).put(VoiceOverPPTDraftFragmentViewModel.class, ((Provider) voiceOverPPTDraftFragmentViewModelProvider)).put(FilesHomeFragmentViewModel.class, ((Provider) filesHomeFragmentViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(CoachingFormViewModel.class, ((Provider) coachingFormViewModelProvider)).put(PerformanceSeriesFragmentViewModel.class, ((Provider) performanceSeriesFragmentViewModelProvider)).put(PerformanceOverviewFragmentViewModel.class, ((Provider) performanceOverviewFragmentViewModelProvider)).put(PerformanceEntityFragmentViewModel.class, ((Provider) performanceEntityFragmentViewModelProvider)).put(AggregatedLeaderboardFragmentViewModel.class, ((Provider) aggregatedLeaderboardFragmentViewModelProvider)).put(LeaderboardFragmentViewModel.class, ((Provider) leaderboardFragmentViewModelProvider)).put(EntitySummaryFragmentViewModel.class, ((Provider) entitySummaryFragmentViewModelProvider)).put(HOFViewModel.class, ((Provider) hOFViewModelProvider)).put(CourseMapFragmentViewModel.class, ((Provider) courseMapFragmentViewModelProvider)).put(QuestFragmentViewModel.class, ((Provider) questFragmentViewModelProvider)).put(NotificationFragmentViewModel.class, ((Provider) notificationFragmentViewModelProvider)).put(SendFeedbackFragmentViewModel.class, ((Provider) sendFeedbackFragmentViewModelProvider)).put(ChangePasswordFragmentViewModel.class, ((Provider) changePasswordFragmentViewModelProvider)).put(SettingsFragmentViewModel.class, ((Provider) settingsFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(ProfileEditFragmentViewModel.class, ((Provider) profileEditFragmentViewModelProvider)).put(VideoViewModel.class, ((Provider) videoViewModelProvider)).put(AudioViewModel.class, ((Provider) audioViewModelProvider)).put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider)).put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider)).put(PDFViewModel.class, ((Provider) pDFViewModelProvider)).put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider)).put(HandoutViewModel.class, ((Provider) handoutViewModelProvider)).build();
      // The view model factory is cached with DoubleCheck, so every injection through this
      // subcomponent gets the same factory. That covers the activity and the settings and profile
      // fragments. It must be built after the map above, which must be built after every provider
      // it holds.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One home navigator per subcomponent, handed to the activity at injection.
      this.provideHomeNavigatorProvider = DoubleCheck.provider((Provider) HomeFragmentNavigator_Factory.create());
      // One account delegate per subcomponent.
      this.accountActivityDelegateProvider = DoubleCheck.provider(AccountActivityDelegate_Factory.create());
      // Holds the exact activity passed to this method, so the activity must exist before any
      // provider that depends on it is read.
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast exposes the injected LearnerHomeActivity as AppCompatActivity. Wrapping an
      // InstanceFactory in DoubleCheck still yields that same activity object on every get.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One Firebase config helper per subcomponent, shared by the feedback and sync status
      // helpers below.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Not cached, so each get creates a new helper. It shares the single Firebase config helper
      // from the line above, which is why that line must come first.
      this.takeFeedbackHelperProvider = TakeFeedbackHelper_Factory.create(firebaseConfigHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // This helper reads the activity, the Firebase and feedback helpers assigned just above,
      // plus logoutHelperProvider and whiteLabelConfigProvider. All of them must be assigned
      // before this line. DoubleCheck makes the helper, and the feedback helper it pulls in, be
      // created once on first get.
      this.baseHomeSyncStatusHelperProvider = DoubleCheck.provider(BaseHomeSyncStatusHelper_Factory.create(provideActivityProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, logoutHelperProvider, DaggerAppComponent.this.networkChangeReceiverProvider, firebaseConfigHelperProvider, takeFeedbackHelperProvider, whiteLabelConfigProvider, GoogleLoginHelper_Factory.create()));
    }

    @Override
    public void inject(LearnerHomeActivity activity) {
      // Injection returns the same instance it was given; the result is not needed here.
      injectLearnerHomeActivity(activity);
    }

    /**
     * Fills the activity's fields in this fixed order. Cached providers return the same object on
     * each call; userContext, notification manager, preferences and data source come from the
     * enclosing app component.
     */
    private LearnerHomeActivity injectLearnerHomeActivity(LearnerHomeActivity instance) {
      // The dispatching injector is set first, so fragments attached to this activity can find
      // their subcomponent factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseHomeActivity_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseHomeActivity_MembersInjector.injectNavigator(instance, provideHomeNavigatorProvider.get());
      BaseHomeActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
      BaseHomeActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.mTNotificationManagerProvider.get());
      BaseHomeActivity_MembersInjector.injectRxSharedPreferences(instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
      BaseHomeActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
      // The learner data source comes from bindsLearnerRepositoryProvider. That is a different
      // provider from bindsLearnerLocalDataSourceProvider, which feeds the feedback helper.
      BaseHomeActivity_MembersInjector.injectLearnerDataSource(instance, DaggerAppComponent.this.bindsLearnerRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates a settings subcomponent for each fragment instance handed to it.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is made.
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Settings fragment subcomponent; it lives inside the activity subcomponent and reuses its
     * providers.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection relies only on providers of the enclosing components
       * and the fragment passed to inject.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Uses the activity subcomponent's cached factory, so settings view models come from the
        // same map as the activity's.
        SettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectNavigator(instance, getSettingsFragmentNavigator());
        // A new GoogleLoginHelper is made for every injection and is not shared with the one
        // passed to the sync status helper.
        SettingsFragment_MembersInjector.injectGoogleLoginHelper(instance, new GoogleLoginHelper());
        return instance;
      }
    }

    /**
     * Profile fragment subcomponent; it reuses the activity subcomponent's view model factory.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent {
      /**
       * The fragment is not stored; only the one passed to inject is filled.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Shares the activity subcomponent's view model factory, while user context comes from the
        // app component.
        ProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A new navigator is made for every injection; it is not cached.
        ProfileFragment_MembersInjector.injectNavigator(instance, new ProfileFragmentNavigator());
        ProfileFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
        ProfileFragment_MembersInjector.injectWhiteLabelConfigProvider(instance, getWhiteLabelConfigProvider());
        return instance;
      }
    }

    private final class QuestFragmentSubcomponentFactory
        implements LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent create(QuestFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built. The
        // other factories below apply the same check.
        Preconditions.checkNotNull(fragment);
        return new QuestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearnerSearchFragmentSubcomponentFactory
        implements LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent create(LearnerSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearnerSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QuestFragmentSubcomponentImpl
        implements LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent {
      private Provider<DashboardFragmentContract.Navigator> provideDashboardNavigatorProvider;

      private QuestFragmentSubcomponentImpl(QuestFragment questFragment) {

        // initialize runs from the constructor, so the navigator provider exists before inject can
        // be called.
        initialize(questFragment);
      }

      private void initialize(final QuestFragment questFragment) {
        // DoubleCheck caches the first navigator, so every get() on this subcomponent returns the
        // same one; a new QuestFragmentSubcomponentImpl gets a new navigator.
        this.provideDashboardNavigatorProvider = DoubleCheck.provider((Provider) DashboardNavigator_Factory.create());
      }

      @Override
      public void inject(QuestFragment fragment) {
        // The returned instance is discarded; injection sets fields on the fragment in place.
        injectQuestFragment(fragment);
      }

      private QuestFragment injectQuestFragment(QuestFragment instance) {
        // The ViewModelFactory comes from the activity-level provider, so all fragments of the
        // activity draw on the same provider.
        QuestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Returns the navigator cached in this subcomponent, not a new one per call.
        QuestFragment_MembersInjector.injectNavigator(instance, provideDashboardNavigatorProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileEditFragmentSubcomponentFactory
        implements ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory {
      @Override
      public ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent create(ProfileEditFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEditFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendFeedbackFragmentSubcomponentFactory
        implements SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory {
      @Override
      public SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent create(SendFeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendFeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InAppWebviewFragmentSubcomponentFactory
        implements InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory {
      @Override
      public InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent create(InAppWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InAppWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearnerSearchFragmentSubcomponentImpl
        implements LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent {
      /**
       * The fragment argument is unused; this subcomponent keeps no state of its own. The same
       * holds for the other constructors with empty bodies below.
       */
      private LearnerSearchFragmentSubcomponentImpl(LearnerSearchFragment fragment) {

      }

      @Override
      public void inject(LearnerSearchFragment fragment) {
        injectLearnerSearchFragment(fragment);
      }

      /**
       * Every dependency here is fetched when inject runs, not when the subcomponent is built, so
       * a missing app-level provider only fails at this point.
       */
      private LearnerSearchFragment injectLearnerSearchFragment(LearnerSearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new navigator is built on every injection; it is never shared with other fragments or
        // reused across injections.
        SearchFragment_MembersInjector.injectNavigator(instance, new SearchFragmentNavigator());
        LearnerSearchFragment_MembersInjector.injectContentDataRepository(instance, contentDataRepositoryProvider.get());
        LearnerSearchFragment_MembersInjector.injectDirtySyncManager(instance, dirtySyncManagerImplProvider.get());
        return instance;
      }
    }

    /**
     * This and the full-screen subcomponent build the same Orchestrator graph but keep separate
     * copies, so state held by one orchestrator is never seen by the other.
     */
    private final class LFM_PSDF_SupportedDocumentFragmentSubcomponentImpl
        implements LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private LFM_PSDF_SupportedDocumentFragmentSubcomponentImpl(SupportedDocumentFragment supportedDocumentFragment) {

        initialize(supportedDocumentFragment);
      }

      private void initialize(final SupportedDocumentFragment supportedDocumentFragment) {
        // Cached per subcomponent: this ContentViewFactory is separate from the one held by the
        // full-screen subcomponent.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // The factory takes the provider objects, not their values, so contentViewFactoryProvider
        // must be assigned on the line above; swapping the two lines would pass null. The
        // activity-level providers are also captured here, so they must be set before this
        // subcomponent is built. DoubleCheck gives one Orchestrator per subcomponent instance, not
        // one per activity.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(SupportedDocumentFragment fragment) {
        injectSupportedDocumentFragment(fragment);
      }

      /**
       * The orchestrator also holds contentEventEmitterProvider, so whether it and this fragment
       * get the same emitter object depends only on how that provider is scoped.
       */
      private SupportedDocumentFragment injectSupportedDocumentFragment(SupportedDocumentFragment instance) {
        SupportedDocumentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        SupportedDocumentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The first get() creates this subcomponent's Orchestrator; later injections through the
        // same subcomponent reuse it.
        SupportedDocumentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        SupportedDocumentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        SupportedDocumentFragment_MembersInjector.injectContentDataRepository(instance, contentDataRepositoryProvider.get());
        SupportedDocumentFragment_MembersInjector.injectAppDownloadManager(instance, appDownloadManagerProvider.get());
        return instance;
      }
    }

    private final class LFM_PFFF_FullScreenContentFragmentSubcomponentImpl
        implements LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private LFM_PFFF_FullScreenContentFragmentSubcomponentImpl(
          FullScreenContentFragment fullScreenContentFragment) {

        initialize(fullScreenContentFragment);
      }

      private void initialize(final FullScreenContentFragment fullScreenContentFragment) {
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Same wiring and order rule as the supported-document subcomponent, but with its own
        // cached Orchestrator, so the two fragments never share one.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, (Provider) viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(FullScreenContentFragment fragment) {
        injectFullScreenContentFragment(fragment);
      }

      /**
       * Only the orchestrator and the ViewModelFactory are injected here; none of the download or
       * repository members of the supported-document fragment are set.
       */
      private FullScreenContentFragment injectFullScreenContentFragment(FullScreenContentFragment instance) {
        FullScreenContentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        FullScreenContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InAppWebviewFragmentSubcomponentImpl
        implements InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent {
      private InAppWebviewFragmentSubcomponentImpl(InAppWebviewFragment fragment) {

      }

      @Override
      public void inject(InAppWebviewFragment fragment) {
        injectInAppWebviewFragment(fragment);
      }

      private InAppWebviewFragment injectInAppWebviewFragment(InAppWebviewFragment instance) {
        // Both values come from app-level providers; this fragment receives no ViewModelFactory.
        InAppWebviewFragment_MembersInjector.injectLearnerRepository(instance, learnerRepositoryProvider.get());
        InAppWebviewFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class ProfileEditFragmentSubcomponentImpl
        implements ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent {
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment fragment) {

      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        ProfileEditFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A new navigator on each injection, never shared.
        ProfileEditFragment_MembersInjector.injectNavigator(instance, new ProfileEditFragmentNavigator());
        return instance;
      }
    }

    private final class SendFeedbackFragmentSubcomponentImpl
        implements SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent {
      private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment fragment) {

      }

      @Override
      public void inject(SendFeedbackFragment fragment) {
        injectSendFeedbackFragment(fragment);
      }

      private SendFeedbackFragment injectSendFeedbackFragment(SendFeedbackFragment instance) {
        SendFeedbackFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A new navigator on each injection, never shared.
        SendFeedbackFragment_MembersInjector.injectNavigator(instance, new SendFeedbackNavigator());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A new navigator on each injection, never shared.
        ChangePasswordFragment_MembersInjector.injectNavigator(instance, new ChangePasswordNavigator());
        return instance;
      }
    }

    private final class NotificationListFragmentSubcomponentFactory
        implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentFactory
        implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentImpl
        implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new NotificationNavigator is built on each injection, so this fragment and the
        // notification list never share one.
        NotificationFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

    private final class NotificationListFragmentSubcomponentImpl
        implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent {
      private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {

      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A separate NotificationNavigator from the one given to NotificationFragment.
        NotificationListFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

        private final class EmailTaskEditorFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent {
            private Provider<EmailTaskEditorFragmentNavigator> emailTaskEditorFragmentNavigatorProvider;

            private Provider<EmailTaskContract.Navigator> providesEmailTaskFragmentNavigatorProvider;

            private EmailTaskEditorFragmentSubcomponentImpl(EmailTaskEditorFragment fragment) {
                initialize(fragment);
            }

            private void initialize(EmailTaskEditorFragment fragment) {
                // This captures the outer resourceHelperProvider reference when the subcomponent
                // is constructed. DaggerAppComponent must have assigned that field before any
                // fragment subcomponent is created. Reassigning it later does not reach navigator
                // factories that are already built.
                emailTaskEditorFragmentNavigatorProvider = EmailTaskEditorFragmentNavigator_Factory.create(
                        DaggerAppComponent.this.resourceHelperProvider
                );
                // DoubleCheck memoizes the navigator, so every get() on this subcomponent returns
                // the same instance. Each factory create builds a new subcomponent, so each
                // injected fragment gets its own navigator. The wrapped provider must be assigned
                // before this line.
                providesEmailTaskFragmentNavigatorProvider = DoubleCheck.provider((Provider) emailTaskEditorFragmentNavigatorProvider);
            }

            @Override
            public void inject(EmailTaskEditorFragment fragment) {
                injectEmailTaskEditorFragment(fragment);
            }

            /**
             * The members are set in this order through the matching MembersInjector. The user
             * context and resource helper come from the outer component at call time, not at
             * construction. The same fragment that was passed in is returned.
             */
            private EmailTaskEditorFragment injectEmailTaskEditorFragment(EmailTaskEditorFragment fragment) {
                EmailTaskEditorFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectNavigator(fragment,
                        providesEmailTaskFragmentNavigatorProvider.get());
                EmailTaskEditorFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class EmailTaskEditorFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent create(EmailTaskEditorFragment fragment) {
                // A null fragment is rejected with a NullPointerException before any subcomponent
                // state is built. Every call returns a new subcomponent, so a navigator memoized
                // inside it is never shared between two created subcomponents.
                Preconditions.checkNotNull(fragment);
                return new EmailTaskEditorFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VoiceOverPPTRecordingFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent {
            private Provider<VoiceOverPPTRecordingFragmentNavigator> voiceOverPPTRecordingFragmentNavigatorProvider;

            private Provider<VoiceOverPPTRecordingFragmentContract.Navigator> providesVoiceOverPPTFragmentNavigatorProvider;

            private VoiceOverPPTRecordingFragmentSubcomponentImpl(VoiceOverPPTRecordingFragment fragment) {
                initialize(fragment);
            }

            private void initialize(VoiceOverPPTRecordingFragment fragment) {
                voiceOverPPTRecordingFragmentNavigatorProvider = VoiceOverPPTRecordingFragmentNavigator_Factory.create(
                        DaggerAppComponent.this.resourceHelperProvider
                );
                // Like the email task navigator, this is memoized once per subcomponent. It must
                // follow the assignment above, which it wraps.
                providesVoiceOverPPTFragmentNavigatorProvider = DoubleCheck.provider(
                        (Provider) voiceOverPPTRecordingFragmentNavigatorProvider
                );
            }

            @Override
            public void inject(VoiceOverPPTRecordingFragment fragment) {
                injectVoiceOverPPTRecordingFragment(fragment);
            }

            /**
             * The view model factory, user context and resource helper are all read at call time.
             * Only the navigator comes from this subcomponent's memoized provider.
             */
            private VoiceOverPPTRecordingFragment injectVoiceOverPPTRecordingFragment(VoiceOverPPTRecordingFragment fragment) {
                VoiceOverPPTRecordingFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectNavigator(fragment,
                        providesVoiceOverPPTFragmentNavigatorProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                VoiceOverPPTRecordingFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class VoiceOverPPTRecordingFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent create(VoiceOverPPTRecordingFragment fragment) {
                // This uses the same null check and new-subcomponent-per-call rule as the email
                // task factory.
                Preconditions.checkNotNull(fragment);
                return new VoiceOverPPTRecordingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VoiceOverPPTDraftFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent {
            private Provider<VoiceOverPPTDraftFragmentContract.Navigator> providesVoiceOverPPTDraftFragmentViewModelProvider;

            private VoiceOverPPTDraftFragmentSubcomponentImpl(VoiceOverPPTDraftFragment fragment) {
                initialize(fragment);
            }

            private void initialize(VoiceOverPPTDraftFragment fragment) {
                // The draft navigator factory takes no dependencies here. Wrapping it keeps one
                // navigator per subcomponent.
                providesVoiceOverPPTDraftFragmentViewModelProvider = DoubleCheck.provider(
                        (Provider) VoiceOverPPTDraftFragmentNavigator_Factory.create());
            }

            @Override
            public void inject(VoiceOverPPTDraftFragment fragment) {
                injectVoiceOverPPTDraftFragment(fragment);
            }

            private VoiceOverPPTDraftFragment injectVoiceOverPPTDraftFragment(VoiceOverPPTDraftFragment fragment) {
                VoiceOverPPTDraftFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                VoiceOverPPTDraftFragment_MembersInjector.injectRxBus(fragment,
                        AppModule_ProvideRxBusFactory.provideRxBus());
                VoiceOverPPTDraftFragment_MembersInjector.injectNavigator(fragment,
                        providesVoiceOverPPTDraftFragmentViewModelProvider.get());
                return fragment;
            }
        }

        private final class VoiceOverPPTDraftFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent create(VoiceOverPPTDraftFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VoiceOverPPTDraftFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RolePlayRecordingFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent {
            /**
             * There is nothing to set up. The navigator is built on demand during injection
             * instead of being held in a provider field.
             */
            private RolePlayRecordingFragmentSubcomponentImpl(RolePlayRecordingFragment fragment) {
            }

            /**
             * This is not memoized: each call builds a new navigator and reads the resource helper
             * at that moment. inject calls it once, so a fragment still receives a single
             * navigator per injection.
             */
            private RolePlayRecordingFragmentNavigator getRolePlayRecordingFragmentNavigator() {
                return new RolePlayRecordingFragmentNavigator(DaggerAppComponent.this.resourceHelperProvider.get());
            }

            @Override
            public void inject(RolePlayRecordingFragment fragment) {
                injectRolePlayRecordingFragment(fragment);
            }

            /**
             * Each member is read at call time, including the resource helper, which is read once
             * for the navigator and once for the fragment itself.
             */
            private RolePlayRecordingFragment injectRolePlayRecordingFragment(RolePlayRecordingFragment fragment) {
                RolePlayRecordingFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                RolePlayRecordingFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                RolePlayRecordingFragment_MembersInjector.injectNavigator(fragment,
                        getRolePlayRecordingFragmentNavigator());
                RolePlayRecordingFragment_MembersInjector.injectResourceHelper(fragment,
                        DaggerAppComponent.this.resourceHelperProvider.get());
                return fragment;
            }
        }

        private final class RolePlayRecordingFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent create(RolePlayRecordingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RolePlayRecordingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This is the per-fragment subcomponent for the reviewer reviews screen. It is the only
         * one here that reaches into activity-level content, activity and event providers.
         */
        private final class MissionLearnerReviewerReviewsFragementSubcomponentImpl
                implements LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent {
            private Provider<ContentViewFactory> contentViewFactoryProvider;

            private Provider<Orchestrator> orchestratorProvider;

            private MissionLearnerReviewerReviewsFragementSubcomponentImpl(MissionLearnerReviewerReviewsFragement fragement) {
                initialize(fragement);
            }

            private void initialize(MissionLearnerReviewerReviewsFragement fragement) {
                contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
                // The orchestrator is handed providers, not instances, so it reads the view model
                // factory, activity, content data and event emitter only when it asks for them.
                // contentViewFactoryProvider must be assigned on the line above first; built in
                // the other order, a null provider would be passed in. Both are memoized per
                // subcomponent, so one injection shares one ContentViewFactory and one
                // Orchestrator.
                orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(
                        contentViewFactoryProvider,
                        (Provider) LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider,
                        LearnerHomeActivitySubcomponentImpl.this.provideActivityProvider,
                        LearnerHomeActivitySubcomponentImpl.this.contentDataProvider,
                        LearnerHomeActivitySubcomponentImpl.this.contentEventEmitterProvider));
            }

            @Override
            public void inject(MissionLearnerReviewerReviewsFragement fragement) {
                injectMissionLearnerReviewerReviewsFragement(fragement);
            }

            /**
             * The user context is read from the outer component at call time. The view model
             * factory comes from the activity subcomponent.
             */
            private MissionLearnerReviewerReviewsFragement injectMissionLearnerReviewerReviewsFragement(MissionLearnerReviewerReviewsFragement fragement) {
                // The first get() on the memoized provider constructs the orchestrator, and
                // through it the content view factory. Later calls on this subcomponent reuse
                // them.
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectOrchestrator(fragement,
                        orchestratorProvider.get());
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectFactory(fragement,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                // A new navigator is constructed on each injection; no memoizing provider is
                // involved.
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectNavigator(fragement,
                        new MissionLearnerReviewerReviewsFragementNavigator());
                MissionLearnerReviewerReviewsFragement_MembersInjector.injectUserContext(fragement,
                        DaggerAppComponent.this.userContextProvider.get());
                return fragement;
            }
        }

        private final class MissionLearnerReviewerReviewsFragementSubcomponentFactory
                implements LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent create(MissionLearnerReviewerReviewsFragement fragement) {
                Preconditions.checkNotNull(fragement);
                return new MissionLearnerReviewerReviewsFragementSubcomponentImpl(fragement);
            }
        }

        private final class MissionEntityDetailsFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent {
            /**
             * There are no fields: the navigator and rx bus are both obtained fresh during
             * injection.
             */
            private MissionEntityDetailsFragmentSubcomponentImpl(MissionEntityDetailsFragment fragment) {
            }

            @Override
            public void inject(MissionEntityDetailsFragment fragment) {
                injectMissionEntityDetailsFragment(fragment);
            }

            private MissionEntityDetailsFragment injectMissionEntityDetailsFragment(MissionEntityDetailsFragment fragment) {
                MissionEntityDetailsFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                MissionEntityDetailsFragment_MembersInjector.injectUserContext(fragment,
                        DaggerAppComponent.this.userContextProvider.get());
                MissionEntityDetailsFragment_MembersInjector.injectRxBus(fragment,
                        AppModule_ProvideRxBusFactory.provideRxBus());
                // A new navigator is constructed on each injection, as for the reviewer screen.
                MissionEntityDetailsFragment_MembersInjector.injectNavigator(fragment,
                        new MissionEntityDetailsFragmentNavigator());
                return fragment;
            }
        }

        private final class MissionEntityDetailsFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent create(MissionEntityDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MissionEntityDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SeriesDetailsFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent {
            private Provider<SeriesDetailsContract.Navigator> provideSeriesNavigatorProvider;

            private SeriesDetailsFragmentSubcomponentImpl(SeriesDetailsFragment fragment) {
                initialize(fragment);
            }

            private void initialize(SeriesDetailsFragment fragment) {
                // The series navigator factory takes no dependencies. DoubleCheck keeps one
                // navigator per subcomponent.
                provideSeriesNavigatorProvider = DoubleCheck.provider((Provider) SeriesDetailNavigator_Factory.create());
            }

            @Override
            public void inject(SeriesDetailsFragment fragment) {
                injectSeriesDetailsFragment(fragment);
            }

            /**
             * Only two members are injected here; the series fragment receives no user context or
             * resource helper.
             */
            private SeriesDetailsFragment injectSeriesDetailsFragment(SeriesDetailsFragment fragment) {
                SeriesDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                SeriesDetailsFragment_MembersInjector.injectNavigator(fragment,
                        provideSeriesNavigatorProvider.get());
                return fragment;
            }
        }

        private final class SeriesDetailsFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent create(SeriesDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SeriesDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DashboardFragmentSubcomponentImpl
                implements LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent {
            private Provider<DashboardFragmentContract.Navigator> provideDashboardNavigatorProvider;

            private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
                initialize(fragment);
            }

            private void initialize(DashboardFragment fragment) {
                // The dashboard navigator is memoized the same way, so repeated get() calls on one
                // subcomponent return one instance.
                provideDashboardNavigatorProvider = DoubleCheck.provider((Provider) DashboardNavigator_Factory.create());
            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            /**
             * Only the view model factory and the memoized navigator are set; nothing is read from
             * the outer component.
             */
            private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
                DashboardFragment_MembersInjector.injectFactory(fragment,
                        LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
                DashboardFragment_MembersInjector.injectNavigator(fragment,
                        provideDashboardNavigatorProvider.get());
                return fragment;
            }
        }

        private final class DashboardFragmentSubcomponentFactory
                implements LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory {
            @Override
            public LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DashboardFragmentSubcomponentImpl(fragment);
            }
        }

    private final class RecentlyAssignedFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent create(
          RecentlyAssignedFragment fragment) {
        // A null fragment throws NullPointerException here, when the subcomponent is created,
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new RecentlyAssignedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecentlyAssignedFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent {
      private Provider<RecentlyAssignedFragmentContract.Navigator> provideRecentlyAssignedFragmentNavigatorProvider;

      private RecentlyAssignedFragmentSubcomponentImpl(RecentlyAssignedFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecentlyAssignedFragment fragment) {
        // DoubleCheck builds the navigator lazily on the first get() and then returns that same
        // instance. Creation is locked, so concurrent first calls still yield one navigator per
        // subcomponent. A new subcomponent, which create() makes per call, gets its own.
        this.provideRecentlyAssignedFragmentNavigatorProvider = DoubleCheck.provider((Provider) RecentlyAssignedFragmentNavigator_Factory.create());
      }

      @Override
      public void inject(RecentlyAssignedFragment fragment) {
        injectRecentlyAssignedFragment(fragment);
      }

      private RecentlyAssignedFragment injectRecentlyAssignedFragment(
          RecentlyAssignedFragment instance) {
        // The view-model factory is set before the navigator. Both are plain field assignments, so
        // neither call depends on the other having run.
        RecentlyAssignedFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        RecentlyAssignedFragment_MembersInjector.injectNavigator(instance, provideRecentlyAssignedFragmentNavigatorProvider.get());
        return instance;
      }
    }

    private final class RecentlyViewedFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent create(
          RecentlyViewedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecentlyViewedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecentlyViewedFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private RecentlyViewedFragmentSubcomponentImpl(RecentlyViewedFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecentlyViewedFragment fragment) {
        // SingleCheck caches the first navigator it returns but takes no lock. Two threads calling
        // get() at once for the first time may each build one, and only one is kept.
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(RecentlyViewedFragment fragment) {
        injectRecentlyViewedFragment(fragment);
      }

      /**
       * RecentlyViewedFragment is passed to the EntityListFragment injector, so it receives
       * exactly the fields an EntityListFragment does and no others.
       */
      private RecentlyViewedFragment injectRecentlyViewedFragment(RecentlyViewedFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }

    private final class DueOverDueFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent create(
          DueOverDueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DueOverDueFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DueOverDueFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private DueOverDueFragmentSubcomponentImpl(DueOverDueFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DueOverDueFragment fragment) {
        // Same caching as in the recently viewed subcomponent. The navigator is not shared with
        // other subcomponents, since each one holds its own cached provider.
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(DueOverDueFragment fragment) {
        injectDueOverDueFragment(fragment);
      }

      private DueOverDueFragment injectDueOverDueFragment(DueOverDueFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }

    private final class EntityListFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent create(
          EntityListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EntityListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntityListFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private EntityListFragmentSubcomponentImpl(EntityListFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EntityListFragment fragment) {
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(EntityListFragment fragment) {
        injectEntityListFragment(fragment);
      }

      private EntityListFragment injectEntityListFragment(EntityListFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }

    private final class SeriesHomeFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent create(
          SeriesHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeriesHomeFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent {
      /**
       * Nothing from the fragment is kept. The only dependency is read from the enclosing activity
       * subcomponent at inject time.
       */
      private SeriesHomeFragmentSubcomponentImpl(SeriesHomeFragment fragment) {

      }

      @Override
      public void inject(SeriesHomeFragment fragment) {
        injectSeriesHomeFragment(fragment);
      }

      private SeriesHomeFragment injectSeriesHomeFragment(SeriesHomeFragment instance) {
        SeriesHomeFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CourseMapFragmentSubcomponentFactory implements LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent create(
          CourseMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseMapFragmentSubcomponentImpl implements LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent {
      private Provider<CourseMapFragmentNavigator> courseMapFragmentNavigatorProvider;

      private Provider<CourseMapFragmentContract.Navigator> provideCourseMapFragmentNavigatorProvider;

      private CourseMapFragmentSubcomponentImpl(CourseMapFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseMapFragment fragment) {
        // This unwrapped factory builds a fresh navigator, with its resource helper, on every
        // get(). It is only ever reached through the cached wrapper below.
        this.courseMapFragmentNavigatorProvider = CourseMapFragmentNavigator_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
        // Wrapping in DoubleCheck makes every injection through this subcomponent share one
        // navigator. Injecting from courseMapFragmentNavigatorProvider instead would build a new
        // one per call.
        this.provideCourseMapFragmentNavigatorProvider = DoubleCheck.provider((Provider) courseMapFragmentNavigatorProvider);
      }

      @Override
      public void inject(CourseMapFragment fragment) {
        injectCourseMapFragment(fragment);
      }

      private CourseMapFragment injectCourseMapFragment(CourseMapFragment instance) {
        // The navigator is set first, then the view-model factory, then the network monitor. Each
        // value comes from a different level: this subcomponent, the activity subcomponent, and
        // the app component.
        CourseMapFragment_MembersInjector.injectNavigator(instance, provideCourseMapFragmentNavigatorProvider.get());
        CourseMapFragment_MembersInjector.injectFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CourseMapFragment_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkMonitorProvider.get());
        return instance;
      }
    }

    private final class SeriesListFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent create(
          SeriesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeriesListFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent {
      private SeriesListFragmentSubcomponentImpl(SeriesListFragment fragment) {

      }

      @Override
      public void inject(SeriesListFragment fragment) {
        injectSeriesListFragment(fragment);
      }

      private SeriesListFragment injectSeriesListFragment(SeriesListFragment instance) {
        // A new SeriesListNavigator is made on every injection. Nothing caches it, so two
        // fragments never share one.
        SeriesListFragment_MembersInjector.injectNavigator(instance, new SeriesListNavigator());
        SeriesListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HOFFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent create(HOFFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HOFFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HOFFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent {
      private HOFFragmentSubcomponentImpl(HOFFragment fragment) {

      }

      @Override
      public void inject(HOFFragment fragment) {
        injectHOFFragment(fragment);
      }

      private HOFFragment injectHOFFragment(HOFFragment instance) {
        // The hall-of-fame fragment receives only the view-model factory. Its child summary and
        // leaderboard fragments are wired by their own subcomponents below.
        HOFFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EntitySummaryFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent create(
          EntitySummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EntitySummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntitySummaryFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent {
      private EntitySummaryFragmentSubcomponentImpl(EntitySummaryFragment fragment) {

      }

      @Override
      public void inject(EntitySummaryFragment fragment) {
        injectEntitySummaryFragment(fragment);
      }

      private EntitySummaryFragment injectEntitySummaryFragment(EntitySummaryFragment instance) {
        EntitySummaryFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The downloader and the app download manager both come from the app component, so they
        // are resolved by the outer providers rather than per fragment.
        EntitySummaryFragment_MembersInjector.injectMtDownloader(instance, DaggerAppComponent.this.provideDownloadManagerProvider.get());
        // A fresh HOFFragmentNavigator is made per injection. The summary, summary-leaderboard and
        // leaderboard fragments therefore never share a navigator instance.
        EntitySummaryFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        EntitySummaryFragment_MembersInjector.injectAppDownloadManager(instance, DaggerAppComponent.this.appDownloadManagerProvider.get());
        return instance;
      }
    }

    private final class SummaryLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent create(
          SummaryLeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent {
      private SummaryLeaderboardFragmentSubcomponentImpl(SummaryLeaderboardFragment fragment) {

      }

      @Override
      public void inject(SummaryLeaderboardFragment fragment) {
        injectSummaryLeaderboardFragment(fragment);
      }

      private SummaryLeaderboardFragment injectSummaryLeaderboardFragment(
          SummaryLeaderboardFragment instance) {
        SummaryLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Like the summary fragment, this gets its own new HOFFragmentNavigator, not one cached in
        // the subcomponent.
        SummaryLeaderboardFragment_MembersInjector.injectNavigator(instance, new HOFFragmentNavigator());
        return instance;
      }
    }

    private final class LeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent create(
          LeaderboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {

      }

      /**
       * Builds a new adapter factory on each call and reads the user context at that moment. The
       * adapter factory therefore carries whatever user context was current when the fragment was
       * injected.
       */
      private LeaderboardRowAdapterFactory getLeaderboardRowAdapterFactory() {
        return new LeaderboardRowAdapterFactory(DaggerAppComponent.this.userContextProvider.get());
      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        LeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        // The adapter factory is built during this call, after the navigator is set. A later
        // change to the user context does not reach an already-injected fragment.
        LeaderboardFragment_MembersInjector.injectLeaderboardRowAdapterFactory(instance, getLeaderboardRowAdapterFactory());
        return instance;
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent {
      private AggregatedLeaderboardFragmentSubcomponentImpl(AggregatedLeaderboardFragment fragment) {

      }

      @Override
      public void inject(AggregatedLeaderboardFragment fragment) {
        injectAggregatedLeaderboardFragment(fragment);
      }

      private AggregatedLeaderboardFragment injectAggregatedLeaderboardFragment(AggregatedLeaderboardFragment instance) {
        AggregatedLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new HOFFragmentNavigator is created for each leaderboard fragment injected.
        AggregatedLeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        AggregatedLeaderboardFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class FilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Fields are written only on the instance later passed to
       * inject().
       */
      private FilesFragmentSubcomponentImpl(FilesFragment fragment) {}

      @Override
      public void inject(FilesFragment fragment) {
        // The helper returns the instance, but that value is discarded. The fields are written
        // directly on the fragment.
        injectFilesFragment(fragment);
      }

      /**
       * Only FilesFragment's own injector is used here. The saved, all and favourite file
       * fragments are instead filled through BaseFileFragment's injector.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        // A fresh navigator is created on every injection, so no two fragments share a navigator
        // object.
        FilesFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        FilesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CoachingLearnerFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent {
      private CoachingLearnerFragmentSubcomponentImpl(CoachingLearnerFragment fragment) {}

      @Override
      public void inject(CoachingLearnerFragment fragment) {
        injectCoachingLearnerFragment(fragment);
      }

      private CoachingLearnerFragment injectCoachingLearnerFragment(CoachingLearnerFragment instance) {
        CoachingLearnerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // This navigator factory method also feeds CoachingSessionsListLearnerFragment. A change
        // to it affects both coaching screens.
        CoachingLearnerFragment_MembersInjector.injectNavigator(instance, EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory.providesCoachingScheduleNewReviewSessionFragmentNavigator());
        // The bus is requested once per injection. Whether fragments end up holding one shared bus
        // depends on what provideRxBus() returns.
        CoachingLearnerFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        CoachingLearnerFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class CoachingSessionsListLearnerFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent {
      private CoachingSessionsListLearnerFragmentSubcomponentImpl(CoachingSessionsListLearnerFragment fragment) {}

      @Override
      public void inject(CoachingSessionsListLearnerFragment fragment) {
        injectCoachingSessionsListLearnerFragment(fragment);
      }

      private CoachingSessionsListLearnerFragment injectCoachingSessionsListLearnerFragment(CoachingSessionsListLearnerFragment instance) {
        // Members declared on AbstractSessionListFragment are set first, then the subclass's own
        // navigator. This keeps the superclass-before-subclass order.
        AbstractSessionListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        // The navigator is requested from the factory method on each injection, not cached in this
        // subcomponent.
        CoachingSessionsListLearnerFragment_MembersInjector.injectNavigator(instance, EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory.providesCoachingScheduleNewReviewSessionFragmentNavigator());
        return instance;
      }
    }

    private final class PerformanceEntityFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent {
      private PerformanceEntityFragmentSubcomponentImpl(PerformanceEntityFragment fragment) {}

      @Override
      public void inject(PerformanceEntityFragment fragment) {
        injectPerformanceEntityFragment(fragment);
      }

      private PerformanceEntityFragment injectPerformanceEntityFragment(PerformanceEntityFragment instance) {
        PerformanceEntityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PerformanceSeriesFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent {
      private PerformanceSeriesFragmentSubcomponentImpl(PerformanceSeriesFragment fragment) {}

      @Override
      public void inject(PerformanceSeriesFragment fragment) {
        injectPerformanceSeriesFragment(fragment);
      }

      private PerformanceSeriesFragment injectPerformanceSeriesFragment(PerformanceSeriesFragment instance) {
        PerformanceSeriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearningObjectListFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent {
      private LearningObjectListFragmentSubcomponentImpl(LearningObjectListFragment fragment) {}

      @Override
      public void inject(LearningObjectListFragment fragment) {
        injectLearningObjectListFragment(fragment);
      }

      private LearningObjectListFragment injectLearningObjectListFragment(LearningObjectListFragment instance) {
        // A new EntityDetailsNavigator is created per injection. AssessmentFragment builds its own
        // separate one the same way.
        LearningObjectListFragment_MembersInjector.injectNavigator(instance, new EntityDetailsNavigator());
        // The downloader is fetched on each injection, like the other provider-backed fields.
        LearningObjectListFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        LearningObjectListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SavedFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent {
      private SavedFilesFragmentSubcomponentImpl(SavedFilesFragment fragment) {}

      @Override
      public void inject(SavedFilesFragment fragment) {
        injectSavedFilesFragment(fragment);
      }

      private SavedFilesFragment injectSavedFilesFragment(SavedFilesFragment instance) {
        // All three members come from BaseFileFragment's injector. This subcomponent sets nothing
        // declared on SavedFilesFragment itself.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each file list fragment gets its own FilesNavigator object, even under the same activity
        // subcomponent.
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class AllFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent {
      private AllFilesFragmentSubcomponentImpl(AllFilesFragment fragment) {}

      @Override
      public void inject(AllFilesFragment fragment) {
        injectAllFilesFragment(fragment);
      }

      private AllFilesFragment injectAllFilesFragment(AllFilesFragment instance) {
        // Same three members, set in the same order as for SavedFilesFragment and
        // FavouriteFilesFragment.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class PerformanceOverviewFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent {
      private PerformanceOverviewFragmentSubcomponentImpl(PerformanceOverviewFragment fragment) {}

      @Override
      public void inject(PerformanceOverviewFragment fragment) {
        injectPerformanceOverviewFragment(fragment);
      }

      private PerformanceOverviewFragment injectPerformanceOverviewFragment(PerformanceOverviewFragment instance) {
        PerformanceOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a new subcomponent. The factory holds no state, so calling it for
     * several fragments yields independent subcomponents.
     */
    private final class FilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent create(FilesFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists. A null
        // therefore fails at creation rather than when fields are written.
        Preconditions.checkNotNull(fragment);
        return new FilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FavouriteFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent {
      private FavouriteFilesFragmentSubcomponentImpl(FavouriteFilesFragment fragment) {}

      @Override
      public void inject(FavouriteFilesFragment fragment) {
        injectFavouriteFilesFragment(fragment);
      }

      private FavouriteFilesFragment injectFavouriteFilesFragment(FavouriteFilesFragment instance) {
        // Uses BaseFileFragment's injector, as the saved and all-files fragments do. A change to
        // those base members applies to all three.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class FavouriteFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent create(FavouriteFilesFragment fragment) {
        // Same null rule as the other factories: a null fragment throws here and no subcomponent
        // is returned.
        Preconditions.checkNotNull(fragment);
        return new FavouriteFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent create(AllFilesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningObjectListFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent create(LearningObjectListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningObjectListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PerformanceSeriesFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent create(PerformanceSeriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PerformanceSeriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CoachingLearnerFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent create(CoachingLearnerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingLearnerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This assessment injection draws the most dependencies of any fragment here: view model
     * factory, navigator, bus, two helpers and preferences.
     */
    private final class AssessmentFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent {
      private AssessmentFragmentSubcomponentImpl(AssessmentFragment fragment) {}

      @Override
      public void inject(AssessmentFragment fragment) {
        injectAssessmentFragment(fragment);
      }

      private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
        AssessmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AssessmentFragment_MembersInjector.injectNavigator(instance, new EntityDetailsNavigator());
        AssessmentFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        // getAssessmentManager() and getLearningObjectHelper() are called on the enclosing
        // component for each injection, so every assessment fragment triggers a fresh call to
        // both.
        AssessmentFragment_MembersInjector.injectAssessmentManager(instance, getAssessmentManager());
        AssessmentFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        // This is the only injection in this file that reads the shared-preferences provider.
        AssessmentFragment_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * One factory per fragment type. The surrounding framework picks the factory by fragment
     * class, so each fragment class here maps to exactly one factory.
     */
    private final class PerformanceEntityFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent create(PerformanceEntityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PerformanceEntityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent create(AggregatedLeaderboardFragment fragment) {
        // A null leaderboard fragment throws NullPointerException here. No subcomponent is
        // returned.
        Preconditions.checkNotNull(fragment);
        return new AggregatedLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent create(SavedFilesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PerformanceOverviewFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent create(PerformanceOverviewFragment fragment) {
        // The overview and series factories follow the same pattern. Each builds a subcomponent
        // that only sets the view model factory.
        Preconditions.checkNotNull(fragment);
        return new PerformanceOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CoachingSessionsListLearnerFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent create(CoachingSessionsListLearnerFragment fragment) {
        // The null check runs before the subcomponent is constructed, so a failed create() leaves
        // nothing partly built.
        Preconditions.checkNotNull(fragment);
        return new CoachingSessionsListLearnerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AssessmentFragmentSubcomponentFactory
        implements EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent create(
          AssessmentFragment fragment) {
        // Fails fast with a NullPointerException, so a subcomponent is never built for a null
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new AssessmentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntityWebViewFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so this subcomponent holds no state of its own.
       */
      private EntityWebViewFragmentSubcomponentImpl(EntityWebViewFragment fragment) {}

      @Override
      public void inject(EntityWebViewFragment fragment) {
        injectEntityWebViewFragment(fragment);
      }

      private EntityWebViewFragment injectEntityWebViewFragment(EntityWebViewFragment fragment) {
        // A new navigator is built for each injection, so web view fragments never share one.
        EntityWebViewFragment_MembersInjector.injectNavigator(fragment, new EntityDetailsNavigator());
        EntityWebViewFragment_MembersInjector.injectViewModelFactory(
            fragment, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class EntityWebViewFragmentSubcomponentFactory
        implements EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent create(
          EntityWebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EntityWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one CourseFragment. Its only state is a memoized
     * LearningObjectFragmentProvider.
     */
    private final class CourseFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent {
      private Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider;

      /**
       * initialize runs inside the constructor, so learningObjectFragmentProvider is set before
       * inject can be called.
       */
      private CourseFragmentSubcomponentImpl(CourseFragment fragment) {
        initialize(fragment);
      }

      private void initialize(CourseFragment fragment) {
        // DoubleCheck memoizes the first get(). Every later get() on this subcomponent returns
        // that same instance, but each new CourseFragment subcomponent builds its own.
        this.learningObjectFragmentProvider =
            DoubleCheck.provider(LearningObjectFragmentProvider_Factory.create());
      }

      @Override
      public void inject(CourseFragment fragment) {
        injectCourseFragment(fragment);
      }

      private CourseFragment injectCourseFragment(CourseFragment fragment) {
        CourseFragment_MembersInjector.injectViewModelFactory(
            fragment, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CourseFragment_MembersInjector.injectLearningObjectFragmentProvider(
            fragment, learningObjectFragmentProvider.get());
        CourseFragment_MembersInjector.injectNavigator(fragment, new EntityDetailsNavigator());
        // The bus comes straight from the module method on every injection, not from a cached
        // provider. Whether fragments share one bus depends on what provideRxBus returns.
        CourseFragment_MembersInjector.injectRxBus(fragment, AppModule_ProvideRxBusFactory.provideRxBus());
        return fragment;
      }
    }

    private final class CourseFragmentSubcomponentFactory
        implements EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent create(
          CourseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as CourseFragmentSubcomponentImpl. Its memoized LearningObjectFragmentProvider
     * is separate from any CourseFragment's.
     */
    private final class QuickUpdateFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent {
      private Provider<LearningObjectFragmentProvider> learningObjectFragmentProvider;

      private QuickUpdateFragmentSubcomponentImpl(QuickUpdateFragment fragment) {
        initialize(fragment);
      }

      /**
       * Called from the constructor, so the memoized provider exists before the first inject.
       */
      private void initialize(QuickUpdateFragment fragment) {
        this.learningObjectFragmentProvider =
            DoubleCheck.provider(LearningObjectFragmentProvider_Factory.create());
      }

      @Override
      public void inject(QuickUpdateFragment fragment) {
        injectQuickUpdateFragment(fragment);
      }

      private QuickUpdateFragment injectQuickUpdateFragment(QuickUpdateFragment fragment) {
        QuickUpdateFragment_MembersInjector.injectViewModelFactory(
            fragment, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        QuickUpdateFragment_MembersInjector.injectLearningObjectFragmentProvider(
            fragment, learningObjectFragmentProvider.get());
        QuickUpdateFragment_MembersInjector.injectNavigator(fragment, new EntityDetailsNavigator());
        QuickUpdateFragment_MembersInjector.injectRxBus(fragment, AppModule_ProvideRxBusFactory.provideRxBus());
        return fragment;
      }
    }

    private final class QuickUpdateFragmentSubcomponentFactory
        implements EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent create(
          QuickUpdateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuickUpdateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntityDetailsFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything is built fresh at inject time.
       */
      private EntityDetailsFragmentSubcomponentImpl(EntityDetailsFragment fragment) {}

      /**
       * A new EntityFragmentProvider is built on each call, using the UserContext current at that
       * moment.
       */
      private EntityFragmentProvider getEntityFragmentProvider() {
        return new EntityFragmentProvider(DaggerAppComponent.this.userContextProvider.get());
      }

      @Override
      public void inject(EntityDetailsFragment fragment) {
        injectEntityDetailsFragment(fragment);
      }

      /**
       * userContextProvider is read twice here: once inside getEntityFragmentProvider and once for
       * injectUserContext.
       */
      private EntityDetailsFragment injectEntityDetailsFragment(EntityDetailsFragment fragment) {
        EntityDetailsFragment_MembersInjector.injectViewModelFactory(
            fragment, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityDetailsFragment_MembersInjector.injectNavigator(fragment, new EntityDetailsNavigator());
        EntityDetailsFragment_MembersInjector.injectEntityFragmentProvider(
            fragment, getEntityFragmentProvider());
        EntityDetailsFragment_MembersInjector.injectRxBus(
            fragment, AppModule_ProvideRxBusFactory.provideRxBus());
        // Taken from the enclosing learner home subcomponent, so all entity detail fragments of
        // one activity get it from the same place.
        EntityDetailsFragment_MembersInjector.injectSubmissionViewVisibilityManager(
            fragment, LearnerHomeActivitySubcomponentImpl.this.getSubmissionViewVisibilityManager());
        EntityDetailsFragment_MembersInjector.injectUserContext(
            fragment, DaggerAppComponent.this.userContextProvider.get());
        return fragment;
      }
    }

    private final class EntityDetailsFragmentSubcomponentFactory
        implements EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent create(
          EntityDetailsFragment fragment) {
        // A null fragment throws here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new EntityDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LFM_PSDF_SupportedDocumentFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent create(
          SupportedDocumentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LFM_PSDF_SupportedDocumentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LFM_PFFF_FullScreenContentFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent create(
          FullScreenContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LFM_PFFF_FullScreenContentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create builds a new LearnerHomeActivitySubcomponentImpl. Every activity instance
   * therefore gets its own viewModelFactoryProvider and its own fragment factories.
   */
  private final class LearnerHomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent create(
        LearnerHomeActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LearnerHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity. It holds the view model providers and fragment
   * subcomponent factories used while logging in.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent {
    /**
     * ViewModel providers keyed by ViewModel class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider;

    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent.Factory>
        learningFragmentSubcomponentFactoryProvider;

    private Provider<LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory>
        loginOptionsFragmentSubcomponentFactoryProvider;

    private Provider<AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory>
        accountPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent.Factory>
        forgotUrlFragmentSubcomponentFactoryProvider;

    private Provider<LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.Factory>
        loginWebFragmentSubcomponentFactoryProvider;

    private Provider<SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.Factory>
        setupFragmentSubcomponentFactoryProvider;

    private Provider<LearningFragmentViewModel> learningFragmentViewModelProvider;

    private Provider<LoginOptionsFragmentViewModel> loginOptionsFragmentViewModelProvider;

    private Provider<AccountPasswordFragmentViewModel> accountPasswordFragmentViewModelProvider;

    private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

    private Provider<ForgotUrlFragmentViewModel> forgotUrlFragmentViewModelProvider;

    private Provider<LoginWebFragmentViewModel> loginWebFragmentViewModelProvider;

    private Provider<SetupFragmentViewModel> setupFragmentViewModelProvider;

    /**
     * The activity this subcomponent was created for.
     */
    private final LoginActivity arg0;

    /**
     * initialize() must run after arg0 is set and before any inject call, because the inject
     * methods read the providers it assigns.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      this.arg0 = loginActivityParam;
      initialize(loginActivityParam);
    }

    // Maps every injectable activity, service and login fragment to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for 18 entries: 6 activities, 5 services and 7 login fragments. The size is only a
      // capacity hint, but it should track the number of put calls. Only the classes listed here
      // are keys, so the injector built from this map cannot resolve entity detail fragments. A
      // new map is built on each call, while the providers inside it are the shared fields.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
              .put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider))
              .put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider))
              .put(LearnerHomeActivity.class, ((Provider) DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider))
              .put(ReviewerHomeActivity.class, ((Provider) DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider))
              .put(ContentDetailActivity.class, ((Provider) DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider))
              .put(SupportedDocumentActivity.class, ((Provider) DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider))
              .put(AccountAuthenticationService.class, ((Provider) DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider))
              .put(SyncAdapterService.class, ((Provider) DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider))
              .put(FirebaseService.class, ((Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider))
              .put(SubmissionService.class, ((Provider) DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider))
              .put(AssessmentManagerService.class, ((Provider) DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider))
              .put(LearningFragment.class, ((Provider) learningFragmentSubcomponentFactoryProvider))
              .put(LoginOptionsFragment.class, ((Provider) loginOptionsFragmentSubcomponentFactoryProvider))
              .put(AccountPasswordFragment.class, ((Provider) accountPasswordFragmentSubcomponentFactoryProvider))
              .put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentFactoryProvider))
              .put(ForgotUrlFragment.class, ((Provider) forgotUrlFragmentSubcomponentFactoryProvider))
              .put(LoginWebFragment.class, ((Provider) loginWebFragmentSubcomponentFactoryProvider))
              .put(SetupFragment.class, ((Provider) setupFragmentSubcomponentFactoryProvider))
              .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call. Lookup is by the exact runtime class
     * of the instance. The empty second map means no factories are registered under class-name
     * strings, so inject fails with an IllegalArgumentException for any class not listed above.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The unchecked warning comes from the raw Provider casts below.
     * Provider<LearningFragmentViewModel> is not a Provider<ViewModel> under Java generics, so the
     * map and the ViewModelFactory can only take these providers as raw types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivityParam) {
      // Each get() returns a new factory. The factory is an inner class, so the fragment
      // subcomponents it creates can reach this activity's providers and arg0.
      this.learningFragmentSubcomponentFactoryProvider = new Provider<LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent.Factory>() {
        @Override
        public LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent.Factory get() {
          return new LearningFragmentSubcomponentFactory();
        }};

      this.loginOptionsFragmentSubcomponentFactoryProvider = new Provider<LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory>() {
        @Override
        public LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory get() {
          return new LoginOptionsFragmentSubcomponentFactory();
        }};

      this.accountPasswordFragmentSubcomponentFactoryProvider = new Provider<AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory get() {
          return new AccountPasswordFragmentSubcomponentFactory();
        }};

      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }};

      this.forgotUrlFragmentSubcomponentFactoryProvider = new Provider<ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent.Factory>() {
        @Override
        public ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent.Factory get() {
          return new ForgotUrlFragmentSubcomponentFactory();
        }};

      this.loginWebFragmentSubcomponentFactoryProvider = new Provider<LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.Factory>() {
        @Override
        public LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.Factory get() {
          return new LoginWebFragmentSubcomponentFactory();
        }};

      this.setupFragmentSubcomponentFactoryProvider = new Provider<SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.Factory>() {
        @Override
        public SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.Factory get() {
          return new SetupFragmentSubcomponentFactory();
        }};

      // DoubleCheck memoizes the value, so only one AccountActivityDelegate is created per
      // activity subcomponent, on first use.
      this.accountActivityDelegateProvider = DoubleCheck.provider(AccountActivityDelegate_Factory.create());
      // View model providers are not memoized. Every get() builds a new view model instance from
      // the listed dependencies.
      this.learningFragmentViewModelProvider =
          LearningFragmentViewModel_Factory.create((Provider) loginRepositoryProvider, errorResponseParserProvider);
      this.loginOptionsFragmentViewModelProvider =
          LoginOptionsFragmentViewModel_Factory.create(
              GoogleLoginHelper_Factory.create(), (Provider) loginRepositoryProvider, errorResponseParserProvider);
      this.accountPasswordFragmentViewModelProvider =
          AccountPasswordFragmentViewModel_Factory.create(
              (Provider) loginRepositoryProvider, errorResponseParserProvider);
      this.forgotUrlFragmentViewModelProvider =
          ForgotUrlFragmentViewModel_Factory.create((Provider) loginRepositoryProvider, errorResponseParserProvider);
      this.resetPasswordFragmentViewModelProvider =
          ResetPasswordFragmentViewModel_Factory.create(
              (Provider) loginRepositoryProvider,
              provideRxSharedPreferencesProvider,
              companySettingConverterProvider,
              errorResponseParserProvider);
      this.loginWebFragmentViewModelProvider =
          LoginWebFragmentViewModel_Factory.create(
              (Provider) loginRepositoryProvider,
              deviceUtilsProvider,
              provideGson$app_spotonReleaseProvider,
              BuildHelper_Factory.create(),
              errorResponseParserProvider);
      this.setupFragmentViewModelProvider =
          SetupFragmentViewModel_Factory.create(
              (Provider) syncManagerApiProvider,
              provideRxSharedPreferencesProvider,
              userContextProvider,
              provideDataFetcherProvider,
              errorResponseParserProvider);
      // This must be assigned before loginActivityViewModelProvider, which receives its current
      // value. If the two are swapped, the view model factory is given null.
      this.entityParentBugFixHelperProvider =
          EntityParentBugFixHelper_Factory.create(
              provideRxSharedPreferencesProvider, syncDataFetcherProvider, (Provider) entityRepositoryProvider);
      this.loginActivityViewModelProvider =
          LoginActivityViewModel_Factory.create(
              bindsLearnerRepositoryProvider,
              provideRxSharedPreferencesProvider,
              companySettingConverterProvider,
              entityParentBugFixHelperProvider,
              errorResponseParserProvider);
      // The 8 is the expected entry count and matches the eight put calls. Keep it in step when a
      // view model is added or removed. Every view model provider must be assigned above this
      // point, because the map captures their values now.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
              .put(LearningFragmentViewModel.class, ((Provider) learningFragmentViewModelProvider))
              .put(
                  LoginOptionsFragmentViewModel.class,
                  ((Provider) loginOptionsFragmentViewModelProvider))
              .put(
                  AccountPasswordFragmentViewModel.class,
                  ((Provider) accountPasswordFragmentViewModelProvider))
              .put(
                  ForgotUrlFragmentViewModel.class,
                  ((Provider) forgotUrlFragmentViewModelProvider))
              .put(
                  ResetPasswordFragmentViewModel.class,
                  ((Provider) resetPasswordFragmentViewModelProvider))
              .put(
                  LoginWebFragmentViewModel.class,
                  ((Provider) loginWebFragmentViewModelProvider))
              .put(SetupFragmentViewModel.class, ((Provider) setupFragmentViewModelProvider))
              .put(LoginActivityViewModel.class, ((Provider) loginActivityViewModelProvider))
              .build();
      // The map must be built first. Memoizing means the activity and all its fragments get the
      // same ViewModelFactory, which backs the same view model map.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(
                  ((Provider) mapOfClassOfAndProviderOfViewModelProvider)));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets every injected member of the activity, including the BaseActivity ones, and returns the
     * same instance. None of these calls reads a member set by another, so their order carries no
     * dependency.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // This fills the BaseActivity field that dispatches injection to the fragment subcomponents
      // created above.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectDataFetcher(
          instance, DaggerAppComponent.this.provideDataFetcherProvider.get());
      // The binding is declared as SyncManagerApi, but the member takes a SyncManager. A
      // ClassCastException is thrown here if the bound object is not a SyncManager.
      LoginActivity_MembersInjector.injectSync(instance, (SyncManager) DaggerAppComponent.this.syncManagerApiProvider.get());
      // This is the memoized delegate, so repeated injection into the same subcomponent reuses one
      // delegate.
      LoginActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
      LoginActivity_MembersInjector.injectAccountManagerHelper(instance, DaggerAppComponent.this.getAccountManagerHelper());
      LoginActivity_MembersInjector.injectMtNotificationManager(
          instance, DaggerAppComponent.this.mTNotificationManagerProvider.get());
      LoginActivity_MembersInjector.injectRxSharedPreferences(
          instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
      LoginActivity_MembersInjector.injectUserContext(
          instance, DaggerAppComponent.this.userContextProvider.get());
      LoginActivity_MembersInjector.injectUserRole(
          instance, DaggerAppComponent.this.provideUserRoleProvider.get());
      // This is the same factory instance the hosted fragments receive.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates the subcomponent for a SetupFragment. A null fragment is rejected right away with a
     * NullPointerException.
     */
    private final class SetupFragmentSubcomponentFactory
        implements SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent create(
          SetupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SetupFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state of its own. The constructor argument is ignored, and inject() works on
     * whichever fragment it is given.
     */
    private final class SetupFragmentSubcomponentImpl
        implements SetupFragmentProvider_ProvideSetupFragment.SetupFragmentSubcomponent {
      private SetupFragmentSubcomponentImpl(SetupFragment instance) {

      }

      @Override
      public void inject(SetupFragment fragment) {
        injectSetupFragment(fragment);
      }

      private SetupFragment injectSetupFragment(SetupFragment instance) {
        // The viewModelFactoryProvider.get() call returns the activity-wide memoized factory, not
        // a new one per fragment.
        SetupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SetupFragment_MembersInjector.injectNavigator(instance, arg0);
        SetupFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
        return instance;
      }
    }

    /**
     * Creates the subcomponent for a LoginWebFragment. A null fragment is rejected right away with
     * a NullPointerException.
     */
    private final class LoginWebFragmentSubcomponentFactory
        implements LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent.Factory {
      @Override
      public LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent create(
          LoginWebFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginWebFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state of its own. The constructor argument is ignored.
     */
    private final class LoginWebFragmentSubcomponentImpl
        implements LoginWebFragmentProvider_ProvideLoginWebFragment.LoginWebFragmentSubcomponent {
      private LoginWebFragmentSubcomponentImpl(LoginWebFragment instance) {

      }

      @Override
      public void inject(LoginWebFragment fragment) {
        injectLoginWebFragment(fragment);
      }

      /**
       * This fragment also takes the app-wide Gson, besides the shared factory and the activity as
       * navigator.
       */
      private LoginWebFragment injectLoginWebFragment(LoginWebFragment instance) {
        LoginWebFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginWebFragment_MembersInjector.injectNavigator(instance, arg0);
        LoginWebFragment_MembersInjector.injectGson(instance, provideGson$app_spotonReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Creates the subcomponent for a ForgotUrlFragment. A null fragment is rejected right away
     * with a NullPointerException.
     */
    private final class ForgotUrlFragmentSubcomponentFactory
        implements ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent.Factory {
      @Override
      public ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent create(
          ForgotUrlFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotUrlFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state of its own. The constructor argument is ignored.
     */
    private final class ForgotUrlFragmentSubcomponentImpl
        implements ForgotUrlFragmentProvider_ProvideForgotUrlFragment.ForgotUrlFragmentSubcomponent {
      private ForgotUrlFragmentSubcomponentImpl(ForgotUrlFragment instance) {

      }

      @Override
      public void inject(ForgotUrlFragment fragment) {
        injectForgotUrlFragment(fragment);
      }

      /**
       * Only the shared view model factory and the activity as navigator are injected here.
       */
      private ForgotUrlFragment injectForgotUrlFragment(ForgotUrlFragment instance) {
        ForgotUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ForgotUrlFragment_MembersInjector.injectNavigator(instance, arg0);
        return instance;
      }
    }

    /**
     * Creates the subcomponent for a ResetPasswordFragment. A null fragment is rejected right away
     * with a NullPointerException.
     */
    private final class ResetPasswordFragmentSubcomponentFactory
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no state of its own. The constructor argument is ignored.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {

      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      /**
       * Only the shared view model factory and the activity as navigator are injected here.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordFragment_MembersInjector.injectNavigator(instance, arg0);
        return instance;
      }
    }

    /**
     * Keeps no state of its own. The constructor argument is ignored.
     */
    private final class AccountPasswordFragmentSubcomponentImpl
        implements AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent {
      private AccountPasswordFragmentSubcomponentImpl(AccountPasswordFragment instance) {

      }

      @Override
      public void inject(AccountPasswordFragment fragment) {
        injectAccountPasswordFragment(fragment);
      }

      private AccountPasswordFragment injectAccountPasswordFragment(AccountPasswordFragment instance) {
        AccountPasswordFragment_MembersInjector.injectRxSharedPreferences(instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
        AccountPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AccountPasswordFragment_MembersInjector.injectNavigator(instance, arg0);
        return instance;
      }
    }

    private final class LearningFragmentSubcomponentImpl
        implements LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent {
      /**
       * The fragment is not stored; inject receives the instance to fill.
       */
      private LearningFragmentSubcomponentImpl(LearningFragment fragment) {
      }

      @Override
      public void inject(LearningFragment fragment) {
        injectLearningFragment(fragment);
      }

      private LearningFragment injectLearningFragment(LearningFragment instance) {
        LearningFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The navigator is the LoginActivity that created this subcomponent, not whichever
        // activity currently hosts the fragment.
        LearningFragment_MembersInjector.injectNavigator(instance, arg0);
        // Inner classes are non-static, so this reaches the one preferences provider shared by the
        // whole component.
        LearningFragment_MembersInjector.injectRxSharedPreferences(instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class AccountPasswordFragmentSubcomponentFactory
        implements AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent.Factory {
      @Override
      public AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent create(AccountPasswordFragment fragment) {
        // Same null rule as the activity factories: a null fragment throws before anything is
        // built.
        Preconditions.checkNotNull(fragment);
        return new AccountPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningFragmentSubcomponentFactory
        implements LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent.Factory {
      @Override
      public LearningFragmentProvider_ProvideLearningFragment.LearningFragmentSubcomponent create(LearningFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginOptionsFragmentSubcomponentImpl
        implements LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent {
      private LoginOptionsFragmentSubcomponentImpl(LoginOptionsFragment fragment) {
      }

      @Override
      public void inject(LoginOptionsFragment fragment) {
        injectLoginOptionsFragment(fragment);
      }

      private WhiteLabelConfigProvider getWhiteLabelConfigProvider() {
        // A new WhiteLabelConfigProvider is built on every LoginOptionsFragment injection. It
        // reads preferences, resources and the application from the outer component.
        return new WhiteLabelConfigProvider(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get(), DaggerAppComponent.this.resourceHelperProvider.get(), DaggerAppComponent.this.application);
      }

      private LoginOptionsFragment injectLoginOptionsFragment(LoginOptionsFragment instance) {
        LoginOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginOptionsFragment_MembersInjector.injectNavigator(instance, arg0);
        LoginOptionsFragment_MembersInjector.injectWhiteLabelConfigProvider(instance, getWhiteLabelConfigProvider());
        return instance;
      }
    }

    private final class LoginOptionsFragmentSubcomponentFactory
        implements LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent.Factory {
      @Override
      public LoginOptionsFragmentProvider_ProvideLoginOptionsFragment.LoginOptionsFragmentSubcomponent create(LoginOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginOptionsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class GlideComponentBuilder implements GlideComponent.Builder {
    @Override
    public GlideComponent build() {
      return new GlideComponentImpl();
    }
  }

  /**
   * Every build() returns a new, stateless SyncComponentImpl. All state it uses lives in the
   * enclosing component.
   */
  private final class SyncComponentBuilder implements SyncComponent.Builder {
    @Override
    public SyncComponent build() {
      return new SyncComponentImpl();
    }
  }

  /**
   * Builds the splash screen's graph per activity from the outer component's providers. Anything
   * scoped with DoubleCheck below lives as long as this instance, not as long as the app.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent {
    private Provider<DeviceRootHelper> deviceRootHelperProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<AppMigrationHelper> appMigrationHelperProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    private DeeplinkUtils getDeeplinkUtils() {
      return new DeeplinkUtils(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get(), DaggerAppComponent.this.provideGson$app_spotonReleaseProvider.get(), DaggerAppComponent.this.userContextProvider.get());
    }

    private AssessmentManager getAssessmentManager() {
      // The DAO comes from an outer getter each time this is called, so each AssessmentManager is
      // built fresh.
      return new AssessmentManager(DaggerAppComponent.this.application, DaggerAppComponent.this.getEntityPendingActionDao());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Each create call takes the provider object held in the field at that moment. A provider must
     * therefore be assigned before any later line passes it on; moving a line below its first use
     * would hand a null provider to the factory.
     */
    private void initialize(final SplashActivity activity) {
      this.deviceRootHelperProvider = DeviceRootHelper_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // This provider is unscoped, so LogoutHelper and SplashViewModel each get their own
      // DeeplinkUtils. None of them is the instance getDeeplinkUtils gives the activity.
      this.deeplinkUtilsProvider = DeeplinkUtils_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider);
      this.appMigrationHelperProvider = AppMigrationHelper_Factory.create((Provider) DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.bindsLearnerRepositoryProvider, (Provider) DaggerAppComponent.this.loginRepositoryProvider, DaggerAppComponent.this.userContextProvider);
      // DoubleCheck wraps the factory so LogoutHelper is built once, on the first get(), and that
      // one instance is reused for the life of this subcomponent. A new
      // SplashActivitySubcomponentImpl gets its own LogoutHelper, not the first one.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create((Provider) DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, (Provider) DaggerAppComponent.this.syncManagerApiProvider, (Provider) DaggerAppComponent.this.applicationProvider));
      // FirebaseConfigHelper takes no dependencies here; DoubleCheck still keeps one instance per
      // subcomponent.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      this.entityParentBugFixHelperProvider = EntityParentBugFixHelper_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.syncDataFetcherProvider, (Provider) DaggerAppComponent.this.entityRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(deviceRootHelperProvider, DaggerAppComponent.this.userContextProvider, deeplinkUtilsProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, appMigrationHelperProvider, (Provider) DaggerAppComponent.this.loginRepositoryProvider, logoutHelperProvider, firebaseConfigHelperProvider, entityParentBugFixHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The map has exactly one entry, keyed by SplashViewModel.class. The 1 only sizes the map
      // for that single put; registering another view model here needs its own put.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).build();
      // Scoped like LogoutHelper: the activity and anything else asking this subcomponent share
      // one ViewModelFactory over the map above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider.get());
      // A fresh DeeplinkUtils is built for the activity, separate from the one held behind
      // deeplinkUtilsProvider.
      SplashActivity_MembersInjector.injectDeeplinkUtils(instance, getDeeplinkUtils());
      // Fragments attached to the splash activity are injected through the app-level dispatching
      // injector, not through this subcomponent.
      SplashActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectRxSharedPreferences(instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectDataFetcher(instance, DaggerAppComponent.this.provideDataFetcherProvider.get());
      SplashActivity_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      SplashActivity_MembersInjector.injectLoginDataSource(instance, DaggerAppComponent.this.loginRepositoryProvider.get());
      SplashActivity_MembersInjector.injectErrorResponseParser(instance, DaggerAppComponent.this.errorResponseParserProvider.get());
      // A plain new instance on every injection; nothing else holds this GoogleLoginHelper.
      SplashActivity_MembersInjector.injectGoogleLoginHelper(instance, new GoogleLoginHelper());
      // Also built per injection, from the application and the outer component's entity
      // pending-action DAO.
      SplashActivity_MembersInjector.injectAssessmentManager(instance, getAssessmentManager());
      return instance;
    }
  }

  private final class GlideComponentImpl implements GlideComponent {
    @Override
    public void inject(MTGlideModule module) {
    }
  }

  /**
   * Injects the background sync workers. The repository and tag provider are rebuilt per worker,
   * while Gson, the error parser and the data fetcher come from the shared outer providers.
   */
  private final class SyncComponentImpl implements SyncComponent {
    @Override
    public void inject(APISyncWorker worker) {
      injectAPISyncWorker(worker);
    }

    private TagResourceProvider getTagResourceProvider() {
      // All four DAOs are fetched from the outer component at the time each worker is injected.
      return new TagResourceProvider(DaggerAppComponent.this.getContentDao(), DaggerAppComponent.this.getEntityMetaDao(), DaggerAppComponent.this.getLearningObjectDao(), DaggerAppComponent.this.getTagResourceRelDao());
    }

    private APISyncWorker injectAPISyncWorker(APISyncWorker instance) {
      // Each APISyncWorker gets its own SyncRepository; two workers never share one.
      APISyncWorker_MembersInjector.injectSyncRepository(instance, getSyncRepository());
      APISyncWorker_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider.get());
      APISyncWorker_MembersInjector.injectErrorResponseParser(instance, DaggerAppComponent.this.errorResponseParserProvider.get());
      APISyncWorker_MembersInjector.injectDataFetcher(instance, DaggerAppComponent.this.provideDataFetcherProvider.get());
      return instance;
    }

    @Override
    public void inject(DirtySyncWorker worker) {
      injectDirtySyncWorker(worker);
    }

    private DirtySyncWorker injectDirtySyncWorker(DirtySyncWorker instance) {
      // These unqualified names resolve to the outer component's fields, because SyncComponentImpl
      // declares none of its own.
      DirtySyncWorker_MembersInjector.injectDirtySyncController(instance, dirtySyncControllerImplProvider.get());
      DirtySyncWorker_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
      DirtySyncWorker_MembersInjector.injectGson(instance, provideGson$app_spotonReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(DailySyncWorker worker) {
      injectDailySyncWorker(worker);
    }

    private DailySyncWorker injectDailySyncWorker(DailySyncWorker instance) {
      DailySyncWorker_MembersInjector.injectDataFetcher(instance, DaggerAppComponent.this.provideDataFetcherProvider.get());
      return instance;
    }

    private SyncRepository getSyncRepository() {
      // Local and remote data sources come from the outer bindings. A new TagResourceProvider is
      // assembled for every repository.
      return new SyncRepository(bindsSyncLocalDataSourceProvider.get(), bindsSyncRemoteDataSourceProvider.get(), getTagResourceProvider());
    }
  }

  /**
   * The application is the only required input. Modules are created by build() itself, so callers
   * cannot supply their own.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here, at the call, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component can never
      // be built without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh module instances and a separate component, so two builds share
      // no providers.
      return new DaggerAppComponent(new NetModule(), new AppNetModule(), new DbModule(), new UploaderModule(), new SubmissionModule(), new SystemServiceModule(), new DaoModule(), application);
    }
  }

  private final class AccountAuthenticationServiceSubcomponentFactory implements ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent create(
        AccountAuthenticationService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountAuthenticationServiceSubcomponentImpl(arg0);
    }
  }

  private final class AccountAuthenticationServiceSubcomponentImpl implements ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent {
    private AccountAuthenticationServiceSubcomponentImpl(AccountAuthenticationService arg0) {

    }

    private AccountAuthenticator getAccountAuthenticator() {
      return new AccountAuthenticator(DaggerAppComponent.this.application, DaggerAppComponent.this.loginRepositoryProvider.get(), DaggerAppComponent.this.bindsLearnerRepositoryProvider.get());
    }

    @Override
    public void inject(AccountAuthenticationService arg0) {
      injectAccountAuthenticationService(arg0);
    }

    private AccountAuthenticationService injectAccountAuthenticationService(
        AccountAuthenticationService instance) {
      AccountAuthenticationService_MembersInjector.injectAccountAuthenticator(instance, getAccountAuthenticator());
      return instance;
    }
  }

  private final class SyncAdapterServiceSubcomponentFactory implements ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent create(
        SyncAdapterService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncAdapterServiceSubcomponentImpl(arg0);
    }
  }

  private final class SyncAdapterServiceSubcomponentImpl implements ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent {
    private SyncAdapterServiceSubcomponentImpl(SyncAdapterService arg0) {

    }

    @Override
    public void inject(SyncAdapterService arg0) {
      injectSyncAdapterService(arg0);
    }

    private SyncAdapterService injectSyncAdapterService(SyncAdapterService instance) {
      SyncAdapterService_MembersInjector.injectSyncManager(instance, (SyncManager) DaggerAppComponent.this.syncManagerApiProvider.get());
      return instance;
    }
  }

  private final class FirebaseServiceSubcomponentFactory implements ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent create(
        FirebaseService arg0) {
      Preconditions.checkNotNull(arg0);
      return new FirebaseServiceSubcomponentImpl(arg0);
    }
  }

  private final class FirebaseServiceSubcomponentImpl implements ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent {
    private FirebaseServiceSubcomponentImpl(FirebaseService arg0) {

    }

    @Override
    public void inject(FirebaseService arg0) {
      injectFirebaseService(arg0);
    }

    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.mTNotificationManagerProvider.get());
      FirebaseService_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider.get());
      return instance;
    }
  }

  private final class SubmissionServiceSubcomponentFactory implements ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent create(
        SubmissionService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmissionServiceSubcomponentImpl(arg0);
    }
  }

  private final class SubmissionServiceSubcomponentImpl implements ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent {
    private SubmissionServiceSubcomponentImpl(SubmissionService arg0) {

    }

    @Override
    public void inject(SubmissionService arg0) {
      injectSubmissionService(arg0);
    }

    private SubmissionService injectSubmissionService(SubmissionService instance) {
      SubmissionService_MembersInjector.injectSubmissionDataSource(instance, DaggerAppComponent.this.submissionRepositoryProvider.get());
      SubmissionService_MembersInjector.injectCoachingMissionDataSource(instance, DaggerAppComponent.this.coachingMissionRepositoryProvider.get());
      SubmissionService_MembersInjector.injectContentDataSource(instance, DaggerAppComponent.this.contentDataRepositoryProvider.get());
      SubmissionService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.mTNotificationManagerProvider.get());
      SubmissionService_MembersInjector.injectUploadController(instance, DaggerAppComponent.this.provideUploadControllerProvider2.get());
      SubmissionService_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      SubmissionService_MembersInjector.injectErrorResponseParser(instance, DaggerAppComponent.this.errorResponseParserProvider.get());
      return instance;
    }
  }

  private final class AssessmentManagerServiceSubcomponentFactory implements ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent create(
        AssessmentManagerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssessmentManagerServiceSubcomponentImpl(arg0);
    }
  }

  private final class AssessmentManagerServiceSubcomponentImpl implements ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent {
    private AssessmentManagerServiceSubcomponentImpl(AssessmentManagerService arg0) {

    }

    private AssessmentActionHelper getAssessmentActionHelper() {
      return new AssessmentActionHelper(DaggerAppComponent.this.application, DaggerAppComponent.this.entityRepositoryProvider.get(), DaggerAppComponent.this.dirtySyncManagerImplProvider.get(), DaggerAppComponent.this.getEntityPendingActionDao(), (SyncManager) DaggerAppComponent.this.syncManagerApiProvider.get(), DaggerAppComponent.this.provideDataFetcherProvider.get(), DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
    }

    @Override
    public void inject(AssessmentManagerService arg0) {
      injectAssessmentManagerService(arg0);
    }

    private AssessmentManagerService injectAssessmentManagerService(
        AssessmentManagerService instance) {
      AssessmentManagerService_MembersInjector.injectEntityRepository(instance, DaggerAppComponent.this.entityRepositoryProvider.get());
      AssessmentManagerService_MembersInjector.injectAssessmentActionHelper(instance, getAssessmentActionHelper());
      return instance;
    }
  }
}

package com.caltavik.android.dependency.component;

import android.app.Application;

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
import com.caltavik.android.DaoModule_ProvideDownloadDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityLearnerDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideGamificationEntityDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerActivityDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearnerProfileDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearningObjectMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearningObjectUserDataDaoFactory;
import com.caltavik.android.DaoModule_ProvideLevelDaoFactory;
import com.caltavik.android.DaoModule_ProvideMediaDaoFactory;
import com.caltavik.android.DaoModule_ProvideMissionDraftDaoFactory;
import com.caltavik.android.DaoModule_ProvideMissionSubmissionStatusDataDaoFactory;
import com.caltavik.android.DaoModule_ProvideNotificationDaoFactory;
import com.caltavik.android.DaoModule_ProvideOptionDaoFactory;
import com.caltavik.android.DaoModule_ProvideQuizDaoFactory;
import com.caltavik.android.DaoModule_ProvideTopicDaoFactory;
import com.caltavik.android.DaoModule_ProvideTopicLearningObjectDaoFactory;
import com.caltavik.android.DaoModule_ProvideUploaderRequestDaoFactory;
import com.caltavik.android.DaoModule_ProvideUserActivyDaoFactory;
import com.caltavik.android.SyncDbHandler_Factory;
import com.caltavik.android.UserContext_Factory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.accounts.AccountManagerHelper_Factory;
import com.caltavik.android.core.network.APIEventLoggerInterceptor;
import com.caltavik.android.core.network.APIEventLoggerInterceptor_Factory;
import com.caltavik.android.core.network.NetworkCheckInterceptor;
import com.caltavik.android.core.network.NetworkCheckInterceptor_Factory;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.network.NetworkMonitor_Factory;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.receivers.NetworkChangeReceiver_Factory;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher_Factory;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.core.utils.DeviceUtils_Factory;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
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
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository_Factory;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.content.ContentRemoteDataSource;
import com.caltavik.android.datasource.modules.content.ContentRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationLocalDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationRemoteDataSource;
import com.caltavik.android.datasource.modules.notifications.NotificationRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.uploader.UploaderRepository_Factory;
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
import com.caltavik.android.dependency.module.AppNetModule;
import com.caltavik.android.dependency.module.AppNetModule_ProvideAppImageLoaderFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideCoahingMissionAPIFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideDataFetcherFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideGson$app_spotonReleaseFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideLoginApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideNotificationApiFactory;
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
import com.caltavik.android.dependency.module.SystemServiceModule;
import com.caltavik.android.dependency.module.SystemServiceModule_ProvidesAccountManagerFactory;
import com.caltavik.android.dependency.module.UploaderModule;
import com.caltavik.android.dependency.module.UploaderModule_ProvideUploadControllerFactory;
import com.caltavik.android.dependency.module.UploaderModule_ProvidesAWSManagerFactory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.modules.notification.MTNotificationManager_Factory;
import com.caltavik.android.network.AuthTokenInterceptor;
import com.caltavik.android.network.AuthTokenInterceptor_Factory;
import com.caltavik.android.network.IImageLoader;
import com.caltavik.android.network.TokenValidator_Factory;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;
import com.caltavik.android.sync.SynResourceProviderImpl_Factory;
import com.caltavik.android.uploader.service.UploadControllerImpl_Factory;
import com.caltavik.android.uploader.service.UploadManagerImpl_Factory;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.AppDownloadManager_Factory;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.android.utils.adapter.CompanySettingConverter_Factory;
import com.caltavik.android.utils.quality.QualityHelper_Factory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.downloader.database.DownloadDao;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.DirtySyncManagerImpl_Factory;
import com.caltavik.sync.manager.WorkManagerHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated dependency component. initialize() creates the activity and
 * service subcomponent factories and links the database, network, data
 * source, repository, uploader and sync providers together.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are written only by initialize(). Most are wrapped in DoubleCheck or
   * SingleCheck, so the field keeps the caching wrapper rather than the raw factory.
   */
  private Provider<APIEventLoggerInterceptor> aPIEventLoggerInterceptorProvider;
  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;
  private Provider<AccountManagerHelper> accountManagerHelperProvider;
  private Provider<AppDownloadManager> appDownloadManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;
  private Provider<AuthTokenInterceptor> authTokenInterceptorProvider;
  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;
  private Provider<LearnerDataSource> bindsLearnerRepositoryProvider;
  private Provider<CoachingMissionLocalDataSource> coachingMissionLocalDataSourceProvider;
  private Provider<CompanySettingConverter> companySettingConverterProvider;
  private Provider<ContentDataRepository> contentDataRepositoryProvider;
  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;
  private Provider<ContentLocalDataSource> contentLocalDataSourceProvider;
  private Provider<ContentRemoteDataSource> contentRemoteDataSourceProvider;
  private Provider<DeviceUtils> deviceUtilsProvider;
  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;
  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
  private Provider<MTDatabase> getMTDatabaseProvider;
  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;
  private Provider<LearnerLocalDataSource> learnerLocalDataSourceProvider;
  private Provider<LearnerRepository> learnerRepositoryProvider;
  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<LoginLocalDataSource> loginLocalDataSourceProvider;
  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<MTNotificationManager> mTNotificationManagerProvider;
  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;
  private Provider<NetworkCheckInterceptor> networkCheckInterceptorProvider;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
  private Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<IImageLoader> provideAppImageLoaderProvider;
  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;
  private Provider<Retrofit> provideAuthRetrofitProvider;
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
  private Provider<CoachingMissionAPI> provideCoahingMissionAPIProvider;
  private Provider<DataFetcher> provideDataFetcherProvider;
  private Provider<DownloadDao> provideDownloadDaoProvider;
  private Provider<MTDownloader> provideDownloadManagerProvider;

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
}

package com.caltavik.android.dependency.component;

import android.accounts.AccountManager;
import android.app.Application;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.DaoModule;
import com.caltavik.android.DaoModule_ProvideEntityDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityPendingActionDaoFactory;
import com.caltavik.android.DaoModule_ProvideLearningObjectMetaDaoFactory;
import com.caltavik.android.DaoModule_ProvideMediaDaoFactory;
import com.caltavik.android.DaoModule_ProvideTagRelDaoFactory;
import com.caltavik.android.SyncDbHandler;
import com.caltavik.android.UserContext;
import com.caltavik.android.analytics.loggers.AnalyticsDependencyProvider;
import com.caltavik.android.analytics.loggers.FirebaseEventLogger;
import com.caltavik.android.analytics.loggers.MixpanelEventLogger;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.sync.SyncDataFetcher;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.ContentDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.LearningObjectDao;
import com.caltavik.android.database.dao.TagResourceRelDao;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository;
import com.caltavik.android.datasource.modules.uploader.UploaderLocalDataSource;
import com.caltavik.android.datasource.modules.uploader.UploaderRemoteDataSource;
import com.caltavik.android.datasource.modules.uploader.UploaderRepository;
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
import com.caltavik.android.dependency.module.AppNetModule;
import com.caltavik.android.dependency.module.DbModule;
import com.caltavik.android.dependency.module.NetModule;
import com.caltavik.android.dependency.module.SubmissionModule;
import com.caltavik.android.dependency.module.SystemServiceModule;
import com.caltavik.android.dependency.module.UploaderModule;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.mission.details.EmbedLODirtySyncManager;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper_Factory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.SynResourceProviderImpl;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.service.UploadControllerImpl;
import com.caltavik.android.uploader.service.UploadManagerImpl;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import com.caltavik.sync.manager.WorkManagerHelper;
import com.caltavik.sync.service.data.datasource.sync.SyncLocalDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncRemoteDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;
import com.caltavik.sync.service.data.datasource.sync.TagResourceProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app graph. Long-lived objects are reached through the Provider fields,
 * while each private get method builds a new wrapper object on every call and draws its
 * dependencies from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;
  private Provider<ContentDataRepository> contentDataRepositoryProvider;
  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;
  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;
  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
  private Provider<MTDatabase> getMTDatabaseProvider;
  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<MTNotificationManager> mTNotificationManagerProvider;
  private Provider<Gson> provideGson$app_spotonReleaseProvider;
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;
  /**
   * This is the fully qualified aws2 AWSManager. The name ends in 2 to tell it apart from another
   * AWS manager provider.
   */
  private Provider<com.caltavik.android.uploader.aws2.AWSManager> providesAWSManagerProvider2;
  private Provider<AccountManager> providesAccountManagerProvider;
  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory> reviewerHomeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<SubmissionRepository> submissionRepositoryProvider;
  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory> submissionServiceSubcomponentFactoryProvider;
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
  private Provider<UserContext> userContextProvider;
  private Provider<WorkManagerHelper> workManagerHelperProvider;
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

}

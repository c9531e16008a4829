package com.caltavik.android.dependency.component;
import android.app.Application;
import com.google.gson.Gson;
import com.caltavik.android.DaoModule;
import com.caltavik.android.DaoModule_ProvideCoachingMissionUserDaoFactory;
import com.caltavik.android.DaoModule_ProvideCourseDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityParentDaoFactory;
import com.caltavik.android.DaoModule_ProvideEntityPendingActionDaoFactory;
import com.caltavik.android.DaoModule_ProvideMapConfigDaoFactory;
import com.caltavik.android.DaoModule_ProvideSearchDaoFactory;
import com.caltavik.android.DaoModule_ProvideSeriesDaoFactory;
import com.caltavik.android.DaoModule_ProvideSubmissionDaoFactory;
import com.caltavik.android.DaoModule_ProvideSubmissionV2DaoFactory;
import com.caltavik.android.DaoModule_ProvideSyncDaoFactory;
import com.caltavik.android.DaoModule_ProvideTagRelDaoFactory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ErrorResponseParser_Factory;
import com.caltavik.android.core.utils.ResourceHelper_Factory;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;
import com.caltavik.android.database.dao.CourseDao;
import com.caltavik.android.database.dao.EntityDao;
import com.caltavik.android.database.dao.EntityLearnerDao;
import com.caltavik.android.database.dao.EntityMetaDao;
import com.caltavik.android.database.dao.EntityParentDao;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.database.dao.GamificationEntityDao;
import com.caltavik.android.database.dao.LevelDao;
import com.caltavik.android.database.dao.coaching.UserDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedLocalDataSource_Factory;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedRepository_Factory;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionLocalDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRemoteDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository_Factory;
import com.caltavik.android.datasource.modules.content.ContentLocalDataSource;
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
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.performance.PerformanceLocalDataSource;
import com.caltavik.android.datasource.modules.performance.PerformanceLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository;
import com.caltavik.android.datasource.modules.performance.PerformanceRepository_Factory;
import com.caltavik.android.datasource.modules.search.SearchDataRepository_Factory;
import com.caltavik.android.datasource.modules.search.SearchLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository_Factory;
import com.caltavik.android.datasource.modules.series.SeriesLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.series.SeriesRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionLocalDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionRemoteDataSource_Factory;
import com.caltavik.android.datasource.modules.submission.SubmissionRepository_Factory;
import com.caltavik.android.datasource.profile.ProfileRemoteDataSource;
import com.caltavik.android.datasource.profile.ProfileRemoteDataSource_Factory;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.datasource.profile.ProfileRepository_Factory;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.dependency.module.AppModule_ProvideThreadPoolVMFactory;
import com.caltavik.android.dependency.module.AppNetModule;
import com.caltavik.android.dependency.module.AppNetModule_ProvideEntityApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideLeaderboardApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideProfileApiFactory;
import com.caltavik.android.dependency.module.AppNetModule_ProvideSeriesApiFactory;
import com.caltavik.android.dependency.module.DbModule;
import com.caltavik.android.dependency.module.NetModule;
import com.caltavik.android.dependency.module.SubmissionModule;
import com.caltavik.android.dependency.module.SubmissionModule_ProvideUploadControllerFactory;
import com.caltavik.android.dependency.module.SubmissionModule_ProvidesAWSManagerFactory;
import com.caltavik.android.dependency.module.SystemServiceModule;
import com.caltavik.android.dependency.module.UploaderModule;
import com.caltavik.android.modules.mission.submission.SubmissionUploadHelper_Factory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.network.EntityApi;
import com.caltavik.android.network.LeaderboardApi;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi_Factory;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl_Factory;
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
import com.caltavik.sync.service.data.datasource.sync.SyncLocalDataSource_Factory;
import com.caltavik.sync.service.data.datasource.sync.SyncRemoteDataSource_Factory;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository_Factory;
import com.caltavik.sync.service.data.datasource.sync.TagResourceProvider_Factory;
import com.caltavik.sync.service.di.SyncModule_ProvideSyncApiFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The component keeps one Provider field per binding and wires each field once, when the component
 * is initialized. Fields wrapped in DoubleCheck hand out a single instance, created under a lock
 * on the first get(). Fields wrapped in SingleCheck also cache their first instance, but without
 * locking, so two threads racing on the first get() may each build one. Unwrapped factories build
 * or fetch a fresh value on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountManagerHelper> accountManagerHelperProvider;

    private Provider<Application> applicationProvider;

    private Provider<CoachingMissionDataSource> bindsCoachingMissionDataSourceProvider;

    private Provider<CoachingMissionDataSource> bindsCoachingMissionRemoteDatasourceProvider;

    private Provider<CoachingMissionDataSource> bindsCoachingMissionRepositoryProvider;

    private Provider<DirtySyncDataSource> bindsDirtySyncLocalDataSourceProvider;

    private Provider<DirtySyncDataSource> bindsDirtySyncRemoteDataSourceProvider;

    private Provider<HOFDataSource> bindsHOFLocalDataSourceProvider;

    private Provider<HOFDataSource> bindsHOFRemoteDataSourceProvider;

    private Provider<HOFDataSource> bindsHOFRepositoryProvider;

    private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

    private Provider<SyncDataSource> bindsSyncLocalDataSourceProvider;

    private Provider<SyncDataSource> bindsSyncRemoteDataSourceProvider;

    private Provider<CoachingMissionLocalDataSource> coachingMissionLocalDataSourceProvider;

    private Provider<CoachingMissionRemoteDataSource> coachingMissionRemoteDataSourceProvider;

    private Provider<CoachingMissionRepository> coachingMissionRepositoryProvider;

    private Provider<CompanySettingConverter> companySettingConverterProvider;

    private Provider<ContentLocalDataSource> contentLocalDataSourceProvider;

    private Provider<ContentLockHelper> contentLockHelperProvider;

    private Provider<DirtySyncControllerImpl> dirtySyncControllerImplProvider;

    private Provider<DirtySyncLocalDataSource> dirtySyncLocalDataSourceProvider;

    private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

    private Provider<DirtySyncRemoteDataSource> dirtySyncRemoteDataSourceProvider;

    private Provider<DirtySyncRepository> dirtySyncRepositoryProvider;

    private Provider<EntityLocalDataSource> entityLocalDataSourceProvider;

    private Provider<EntityRemoteDataSource> entityRemoteDataSourceProvider;

    private Provider<EntityRepository> entityRepositoryProvider;

    private Provider<ErrorResponseParser> errorResponseParserProvider;

    private Provider<MTDatabase> getMTDatabaseProvider;

    private Provider<HOFLocalDataSource> hOFLocalDataSourceProvider;

    private Provider<HOFRemoteDataSource> hOFRemoteDataSourceProvider;

    private Provider<HOFRepository> hOFRepositoryProvider;

    private Provider<HomeDataRepository> homeDataRepositoryProvider;

    private Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<MTNotificationManager> mTNotificationManagerProvider;

    private Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PerformanceLocalDataSource> performanceLocalDataSourceProvider;

    private Provider<PerformanceRepository> performanceRepositoryProvider;

    private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<Retrofit> provideAuthRetrofitProvider;

    private Provider<CoachingMissionEntitySessionSummaryDao> provideCoachingMissionEntitySessionSummaryDataDaoProvider;

    private Provider<CoachingMissionEntitySummaryDao> provideCoachingMissionEntitySummaryDaoProvider;

    private Provider<CoachingMissionRLRDao> provideCoachingMissionRLRDaoProvider;

    private Provider<CoachingMissionReviewerSummaryDao> provideCoachingMissionReviewerSummaryDaoProvider;

    private Provider<UserDao> provideCoachingMissionUserDaoProvider;

    private Provider<CoachingMissionAPI> provideCoahingMissionAPIProvider;

    private Provider<CourseDao> provideCourseDaoProvider;

    private Provider<DataFetcher> provideDataFetcherProvider;

    private Provider<EntityApi> provideEntityApiProvider;

    private Provider<EntityDao> provideEntityDaoProvider;

    private Provider<EntityLearnerDao> provideEntityLearnerDaoProvider;

    private Provider<EntityMetaDao> provideEntityMetaDaoProvider;

    private Provider<EntityParentDao> provideEntityParentDaoProvider;

    private Provider<EntityPendingActionDao> provideEntityPendingActionDaoProvider;

    private Provider<GamificationEntityDao> provideGamificationEntityDaoProvider;

    private Provider<Gson> provideGson$app_spotonReleaseProvider;

    private Provider<LeaderboardApi> provideLeaderboardApiProvider;

    private Provider<LevelDao> provideLevelDaoProvider;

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
      this.bindsCoachingMissionDataSourceProvider = DoubleCheck.provider(coachingMissionLocalDataSourceProvider);
      // The six providers passed here are read now. A field that is still unset at this point
      // would stay null inside the factory for the component's lifetime.
      this.coachingMissionRemoteDataSourceProvider = SingleCheck.provider(CoachingMissionRemoteDataSource_Factory.create(provideRxSharedPreferencesProvider, companySettingConverterProvider, provideCoahingMissionAPIProvider, userContextProvider, provideDataFetcherProvider, provideGson$app_spotonReleaseProvider));
      // The interface-typed binding is layered over the SingleCheck field above. Both names
      // therefore yield the instance that the concrete provider creates first.
      this.bindsCoachingMissionRemoteDatasourceProvider = DoubleCheck.provider(coachingMissionRemoteDataSourceProvider);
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
      this.bindsCoachingMissionRepositoryProvider = DoubleCheck.provider(coachingMissionRepositoryProvider);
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
      this.bindsSyncLocalDataSourceProvider = DoubleCheck.provider(syncLocalDataSourceProvider);
      // The sync API is built from the authenticated Retrofit provider and cached. Both sync
      // remote data sources below share that one API object.
      this.provideSyncApiProvider = DoubleCheck.provider(SyncModule_ProvideSyncApiFactory.create(provideAuthRetrofitProvider));
      this.provideSeriesDaoProvider = DaoModule_ProvideSeriesDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.syncRemoteDataSourceProvider = SyncRemoteDataSource_Factory.create(provideSyncApiProvider, companySettingConverterProvider, provideRxSharedPreferencesProvider, provideSeriesDaoProvider);
      this.bindsSyncRemoteDataSourceProvider = DoubleCheck.provider(syncRemoteDataSourceProvider);
      // The parser is cached once and reused by the dirty-sync controller on line 294 and the sync
      // manager on line 299.
      this.errorResponseParserProvider = DoubleCheck.provider(ErrorResponseParser_Factory.create(provideGson$app_spotonReleaseProvider));
      this.provideEntityPendingActionDaoProvider = DaoModule_ProvideEntityPendingActionDaoFactory.create(daoModuleParam, getMTDatabaseProvider);
      this.dirtySyncLocalDataSourceProvider = DirtySyncLocalDataSource_Factory.create(provideSeriesDaoProvider, provideLearningObjectUserDataDaoProvider, provideEntityPendingActionDaoProvider);
      this.bindsDirtySyncLocalDataSourceProvider = DoubleCheck.provider(dirtySyncLocalDataSourceProvider);
      this.dirtySyncRemoteDataSourceProvider = DirtySyncRemoteDataSource_Factory.create(provideSyncApiProvider, provideGson$app_spotonReleaseProvider, provideRxSharedPreferencesProvider, companySettingConverterProvider);
      this.bindsDirtySyncRemoteDataSourceProvider = DoubleCheck.provider(dirtySyncRemoteDataSourceProvider);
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
      this.bindsHOFLocalDataSourceProvider = DoubleCheck.provider(hOFLocalDataSourceProvider);
      // This API provider is not wrapped, so each get() asks the module again for a leaderboard
      // API built from the authenticated Retrofit instance.
      this.provideLeaderboardApiProvider = AppNetModule_ProvideLeaderboardApiFactory.create(appNetModuleParam, provideAuthRetrofitProvider);
      this.hOFRemoteDataSourceProvider = HOFRemoteDataSource_Factory.create(provideLeaderboardApiProvider, userContextProvider, (Provider) loginRepositoryProvider);
      this.bindsHOFRemoteDataSourceProvider = DoubleCheck.provider(hOFRemoteDataSourceProvider);
      // Must follow lines 313 and 316. The repository factory is unscoped, and only the wrapper on
      // line 318 turns it into one shared instance.
      this.hOFRepositoryProvider = HOFRepository_Factory.create(bindsHOFLocalDataSourceProvider, bindsHOFRemoteDataSourceProvider);
      this.bindsHOFRepositoryProvider = DoubleCheck.provider(hOFRepositoryProvider);
    }
}

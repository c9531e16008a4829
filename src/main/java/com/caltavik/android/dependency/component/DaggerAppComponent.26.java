package com.caltavik.android.dependency.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.DaoModule;
import com.caltavik.android.UserContext;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.deeplink.DeeplinkUtils_Factory;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindLoginActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSplashActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppNetModule;
import com.caltavik.android.dependency.module.DbModule;
import com.caltavik.android.dependency.module.NetModule;
import com.caltavik.android.dependency.module.SubmissionModule;
import com.caltavik.android.dependency.module.SystemServiceModule;
import com.caltavik.android.dependency.module.UploaderModule;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper_Factory;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.login.LogoutHelper_Factory;
import com.caltavik.android.login.learning.LearningFragment;
import com.caltavik.android.login.learning.LearningFragmentProvider_ProvideLearningFragment;
import com.caltavik.android.login.learning.LearningFragment_MembersInjector;
import com.caltavik.android.login.options.LoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentProvider_ProvideLoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragment_MembersInjector;
import com.caltavik.android.login.password.AccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentProvider_ProvideAccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.network.image.GlideComponent;
import com.caltavik.android.network.image.MTGlideModule;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.splash.SplashActivity_MembersInjector;
import com.caltavik.android.splash.SplashViewModel;
import com.caltavik.android.splash.SplashViewModel_Factory;
import com.caltavik.android.utils.AppMigrationHelper;
import com.caltavik.android.utils.AppMigrationHelper_Factory;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.EntityParentBugFixHelper_Factory;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.android.utils.rootdetection.DeviceRootHelper;
import com.caltavik.android.utils.rootdetection.DeviceRootHelper_Factory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.SyncManagerApi;
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl;
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;
import com.caltavik.sync.service.data.datasource.sync.TagResourceProvider;
import com.caltavik.sync.service.di.SyncComponent;
import com.caltavik.sync.service.network.APISyncWorker;
import com.caltavik.sync.service.network.APISyncWorker_MembersInjector;
import com.caltavik.sync.service.network.DirtySyncWorker;
import com.caltavik.sync.service.network.DirtySyncWorker_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

// Generated dependency container: nested subcomponents for the login, splash, image loading and
// sync screens, plus the builder that assembles the container.
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<SyncDataSource> bindsSyncLocalDataSourceProvider;

  private Provider<SyncDataSource> bindsSyncRemoteDataSourceProvider;

  private Provider<DirtySyncControllerImpl> dirtySyncControllerImplProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<LearnerDataSource> bindsLearnerRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<MTDatabase> getMTDatabaseProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<SyncDataFetcher> syncDataFetcherProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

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
   * Graph for the login screen. The activity passed to the factory is kept and handed to every
   * fragment injected here as its navigator.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Kept so that the fragment subcomponents nested below can pass this same activity as the
     * navigator.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      this.arg0 = activity;
    }

    @Override
    public void inject(LoginActivity activity) {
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

    private final class AccountPasswordFragmentSubcomponentImpl
        implements AccountPasswordFragmentProvider_ProvideAccountPasswordFragment.AccountPasswordFragmentSubcomponent {
      private AccountPasswordFragmentSubcomponentImpl(AccountPasswordFragment fragment) {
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
      this.appMigrationHelperProvider = AppMigrationHelper_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.bindsLearnerRepositoryProvider, DaggerAppComponent.this.loginRepositoryProvider, DaggerAppComponent.this.userContextProvider);
      // DoubleCheck wraps the factory so LogoutHelper is built once, on the first get(), and that
      // one instance is reused for the life of this subcomponent. A new
      // SplashActivitySubcomponentImpl gets its own LogoutHelper, not the first one.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.applicationProvider));
      // FirebaseConfigHelper takes no dependencies here; DoubleCheck still keeps one instance per
      // subcomponent.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      this.entityParentBugFixHelperProvider = EntityParentBugFixHelper_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.syncDataFetcherProvider, DaggerAppComponent.this.entityRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(deviceRootHelperProvider, DaggerAppComponent.this.userContextProvider, deeplinkUtilsProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, appMigrationHelperProvider, DaggerAppComponent.this.loginRepositoryProvider, logoutHelperProvider, firebaseConfigHelperProvider, entityParentBugFixHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The map has exactly one entry, keyed by SplashViewModel.class. The 1 only sizes the map
      // for that single put; registering another view model here needs its own put.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SplashViewModel.class, splashViewModelProvider).build();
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
}

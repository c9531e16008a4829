package com.caltavik.android.dependency.component;
import androidx.lifecycle.ViewModel;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.accounts.AccountActivityDelegate_Factory;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.sync.SyncDataFetcher;
import com.caltavik.android.core.utils.DeviceUtils;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindLoginActivity$app_spotonRelease;
import com.caltavik.android.login.GoogleLoginHelper_Factory;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LoginActivityViewModel;
import com.caltavik.android.login.LoginActivityViewModel_Factory;
import com.caltavik.android.login.LoginActivity_MembersInjector;
import com.caltavik.android.login.forgoturl.ForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentProvider_ProvideForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel_Factory;
import com.caltavik.android.login.forgoturl.ForgotUrlFragment_MembersInjector;
import com.caltavik.android.login.learning.LearningFragmentProvider_ProvideLearningFragment;
import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.caltavik.android.login.learning.LearningFragmentViewModel_Factory;
import com.caltavik.android.login.options.LoginOptionsFragmentProvider_ProvideLoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel;
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel_Factory;
import com.caltavik.android.login.password.AccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentProvider_ProvideAccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel_Factory;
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
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.BuildHelper_Factory;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.EntityParentBugFixHelper_Factory;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.sync.manager.SyncManager;
import com.caltavik.sync.manager.SyncManagerApi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that the login activity subcomponent below reads. They must all be
 * assigned before a LoginActivitySubcomponentImpl is built, because its initialize() copies their
 * current values into the factories it creates.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserContext> userContextProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<SyncDataFetcher> syncDataFetcherProvider;

  private Provider<CompanySettingConverter> companySettingConverterProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<LearnerDataSource> bindsLearnerRepositoryProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<Preference<String>> provideUserRoleProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Object graph for one LoginActivity. Each instance keeps its own memoized
   * AccountActivityDelegate and ViewModelFactory, so the activity and every fragment it hosts
   * share those two objects, while another LoginActivity gets fresh ones.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent {
    /**
     * The activity being injected. It is also handed to each hosted fragment as its navigator, so
     * fragments drive navigation through this same activity instance.
     */
    private final LoginActivity arg0;

    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<LearningFragmentViewModel> learningFragmentViewModelProvider;

    private Provider<LoginOptionsFragmentViewModel> loginOptionsFragmentViewModelProvider;

    private Provider<AccountPasswordFragmentViewModel> accountPasswordFragmentViewModelProvider;

    private Provider<ForgotUrlFragmentViewModel> forgotUrlFragmentViewModelProvider;

    private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

    private Provider<LoginWebFragmentViewModel> loginWebFragmentViewModelProvider;

    private Provider<SetupFragmentViewModel> setupFragmentViewModelProvider;

    private Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

    /**
     * initialize() must run after arg0 is set and before any inject call, because the inject
     * methods read the providers it assigns.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      this.arg0 = loginActivityParam;
      initialize(loginActivityParam);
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
          LearningFragmentViewModel_Factory.create(loginRepositoryProvider, errorResponseParserProvider);
      this.loginOptionsFragmentViewModelProvider =
          LoginOptionsFragmentViewModel_Factory.create(
              GoogleLoginHelper_Factory.create(), loginRepositoryProvider, errorResponseParserProvider);
      this.accountPasswordFragmentViewModelProvider =
          AccountPasswordFragmentViewModel_Factory.create(
              loginRepositoryProvider, errorResponseParserProvider);
      this.forgotUrlFragmentViewModelProvider =
          ForgotUrlFragmentViewModel_Factory.create(loginRepositoryProvider, errorResponseParserProvider);
      this.resetPasswordFragmentViewModelProvider =
          ResetPasswordFragmentViewModel_Factory.create(
              loginRepositoryProvider,
              provideRxSharedPreferencesProvider,
              companySettingConverterProvider,
              errorResponseParserProvider);
      this.loginWebFragmentViewModelProvider =
          LoginWebFragmentViewModel_Factory.create(
              loginRepositoryProvider,
              deviceUtilsProvider,
              provideGson$app_spotonReleaseProvider,
              BuildHelper_Factory.create(),
              errorResponseParserProvider);
      this.setupFragmentViewModelProvider =
          SetupFragmentViewModel_Factory.create(
              syncManagerApiProvider,
              provideRxSharedPreferencesProvider,
              userContextProvider,
              provideDataFetcherProvider,
              errorResponseParserProvider);
      // This must be assigned before loginActivityViewModelProvider, which receives its current
      // value. If the two are swapped, the view model factory is given null.
      this.entityParentBugFixHelperProvider =
          EntityParentBugFixHelper_Factory.create(
              provideRxSharedPreferencesProvider, syncDataFetcherProvider, entityRepositoryProvider);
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
  }
}

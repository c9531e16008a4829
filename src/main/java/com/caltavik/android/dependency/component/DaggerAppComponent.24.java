package com.caltavik.android.dependency.component;
import androidx.lifecycle.ViewModel;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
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
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LoginActivityViewModel;
import com.caltavik.android.login.forgoturl.ForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentProvider_ProvideForgotUrlFragment;
import com.caltavik.android.login.forgoturl.ForgotUrlFragmentViewModel;
import com.caltavik.android.login.learning.LearningFragment;
import com.caltavik.android.login.learning.LearningFragmentProvider_ProvideLearningFragment;
import com.caltavik.android.login.learning.LearningFragmentViewModel;
import com.caltavik.android.login.options.LoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentProvider_ProvideLoginOptionsFragment;
import com.caltavik.android.login.options.LoginOptionsFragmentViewModel;
import com.caltavik.android.login.password.AccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentProvider_ProvideAccountPasswordFragment;
import com.caltavik.android.login.password.AccountPasswordFragmentViewModel;
import com.caltavik.android.login.resetpassword.ResetPasswordFragment;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.caltavik.android.login.resetpassword.ResetPasswordFragmentViewModel;
import com.caltavik.android.login.saml.LoginWebFragment;
import com.caltavik.android.login.saml.LoginWebFragmentProvider_ProvideLoginWebFragment;
import com.caltavik.android.login.saml.LoginWebFragmentViewModel;
import com.caltavik.android.login.setup.SetupFragment;
import com.caltavik.android.login.setup.SetupFragmentProvider_ProvideSetupFragment;
import com.caltavik.android.login.setup.SetupFragmentViewModel;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.entity.EntityFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCourseFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityDetailFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityWebViewFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideQuickUpdateFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.EntityDetailsNavigator;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.entity.details.course.CourseFragment;
import com.caltavik.android.modules.entity.details.course.CourseFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment_MembersInjector;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentProvider_Factory;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity and service subcomponent factory; the login
 * activity subcomponent puts these same providers into its injector map, so those lookups use
 * these instances.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory>
      learnerHomeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory>
      reviewerHomeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory>
      contentDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory>
      supportedDocumentActivitySubcomponentFactoryProvider;

  /**
   * Service subcomponent factories. They are keyed by service class in the same injector map as
   * the activities.
   */
  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory>
      accountAuthenticationServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory>
      syncAdapterServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory>
      firebaseServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory>
      submissionServiceSubcomponentFactoryProvider;
  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory>
      assessmentManagerServiceSubcomponentFactoryProvider;

  /**
   * Read on every EntityDetailsFragment injection, twice per fragment. Whether both reads return
   * the same UserContext depends on how this provider was built.
   */
  private Provider<UserContext> userContextProvider;

  /**
   * Subcomponent for one LearnerHomeActivity. Its fragment subcomponents are inner classes because
   * they read viewModelFactoryProvider and the submission visibility manager through
   * LearnerHomeActivitySubcomponentImpl.this, so they are tied to this activity subcomponent.
   */
  private final class LearnerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * Shared by every fragment subcomponent below. get() is called once per injected fragment.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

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

    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
      // Stored before initialize runs, so the field is already set during initialization.
      this.arg0 = arg0;
      initialize(arg0);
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
              .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
              .put(LearnerHomeActivity.class, DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider)
              .put(ReviewerHomeActivity.class, DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider)
              .put(ContentDetailActivity.class, DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider)
              .put(SupportedDocumentActivity.class, DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider)
              .put(AccountAuthenticationService.class, DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider)
              .put(SyncAdapterService.class, DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider)
              .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
              .put(SubmissionService.class, DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider)
              .put(AssessmentManagerService.class, DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider)
              .put(LearningFragment.class, learningFragmentSubcomponentFactoryProvider)
              .put(LoginOptionsFragment.class, loginOptionsFragmentSubcomponentFactoryProvider)
              .put(AccountPasswordFragment.class, accountPasswordFragmentSubcomponentFactoryProvider)
              .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider)
              .put(ForgotUrlFragment.class, forgotUrlFragmentSubcomponentFactoryProvider)
              .put(LoginWebFragment.class, loginWebFragmentSubcomponentFactoryProvider)
              .put(SetupFragment.class, setupFragmentSubcomponentFactoryProvider)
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
  }
}

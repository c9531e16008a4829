package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.learner.LearnerRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeActivity_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentNavigator;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment_MembersInjector;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider_ProvideSendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment_MembersInjector;
import com.caltavik.android.modules.profile.feedback.SendFeedbackNavigator;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment_MembersInjector;
import com.caltavik.android.modules.profile.password.change.ChangePasswordNavigator;
import com.caltavik.android.modules.profile.settings.SettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragment_MembersInjector;
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.profile.view.ProfileFragmentNavigator;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragment_MembersInjector;
import com.caltavik.android.modules.search.ReviewerSearchFragment;
import com.caltavik.android.modules.search.ReviewerSearchFragmentProvider_ProvideSearchFragment;
import com.caltavik.android.modules.search.SearchFragmentNavigator;
import com.caltavik.android.modules.search.SearchFragment_MembersInjector;
import com.caltavik.android.modules.webview.InAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity_MembersInjector;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide providers. Nested subcomponents read these fields directly, so any provider held here
 * is shared by every activity and fragment they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<LearnerDataSource> bindsLearnerRepositoryProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<LearnerRepository> learnerRepositoryProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents below are non-static inner classes, so
   * they read both these activity providers and the outer component's app-wide providers, with no
   * copies.
   */
  private final class ReviewerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent {
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
  }
}

package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.learner.LearnerRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector;
import com.caltavik.android.modules.dashboard.DashboardFragmentContract;
import com.caltavik.android.modules.dashboard.DashboardNavigator_Factory;
import com.caltavik.android.modules.entity.quest.QuestFragment;
import com.caltavik.android.modules.entity.quest.QuestFragment_MembersInjector;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment_MembersInjector;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideQuestFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSearchFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.notification.NotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.NotificationFragment_MembersInjector;
import com.caltavik.android.modules.notification.NotificationNavigator;
import com.caltavik.android.modules.notification.list.NotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationListFragment_MembersInjector;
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
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.search.LearnerSearchFragment;
import com.caltavik.android.modules.search.LearnerSearchFragment_MembersInjector;
import com.caltavik.android.modules.search.SearchFragmentNavigator;
import com.caltavik.android.modules.search.SearchFragment_MembersInjector;
import com.caltavik.android.modules.webview.InAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragment_MembersInjector;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated wiring for the fragment subcomponents of the learner home activity, such as the
 * notification, webview, profile, feedback, password, quest and search fragments, and how each one
 * injects its dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Activity-level graph. Its fragment subcomponents are non-static inner classes, so they read
   * the providers below and the app-level providers of DaggerAppComponent directly instead of
   * receiving them as arguments.
   */
  private final class LearnerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * This and the next three providers are read by the content subcomponents during initialize,
     * so they must be assigned before any of those subcomponents is created.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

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
        this.provideDashboardNavigatorProvider = DoubleCheck.provider(DashboardNavigator_Factory.create());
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
  }

  /**
   * App-level providers shared by every fragment subcomponent. They are only read inside the
   * inject methods, so they must be set before the first fragment is injected, not before a
   * subcomponent is created.
   */
  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<LearnerRepository> learnerRepositoryProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UserContext> userContextProvider;
}

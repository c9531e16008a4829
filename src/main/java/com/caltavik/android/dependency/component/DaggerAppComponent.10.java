package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindContentDetailActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.hof.HOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentNavigator;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardRowAdapterFactory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. Its providers are application-wide and are reached from nested
 * subcomponents through the qualified outer `this`.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Holds the providers shared by ContentDetailActivity and every fragment subcomponent nested
   * inside it. Each nested factory creates a per-fragment subcomponent that reads these
   * activity-level fields directly.
   */
  private final class ContentDetailActivitySubcomponentImpl implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent {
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
    }

    /**
     * These activity-scoped providers are read both by the activity's own injection and by the
     * nested fragment subcomponents. That includes the Orchestrator wiring, which captures them as
     * constructor arguments.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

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
  }
}

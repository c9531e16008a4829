package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment_MembersInjector;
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
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardRowAdapterFactory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The five providers below belong to the root graph. The nested activity and
 * fragment subcomponents read them through the enclosing instance, so every screen draws these
 * objects from one place.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Subcomponent for SupportedDocumentActivity. It is a non-static inner class, so it cannot exist
   * without a DaggerAppComponent. Every fragment subcomponent nested in it also cannot exist
   * without an instance of this class. All of them share its four providers.
   */
  private final class SupportedDocumentActivitySubcomponentImpl
      implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(ContentFragment fragment) {
        injectContentFragment(fragment);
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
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
  }
}

package com.caltavik.android.dependency.component;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment_MembersInjector;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideLearningObjectListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsNavigator;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment_MembersInjector;
import com.caltavik.android.modules.files.AllFilesFragment;
import com.caltavik.android.modules.files.BaseFileFragment_MembersInjector;
import com.caltavik.android.modules.files.FavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesFragment;
import com.caltavik.android.modules.files.FilesFragment_MembersInjector;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideAllFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFilesHomeFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideSavedFilesFragment;
import com.caltavik.android.modules.files.FilesNavigator;
import com.caltavik.android.modules.files.SavedFilesFragment;
import com.caltavik.android.modules.hof.HOFFragmentNavigator;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment_MembersInjector;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceEntityFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceOverviewFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceSeriesFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment_MembersInjector;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment_MembersInjector;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. The three providers below are held once here and read by every nested
 * subcomponent, so all fragment injections in this file draw from these same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time only by AssessmentFragment. It must be assigned before that injection
   * runs, because get() on a null field throws NullPointerException.
   */
  private Provider<RxSharedPreferences>
      provideRxSharedPreferencesProvider;

  /**
   * Read by the coaching, session list and leaderboard injections. Each injection calls get()
   * again, so whether two fragments receive the same UserContext is decided by this provider's
   * scoping, not by this class.
   */
  private Provider<UserContext> userContextProvider;

  /**
   * Handed to the learning object list fragment and the three file list fragments. Like the other
   * providers, it is asked again on every injection.
   */
  private Provider<MTDownloader> provideDownloadManagerProvider;

  /**
   * Non-static inner class, so every fragment subcomponent below reaches the app component's
   * providers through its enclosing instance. A fragment subcomponent therefore cannot be built
   * without a live activity subcomponent.
   */
  private final class LearnerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * One provider per activity subcomponent. Every fragment injected under the same activity
     * subcomponent reads this same provider, but still calls get() once per injection.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class FilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent {

      /**
       * The fragment argument is not kept. Fields are written only on the instance later passed to
       * inject().
       */
      private FilesFragmentSubcomponentImpl(FilesFragment fragment) {}

      @Override
      public void inject(FilesFragment fragment) {
        // The helper returns the instance, but that value is discarded. The fields are written
        // directly on the fragment.
        injectFilesFragment(fragment);
      }

      /**
       * Only FilesFragment's own injector is used here. The saved, all and favourite file
       * fragments are instead filled through BaseFileFragment's injector.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        // A fresh navigator is created on every injection, so no two fragments share a navigator
        // object.
        FilesFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        FilesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CoachingLearnerFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent {

      private CoachingLearnerFragmentSubcomponentImpl(CoachingLearnerFragment fragment) {}

      @Override
      public void inject(CoachingLearnerFragment fragment) {
        injectCoachingLearnerFragment(fragment);
      }

      private CoachingLearnerFragment injectCoachingLearnerFragment(CoachingLearnerFragment instance) {
        CoachingLearnerFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // This navigator factory method also feeds CoachingSessionsListLearnerFragment. A change
        // to it affects both coaching screens.
        CoachingLearnerFragment_MembersInjector.injectNavigator(instance, EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory.providesCoachingScheduleNewReviewSessionFragmentNavigator());
        // The bus is requested once per injection. Whether fragments end up holding one shared bus
        // depends on what provideRxBus() returns.
        CoachingLearnerFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        CoachingLearnerFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class CoachingSessionsListLearnerFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent {

      private CoachingSessionsListLearnerFragmentSubcomponentImpl(CoachingSessionsListLearnerFragment fragment) {}

      @Override
      public void inject(CoachingSessionsListLearnerFragment fragment) {
        injectCoachingSessionsListLearnerFragment(fragment);
      }

      private CoachingSessionsListLearnerFragment injectCoachingSessionsListLearnerFragment(CoachingSessionsListLearnerFragment instance) {
        // Members declared on AbstractSessionListFragment are set first, then the subclass's own
        // navigator. This keeps the superclass-before-subclass order.
        AbstractSessionListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        // The navigator is requested from the factory method on each injection, not cached in this
        // subcomponent.
        CoachingSessionsListLearnerFragment_MembersInjector.injectNavigator(instance, EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory.providesCoachingScheduleNewReviewSessionFragmentNavigator());
        return instance;
      }
    }

    private final class PerformanceEntityFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent {

      private PerformanceEntityFragmentSubcomponentImpl(PerformanceEntityFragment fragment) {}

      @Override
      public void inject(PerformanceEntityFragment fragment) {
        injectPerformanceEntityFragment(fragment);
      }

      private PerformanceEntityFragment injectPerformanceEntityFragment(PerformanceEntityFragment instance) {
        PerformanceEntityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PerformanceSeriesFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent {

      private PerformanceSeriesFragmentSubcomponentImpl(PerformanceSeriesFragment fragment) {}

      @Override
      public void inject(PerformanceSeriesFragment fragment) {
        injectPerformanceSeriesFragment(fragment);
      }

      private PerformanceSeriesFragment injectPerformanceSeriesFragment(PerformanceSeriesFragment instance) {
        PerformanceSeriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LearningObjectListFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent {

      private LearningObjectListFragmentSubcomponentImpl(LearningObjectListFragment fragment) {}

      @Override
      public void inject(LearningObjectListFragment fragment) {
        injectLearningObjectListFragment(fragment);
      }

      private LearningObjectListFragment injectLearningObjectListFragment(LearningObjectListFragment instance) {
        // A new EntityDetailsNavigator is created per injection. AssessmentFragment builds its own
        // separate one the same way.
        LearningObjectListFragment_MembersInjector.injectNavigator(instance, new EntityDetailsNavigator());
        // The downloader is fetched on each injection, like the other provider-backed fields.
        LearningObjectListFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        LearningObjectListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentImpl
        implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent {

      private AggregatedLeaderboardFragmentSubcomponentImpl(AggregatedLeaderboardFragment fragment) {}

      @Override
      public void inject(AggregatedLeaderboardFragment fragment) {
        injectAggregatedLeaderboardFragment(fragment);
      }

      private AggregatedLeaderboardFragment injectAggregatedLeaderboardFragment(AggregatedLeaderboardFragment instance) {
        AggregatedLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A new HOFFragmentNavigator is created for each leaderboard fragment injected.
        AggregatedLeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        AggregatedLeaderboardFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class SavedFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent {

      private SavedFilesFragmentSubcomponentImpl(SavedFilesFragment fragment) {}

      @Override
      public void inject(SavedFilesFragment fragment) {
        injectSavedFilesFragment(fragment);
      }

      private SavedFilesFragment injectSavedFilesFragment(SavedFilesFragment instance) {
        // All three members come from BaseFileFragment's injector. This subcomponent sets nothing
        // declared on SavedFilesFragment itself.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each file list fragment gets its own FilesNavigator object, even under the same activity
        // subcomponent.
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class AllFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent {

      private AllFilesFragmentSubcomponentImpl(AllFilesFragment fragment) {}

      @Override
      public void inject(AllFilesFragment fragment) {
        injectAllFilesFragment(fragment);
      }

      private AllFilesFragment injectAllFilesFragment(AllFilesFragment instance) {
        // Same three members, set in the same order as for SavedFilesFragment and
        // FavouriteFilesFragment.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class PerformanceOverviewFragmentSubcomponentImpl
        implements PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent {

      private PerformanceOverviewFragmentSubcomponentImpl(PerformanceOverviewFragment fragment) {}

      @Override
      public void inject(PerformanceOverviewFragment fragment) {
        injectPerformanceOverviewFragment(fragment);
      }

      private PerformanceOverviewFragment injectPerformanceOverviewFragment(PerformanceOverviewFragment instance) {
        PerformanceOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a new subcomponent. The factory holds no state, so calling it for
     * several fragments yields independent subcomponents.
     */
    private final class FilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent create(FilesFragment fragment) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists. A null
        // therefore fails at creation rather than when fields are written.
        Preconditions.checkNotNull(fragment);
        return new FilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FavouriteFilesFragmentSubcomponentImpl
        implements FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent {

      private FavouriteFilesFragmentSubcomponentImpl(FavouriteFilesFragment fragment) {}

      @Override
      public void inject(FavouriteFilesFragment fragment) {
        injectFavouriteFilesFragment(fragment);
      }

      private FavouriteFilesFragment injectFavouriteFilesFragment(FavouriteFilesFragment instance) {
        // Uses BaseFileFragment's injector, as the saved and all-files fragments do. A change to
        // those base members applies to all three.
        BaseFileFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFileFragment_MembersInjector.injectNavigator(instance, new FilesNavigator());
        return instance;
      }
    }

    private final class FavouriteFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent create(FavouriteFilesFragment fragment) {
        // Same null rule as the other factories: a null fragment throws here and no subcomponent
        // is returned.
        Preconditions.checkNotNull(fragment);
        return new FavouriteFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent create(AllFilesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LearningObjectListFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent create(LearningObjectListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LearningObjectListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PerformanceSeriesFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent create(PerformanceSeriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PerformanceSeriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CoachingLearnerFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent create(CoachingLearnerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoachingLearnerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This assessment injection draws the most dependencies of any fragment here: view model
     * factory, navigator, bus, two helpers and preferences.
     */
    private final class AssessmentFragmentSubcomponentImpl
        implements EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent {

      private AssessmentFragmentSubcomponentImpl(AssessmentFragment fragment) {}

      @Override
      public void inject(AssessmentFragment fragment) {
        injectAssessmentFragment(fragment);
      }

      private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
        AssessmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AssessmentFragment_MembersInjector.injectNavigator(instance, new EntityDetailsNavigator());
        AssessmentFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        // getAssessmentManager() and getLearningObjectHelper() are called on the enclosing
        // component for each injection, so every assessment fragment triggers a fresh call to
        // both.
        AssessmentFragment_MembersInjector.injectAssessmentManager(instance, getAssessmentManager());
        AssessmentFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        // This is the only injection in this file that reads the shared-preferences provider.
        AssessmentFragment_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * One factory per fragment type. The surrounding framework picks the factory by fragment
     * class, so each fragment class here maps to exactly one factory.
     */
    private final class PerformanceEntityFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent create(PerformanceEntityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PerformanceEntityFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AggregatedLeaderboardFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent create(AggregatedLeaderboardFragment fragment) {
        // A null leaderboard fragment throws NullPointerException here. No subcomponent is
        // returned.
        Preconditions.checkNotNull(fragment);
        return new AggregatedLeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedFilesFragmentSubcomponentFactory implements FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory {
      @Override
      public FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent create(SavedFilesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedFilesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PerformanceOverviewFragmentSubcomponentFactory implements PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory {
      @Override
      public PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent create(PerformanceOverviewFragment fragment) {
        // The overview and series factories follow the same pattern. Each builds a subcomponent
        // that only sets the view model factory.
        Preconditions.checkNotNull(fragment);
        return new PerformanceOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CoachingSessionsListLearnerFragmentSubcomponentFactory implements EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory {
      @Override
      public EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent create(CoachingSessionsListLearnerFragment fragment) {
        // The null check runs before the subcomponent is constructed, so a failed create() leaves
        // nothing partly built.
        Preconditions.checkNotNull(fragment);
        return new CoachingSessionsListLearnerFragmentSubcomponentImpl(fragment);
      }
    }
  }
}

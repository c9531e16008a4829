package com.caltavik.android.dependency.component;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.network.NetworkMonitor;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.modules.dashboard.DueOverDueFragment;
import com.caltavik.android.modules.dashboard.RecentlyViewedFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentContract;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentNavigator_Factory;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment_MembersInjector;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentContract;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentNavigator;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentNavigator_Factory;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment_MembersInjector;
import com.caltavik.android.modules.entity.list.EntityListFragment;
import com.caltavik.android.modules.entity.list.EntityListFragment_MembersInjector;
import com.caltavik.android.modules.entity.list.EntityListNavigator;
import com.caltavik.android.modules.entity.list.EntityListNavigator_Factory;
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
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment_MembersInjector;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardRowAdapterFactory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment_MembersInjector;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDueOverDueFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideModuleListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyAssignedFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyViewFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesHomeFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesCourseMapFragment;
import com.caltavik.android.modules.series.SeriesHomeFragment;
import com.caltavik.android.modules.series.SeriesHomeFragment_MembersInjector;
import com.caltavik.android.modules.series.list.SeriesListFragment;
import com.caltavik.android.modules.series.list.SeriesListFragment_MembersInjector;
import com.caltavik.android.modules.series.list.SeriesListNavigator;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Wires the learner home activity and its fragments. Each fragment kind gets its own subcomponent,
 * built by a matching factory, and the subcomponent's inject fills that fragment's fields.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are read by the inner subcomponents through DaggerAppComponent.this
   * rather than copied. Whatever they hold when a fragment is injected is what that fragment
   * receives.
   */
  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Inner, non-static class, so each fragment subcomponent below can reach both this activity's
   * viewModelFactoryProvider and the outer app-level providers.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * Every fragment injection below calls get() on this provider at inject time, so it must be
     * assigned before any fragment is injected.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class RecentlyAssignedFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent create(
          RecentlyAssignedFragment fragment) {
        // A null fragment throws NullPointerException here, when the subcomponent is created,
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new RecentlyAssignedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecentlyAssignedFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent {
      private Provider<RecentlyAssignedFragmentContract.Navigator> provideRecentlyAssignedFragmentNavigatorProvider;

      private RecentlyAssignedFragmentSubcomponentImpl(RecentlyAssignedFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecentlyAssignedFragment fragment) {
        // DoubleCheck builds the navigator lazily on the first get() and then returns that same
        // instance. Creation is locked, so concurrent first calls still yield one navigator per
        // subcomponent. A new subcomponent, which create() makes per call, gets its own.
        this.provideRecentlyAssignedFragmentNavigatorProvider = DoubleCheck.provider(RecentlyAssignedFragmentNavigator_Factory.create());
      }

      @Override
      public void inject(RecentlyAssignedFragment fragment) {
        injectRecentlyAssignedFragment(fragment);
      }

      private RecentlyAssignedFragment injectRecentlyAssignedFragment(
          RecentlyAssignedFragment instance) {
        // The view-model factory is set before the navigator. Both are plain field assignments, so
        // neither call depends on the other having run.
        RecentlyAssignedFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        RecentlyAssignedFragment_MembersInjector.injectNavigator(instance, provideRecentlyAssignedFragmentNavigatorProvider.get());
        return instance;
      }
    }


    private final class RecentlyViewedFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent create(
          RecentlyViewedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecentlyViewedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecentlyViewedFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private RecentlyViewedFragmentSubcomponentImpl(RecentlyViewedFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecentlyViewedFragment fragment) {
        // SingleCheck caches the first navigator it returns but takes no lock. Two threads calling
        // get() at once for the first time may each build one, and only one is kept.
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(RecentlyViewedFragment fragment) {
        injectRecentlyViewedFragment(fragment);
      }

      /**
       * RecentlyViewedFragment is passed to the EntityListFragment injector, so it receives
       * exactly the fields an EntityListFragment does and no others.
       */
      private RecentlyViewedFragment injectRecentlyViewedFragment(RecentlyViewedFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }


    private final class DueOverDueFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent create(
          DueOverDueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DueOverDueFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DueOverDueFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private DueOverDueFragmentSubcomponentImpl(DueOverDueFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DueOverDueFragment fragment) {
        // Same caching as in the recently viewed subcomponent. The navigator is not shared with
        // other subcomponents, since each one holds its own cached provider.
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(DueOverDueFragment fragment) {
        injectDueOverDueFragment(fragment);
      }

      private DueOverDueFragment injectDueOverDueFragment(DueOverDueFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }


    private final class EntityListFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent create(
          EntityListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EntityListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EntityListFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent {
      private Provider<EntityListNavigator> entityListNavigatorProvider;

      private EntityListFragmentSubcomponentImpl(EntityListFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final EntityListFragment fragment) {
        this.entityListNavigatorProvider = SingleCheck.provider(EntityListNavigator_Factory.create());
      }

      @Override
      public void inject(EntityListFragment fragment) {
        injectEntityListFragment(fragment);
      }

      private EntityListFragment injectEntityListFragment(EntityListFragment instance) {
        EntityListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        EntityListFragment_MembersInjector.injectNavigator(instance, entityListNavigatorProvider.get());
        return instance;
      }
    }


    private final class SeriesHomeFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent create(
          SeriesHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeriesHomeFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent {
      /**
       * Nothing from the fragment is kept. The only dependency is read from the enclosing activity
       * subcomponent at inject time.
       */
      private SeriesHomeFragmentSubcomponentImpl(SeriesHomeFragment fragment) {

      }

      @Override
      public void inject(SeriesHomeFragment fragment) {
        injectSeriesHomeFragment(fragment);
      }

      private SeriesHomeFragment injectSeriesHomeFragment(SeriesHomeFragment instance) {
        SeriesHomeFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }


    private final class CourseMapFragmentSubcomponentFactory implements LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent create(
          CourseMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CourseMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CourseMapFragmentSubcomponentImpl implements LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent {
      private Provider<CourseMapFragmentNavigator> courseMapFragmentNavigatorProvider;

      private Provider<CourseMapFragmentContract.Navigator> provideCourseMapFragmentNavigatorProvider;

      private CourseMapFragmentSubcomponentImpl(CourseMapFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseMapFragment fragment) {
        // This unwrapped factory builds a fresh navigator, with its resource helper, on every
        // get(). It is only ever reached through the cached wrapper below.
        this.courseMapFragmentNavigatorProvider = CourseMapFragmentNavigator_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
        // Wrapping in DoubleCheck makes every injection through this subcomponent share one
        // navigator. Injecting from courseMapFragmentNavigatorProvider instead would build a new
        // one per call.
        this.provideCourseMapFragmentNavigatorProvider = DoubleCheck.provider(courseMapFragmentNavigatorProvider);
      }

      @Override
      public void inject(CourseMapFragment fragment) {
        injectCourseMapFragment(fragment);
      }

      private CourseMapFragment injectCourseMapFragment(CourseMapFragment instance) {
        // The navigator is set first, then the view-model factory, then the network monitor. Each
        // value comes from a different level: this subcomponent, the activity subcomponent, and
        // the app component.
        CourseMapFragment_MembersInjector.injectNavigator(instance, provideCourseMapFragmentNavigatorProvider.get());
        CourseMapFragment_MembersInjector.injectFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        CourseMapFragment_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkMonitorProvider.get());
        return instance;
      }
    }


    private final class SeriesListFragmentSubcomponentFactory implements LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory {
      @Override
      public LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent create(
          SeriesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeriesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeriesListFragmentSubcomponentImpl implements LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent {
      private SeriesListFragmentSubcomponentImpl(SeriesListFragment fragment) {

      }

      @Override
      public void inject(SeriesListFragment fragment) {
        injectSeriesListFragment(fragment);
      }

      private SeriesListFragment injectSeriesListFragment(SeriesListFragment instance) {
        // A new SeriesListNavigator is made on every injection. Nothing caches it, so two
        // fragments never share one.
        SeriesListFragment_MembersInjector.injectNavigator(instance, new SeriesListNavigator());
        SeriesListFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }


    private final class HOFFragmentSubcomponentFactory implements HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory {
      @Override
      public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent create(HOFFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HOFFragmentSubcomponentImpl(fragment);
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
        // The hall-of-fame fragment receives only the view-model factory. Its child summary and
        // leaderboard fragments are wired by their own subcomponents below.
        HOFFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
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

    private final class EntitySummaryFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent {
      private EntitySummaryFragmentSubcomponentImpl(EntitySummaryFragment fragment) {

      }

      @Override
      public void inject(EntitySummaryFragment fragment) {
        injectEntitySummaryFragment(fragment);
      }

      private EntitySummaryFragment injectEntitySummaryFragment(EntitySummaryFragment instance) {
        EntitySummaryFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // The downloader and the app download manager both come from the app component, so they
        // are resolved by the outer providers rather than per fragment.
        EntitySummaryFragment_MembersInjector.injectMtDownloader(instance, DaggerAppComponent.this.provideDownloadManagerProvider.get());
        // A fresh HOFFragmentNavigator is made per injection. The summary, summary-leaderboard and
        // leaderboard fragments therefore never share a navigator instance.
        EntitySummaryFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        EntitySummaryFragment_MembersInjector.injectAppDownloadManager(instance, DaggerAppComponent.this.appDownloadManagerProvider.get());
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

    private final class SummaryLeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent {
      private SummaryLeaderboardFragmentSubcomponentImpl(SummaryLeaderboardFragment fragment) {

      }

      @Override
      public void inject(SummaryLeaderboardFragment fragment) {
        injectSummaryLeaderboardFragment(fragment);
      }

      private SummaryLeaderboardFragment injectSummaryLeaderboardFragment(
          SummaryLeaderboardFragment instance) {
        SummaryLeaderboardFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // Like the summary fragment, this gets its own new HOFFragmentNavigator, not one cached in
        // the subcomponent.
        SummaryLeaderboardFragment_MembersInjector.injectNavigator(instance, new HOFFragmentNavigator());
        return instance;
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

    private final class LeaderboardFragmentSubcomponentImpl implements HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent {
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {

      }

      /**
       * Builds a new adapter factory on each call and reads the user context at that moment. The
       * adapter factory therefore carries whatever user context was current when the fragment was
       * injected.
       */
      private LeaderboardRowAdapterFactory getLeaderboardRowAdapterFactory() {
        return new LeaderboardRowAdapterFactory(DaggerAppComponent.this.userContextProvider.get());
      }

      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
        LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, LearnerHomeActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        LeaderboardFragment_MembersInjector.injectLeaderboardFragmentNavigator(instance, new HOFFragmentNavigator());
        // The adapter factory is built during this call, after the navigator is set. A later
        // change to the user context does not reach an already-injected fragment.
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
    }
  }
}

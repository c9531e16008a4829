package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideAllFilesFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment_MembersInjector;
import com.caltavik.android.modules.notification.NotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.NotificationFragment_MembersInjector;
import com.caltavik.android.modules.notification.NotificationNavigator;
import com.caltavik.android.modules.notification.list.NotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentNavigator;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentNavigator;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragment_MembersInjector;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment_MembersInjector;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentNavigator;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment_MembersInjector;
import com.caltavik.android.uploader.service.UploadManagerImpl;
import com.caltavik.android.utils.factory.ViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app graph. The nested subcomponent classes are inner (non-static) classes,
 * so they read resourceHelperProvider, uploadManagerImplProvider and userContextProvider from this
 * instance at the moment they call get(). Changing one of these fields changes what every later
 * injection receives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<UploadManagerImpl> uploadManagerImplProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Subcomponent scoped to one ReviewerHomeActivity. Each fragment subcomponent below is an inner
   * class of it. That means fragments created under the same activity share this instance's
   * contentDataProvider, contentEventEmitterProvider, provideActivityProvider and
   * viewModelFactoryProvider.
   */
  private final class ReviewerHomeActivitySubcomponentImpl implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent {
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so the failure
     * surfaces here rather than during injection. Every call builds a new subcomponent; nothing is
     * cached between calls. The other factories in this class follow the same rule.
     */
    private final class CoachingSessionsListReviewerFragmentSubcomponentFactory implements CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory {
      @Override
      public CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent create(
          CoachingSessionsListReviewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingSessionsListReviewerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps nothing from the fragment. Everything injected comes from the
     * enclosing activity-level and app-level providers.
     */
    private final class CoachingScheduleNewReviewSessionFragmentSubcomponentImpl implements CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent {
      private CoachingScheduleNewReviewSessionFragmentSubcomponentImpl(
          CoachingScheduleNewReviewSessionFragment instance) {

      }

      @Override
      public void inject(CoachingScheduleNewReviewSessionFragment fragment) {
        injectCoachingScheduleNewReviewSessionFragment(fragment);
      }

      /**
       * The view-model factory is fetched through get() when injection runs, not when the
       * subcomponent is built. The navigator is a new object for each injection, so two fragments
       * never share one.
       */
      private CoachingScheduleNewReviewSessionFragment injectCoachingScheduleNewReviewSessionFragment(
          CoachingScheduleNewReviewSessionFragment instance) {
        CoachingScheduleNewReviewSessionFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingScheduleNewReviewSessionFragment_MembersInjector.injectNavigator(instance, new CoachingScheduleNewReviewSessionFragmentNavigator());
        return instance;
      }
    }

    private final class CoachingScheduleNewReviewSessionFragmentSubcomponentFactory implements CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory {
      @Override
      public CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent create(
          CoachingScheduleNewReviewSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingScheduleNewReviewSessionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CoachingSessionFragmentSubcomponentImpl implements CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent {
      private CoachingSessionFragmentSubcomponentImpl(CoachingSessionFragment instance) {

      }

      @Override
      public void inject(CoachingSessionFragment fragment) {
        injectCoachingSessionFragment(fragment);
      }

      /**
       * Same shape as the schedule fragment: a factory from the activity-level provider and a
       * navigator created fresh on every call.
       */
      private CoachingSessionFragment injectCoachingSessionFragment(CoachingSessionFragment instance) {
        CoachingSessionFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingSessionFragment_MembersInjector.injectNavigator(instance, new CoachingSessionFragmentNavigator());
        return instance;
      }
    }

    private final class CoachingSessionFragmentSubcomponentFactory implements CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory {
      @Override
      public CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent create(
          CoachingSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingSessionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only fragment subcomponent here that holds providers of its own. Its ContentViewFactory
     * and Orchestrator belong to this subcomponent, not to the activity.
     */
    private final class MissionSubmissionReviewFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private MissionSubmissionReviewFragmentSubcomponentImpl(
          MissionSubmissionReviewFragment instance) {
        initialize(instance);
      }

      /**
       * Runs once, from the constructor, before any inject call can use orchestratorProvider.
       */
      private void initialize(final MissionSubmissionReviewFragment instance) {
        // DoubleCheck.provider builds the ContentViewFactory lazily on the first get(). It then
        // returns that same instance, with thread-safe initialisation, for the life of this
        // subcomponent.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Must come after contentViewFactoryProvider is assigned, because
        // Orchestrator_Factory.create keeps the references it is handed. Swapping the two lines
        // would hand it null. The activity-level providers are captured as they stand now, so
        // later reassignment of those fields does not reach this orchestrator.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(MissionSubmissionReviewFragment fragment) {
        injectMissionSubmissionReviewFragment(fragment);
      }

      /**
       * Injects five members in this order. The orchestrator is the same object on every call
       * through this subcomponent. A fragment passed through a second subcomponent from create
       * gets a different one.
       */
      private MissionSubmissionReviewFragment injectMissionSubmissionReviewFragment(
          MissionSubmissionReviewFragment instance) {
        MissionSubmissionReviewFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        // The navigator comes from a static provider method that is called on each injection,
        // rather than from a stored provider.
        MissionSubmissionReviewFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        MissionSubmissionReviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MissionSubmissionReviewFragment_MembersInjector.injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
        MissionSubmissionReviewFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        return instance;
      }
    }

    private final class MissionSubmissionReviewFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent create(
          MissionSubmissionReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionSubmissionReviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the coaching subcomponents, this keeps nothing from the fragment passed to its
     * constructor.
     */
    private final class MissionSessionsListReviewerFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent {
      private MissionSessionsListReviewerFragmentSubcomponentImpl(
          MissionSessionsListReviewerFragment instance) {

      }

      @Override
      public void inject(MissionSessionsListReviewerFragment fragment) {
        injectMissionSessionsListReviewerFragment(fragment);
      }

      /**
       * Members declared on AbstractSessionListFragment are set first, then those declared on
       * MissionSessionsListReviewerFragment itself. This follows the class hierarchy from base to
       * subclass, and new members should keep that order.
       */
      private MissionSessionsListReviewerFragment injectMissionSessionsListReviewerFragment(
          MissionSessionsListReviewerFragment instance) {
        AbstractSessionListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        MissionSessionsListReviewerFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        return instance;
      }
    }

    private final class MissionSessionsListReviewerFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent create(
          MissionSessionsListReviewerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionSessionsListReviewerFragmentSubcomponentImpl(instance);
      }
    }

    private final class MissionReviewFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent {
      private MissionReviewFragmentSubcomponentImpl(MissionReviewFragment instance) {

      }

      @Override
      public void inject(MissionReviewFragment fragment) {
        injectMissionReviewFragment(fragment);
      }

      /**
       * A new MissionReviewFragmentNavigator is created per injection, as with the other directly
       * constructed navigators.
       */
      private MissionReviewFragment injectMissionReviewFragment(MissionReviewFragment instance) {
        MissionReviewFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MissionReviewFragment_MembersInjector.injectNavigator(instance, new MissionReviewFragmentNavigator());
        return instance;
      }
    }

    private final class MissionReviewFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent create(
          MissionReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MissionReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class CoachingFormFragmentSubcomponentImpl implements ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent {
      private CoachingFormFragmentSubcomponentImpl(CoachingFormFragment instance) {

      }

      @Override
      public void inject(CoachingFormFragment fragment) {
        injectCoachingFormFragment(fragment);
      }

      /**
       * Sets six members. RxBus and the navigator come from static provider methods called on each
       * injection. The rest come from the activity-level and app-level providers.
       */
      private CoachingFormFragment injectCoachingFormFragment(CoachingFormFragment instance) {
        CoachingFormFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        CoachingFormFragment_MembersInjector.injectNavigator(instance, ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory.providesCoachingFormFragmentNavigator());
        CoachingFormFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        CoachingFormFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
        CoachingFormFragment_MembersInjector.injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
        CoachingFormFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        return instance;
      }
    }

    private final class CoachingFormFragmentSubcomponentFactory implements ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory {
      @Override
      public ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent create(
          CoachingFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationListFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent {
      private NotificationListFragmentSubcomponentImpl(NotificationListFragment instance) {

      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }

      /**
       * The list fragment and NotificationFragment below each get their own NotificationNavigator.
       * They are separate objects even when both fragments live under the same activity.
       */
      private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationListFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

    private final class NotificationListFragmentSubcomponentFactory implements NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent create(
          NotificationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationListFragmentSubcomponentImpl(instance);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment instance) {

      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationFragment_MembersInjector.injectNotificationNavigator(instance, new NotificationNavigator());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentFactory implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * App-level factory for the reviewer activity subcomponent. A null activity is rejected by
   * Preconditions.checkNotNull before construction, and each call returns a new subcomponent.
   */
  private final class ReviewerHomeActivitySubcomponentFactory implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent create(
        ReviewerHomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewerHomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LearnerHomeActivity. It declares the activity-level providers for this
   * screen: the account delegate, the subcomponent factories for the leaderboard, files and
   * assessment fragments, and the related view models and helpers.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory> allFilesFragmentSubcomponentFactoryProvider;

    private Provider<LearnerHomeActivity> arg0Provider;

    private Provider<EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

    private Provider<AssessmentFragmentViewModel> assessmentFragmentViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;
  }
}

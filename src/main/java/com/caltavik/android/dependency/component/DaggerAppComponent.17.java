package com.caltavik.android.dependency.component;
import android.app.Application;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.WhiteLabelConfigProvider;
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
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.dashboard.DashboardFragment;
import com.caltavik.android.modules.dashboard.DueOverDueFragment;
import com.caltavik.android.modules.dashboard.RecentlyViewedFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideAssessmentFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCourseFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityDetailFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragment;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragment;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.entity.details.course.CourseFragment;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebViewFragment;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragment;
import com.caltavik.android.modules.entity.list.EntityListFragment;
import com.caltavik.android.modules.entity.quest.QuestFragment;
import com.caltavik.android.modules.files.AllFilesFragment;
import com.caltavik.android.modules.files.FavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideAllFilesFragment;
import com.caltavik.android.modules.files.SavedFilesFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;
import com.caltavik.android.modules.hof.HOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDashboardFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDueOverDueFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideEmailTaskEditorFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideModuleListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideVoiceOverPPTFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesCourseMapFragment;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.learningObject.list.LearningObjectListFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorFragment;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragement;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragment;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.modules.notification.NotificationFragment;
import com.caltavik.android.modules.notification.list.NotificationListFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentNavigator;
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.search.LearnerSearchFragment;
import com.caltavik.android.modules.series.SeriesHomeFragment;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment;
import com.caltavik.android.modules.series.list.SeriesListFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragment;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.utils.LearningObjectHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the application. It holds the application and the providers that the
 * per-activity and per-service subcomponents read.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed directly to objects that need an application context, such as AssessmentManager and
   * WhiteLabelConfigProvider.
   */
  private final Application application;

  /**
   * The fields up to the services hold factories, not subcomponents. A subcomponent is created
   * only when its activity or service is injected.
   */
  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory> reviewerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory> supportedDocumentActivitySubcomponentFactoryProvider;

  /**
   * Services are keyed in the same map as activities. Each needs its own factory here to be
   * injectable.
   */
  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory> syncAdapterServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory> submissionServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;

  /**
   * Read by several getters. Each read calls get, so the instance returned depends on how this
   * provider is set up.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * One instance exists per LearnerHomeActivity passed to the constructor. It is an inner class,
   * so it reaches the application and the shared providers through DaggerAppComponent.this. Its
   * own fields hold the providers for the fragments hosted by that activity.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * Each fragment factory provider is created once per activity subcomponent. A new fragment
     * subcomponent is made from it on each injection.
     */
    private Provider<LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory> entityListFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.Factory> allFilesFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideVoiceOverPPTFragment.VoiceOverPPTRecordingFragmentSubcomponent.Factory> voiceOverPPTRecordingFragmentSubcomponentFactoryProvider;

    /**
     * Held as a provider for injection targets. The getter below instead constructs its own
     * instance directly.
     */
    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory> courseMapFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory> dueOverDueFragmentSubcomponentFactoryProvider;

    /**
     * Provided per activity subcomponent alongside the fragment factories that may need it.
     */
    private Provider<WorkerMissionSubmitter> workerMissionSubmitterProvider;

    private Provider<LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory> emailTaskEditorFragmentSubcomponentFactoryProvider;

    /**
     * View model provider kept on the activity subcomponent, so fragments injected within it draw
     * from it.
     */
    private Provider<VoiceOverPPTRecordingFragmentViewModel> voiceOverPPTRecordingFragmentViewModelProvider;

    /**
     * The entity detail factories from here down share one activity subcomponent. All of them are
     * registered in the injector map under their fragment classes.
     */
    private Provider<EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory> entityDetailsFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideAssessmentFragment.AssessmentFragmentSubcomponent.Factory> assessmentFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory> coachingLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory> coachingSessionsListLearnerFragmentSubcomponentFactoryProvider;

    /**
     * Both setup passes run before the constructor returns, so every provider field is set before
     * any getter or the injector map reads it. None of those reads checks for null.
     */
    private LearnerHomeActivitySubcomponentImpl(LearnerHomeActivity activity) {
      // initialize runs before initialize2. Keep that order when moving assignments, so a provider
      // is always assigned before one that wraps it is built.
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. Lookup is by the
     * exact runtime class. A subclass of a listed fragment, or any class left out here, finds no
     * factory, and injecting it through this map fails.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 58 = 11 activity and service entries from the enclosing component + 47
      // fragment entries. Adding or removing a put without changing this number still works, but
      // the size then no longer matches the entries. Each class may appear only once as a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(58)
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
          .put(EntityDetailsFragment.class, entityDetailsFragmentSubcomponentFactoryProvider)
          .put(QuickUpdateFragment.class, quickUpdateFragmentSubcomponentFactoryProvider)
          .put(CourseFragment.class, courseFragmentSubcomponentFactoryProvider)
          .put(EntityWebViewFragment.class, entityWebViewFragmentSubcomponentFactoryProvider)
          .put(AssessmentFragment.class, assessmentFragmentSubcomponentFactoryProvider)
          .put(LearningObjectListFragment.class, learningObjectListFragmentSubcomponentFactoryProvider)
          .put(CoachingLearnerFragment.class, coachingLearnerFragmentSubcomponentFactoryProvider)
          .put(CoachingSessionsListLearnerFragment.class, coachingSessionsListLearnerFragmentSubcomponentFactoryProvider)
          .put(FilesFragment.class, filesFragmentSubcomponentFactoryProvider)
          .put(AllFilesFragment.class, allFilesFragmentSubcomponentFactoryProvider)
          .put(SavedFilesFragment.class, savedFilesFragmentSubcomponentFactoryProvider)
          .put(FavouriteFilesFragment.class, favouriteFilesFragmentSubcomponentFactoryProvider)
          .put(PerformanceSeriesFragment.class, performanceSeriesFragmentSubcomponentFactoryProvider)
          .put(PerformanceEntityFragment.class, performanceEntityFragmentSubcomponentFactoryProvider)
          .put(PerformanceOverviewFragment.class, performanceOverviewFragmentSubcomponentFactoryProvider)
          .put(AggregatedLeaderboardFragment.class, aggregatedLeaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, leaderboardFragmentSubcomponentFactoryProvider)
          .put(SummaryLeaderboardFragment.class, summaryLeaderboardFragmentSubcomponentFactoryProvider)
          .put(EntitySummaryFragment.class, entitySummaryFragmentSubcomponentFactoryProvider)
          .put(HOFFragment.class, hOFFragmentSubcomponentFactoryProvider)
          .put(SeriesListFragment.class, seriesListFragmentSubcomponentFactoryProvider)
          .put(CourseMapFragment.class, courseMapFragmentSubcomponentFactoryProvider)
          .put(SeriesHomeFragment.class, seriesHomeFragmentSubcomponentFactoryProvider)
          .put(EntityListFragment.class, entityListFragmentSubcomponentFactoryProvider)
          .put(DueOverDueFragment.class, dueOverDueFragmentSubcomponentFactoryProvider)
          .put(RecentlyViewedFragment.class, recentlyViewedFragmentSubcomponentFactoryProvider)
          .put(RecentlyAssignedFragment.class, recentlyAssignedFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, dashboardFragmentSubcomponentFactoryProvider)
          .put(SeriesDetailsFragment.class, seriesDetailsFragmentSubcomponentFactoryProvider)
          .put(MissionEntityDetailsFragment.class, missionEntityDetailsFragmentSubcomponentFactoryProvider)
          .put(MissionLearnerReviewerReviewsFragement.class, missionLearnerReviewerReviewsFragementSubcomponentFactoryProvider)
          .put(RolePlayRecordingFragment.class, rolePlayRecordingFragmentSubcomponentFactoryProvider)
          .put(VoiceOverPPTRecordingFragment.class, voiceOverPPTRecordingFragmentSubcomponentFactoryProvider)
          .put(EmailTaskEditorFragment.class, emailTaskEditorFragmentSubcomponentFactoryProvider)
          .put(VoiceOverPPTDraftFragment.class, voiceOverPPTDraftFragmentSubcomponentFactoryProvider)
          .put(LearnerSearchFragment.class, learnerSearchFragmentSubcomponentFactoryProvider)
          .put(QuestFragment.class, questFragmentSubcomponentFactoryProvider)
          .put(SupportedDocumentFragment.class, supportedDocumentFragmentSubcomponentFactoryProvider)
          .put(FullScreenContentFragment.class, fullScreenContentFragmentSubcomponentFactoryProvider)
          .put(SendFeedbackFragment.class, sendFeedbackFragmentSubcomponentFactoryProvider)
          .put(ProfileEditFragment.class, profileEditFragmentSubcomponentFactoryProvider)
          .put(InAppWebviewFragment.class, inAppWebviewFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, notificationListFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Only the class-keyed map is populated. Any class not listed there cannot be injected through
     * the returned injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The map is rebuilt and a new injector is created on every call. The second argument is the
      // string-keyed map, left empty, so only the class-keyed entries above are consulted.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new SubmissionViewVisibilityManager is created on every call. The preferences are fetched
     * from the enclosing component's provider at call time, not captured once.
     */
    private SubmissionViewVisibilityManager getSubmissionViewVisibilityManager() {
      return new SubmissionViewVisibilityManager(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
    }

    /**
     * A new AssessmentManager is created on each call. It is given the application and a DAO
     * obtained from the enclosing component at call time.
     */
    private AssessmentManager getAssessmentManager() {
      return new AssessmentManager(DaggerAppComponent.this.application, DaggerAppComponent.this.getEntityPendingActionDao());
    }

    /**
     * A new helper is created on every call. The resource helper comes from the enclosing
     * component's provider at that moment.
     */
    private LearningObjectHelper getLearningObjectHelper() {
      return new LearningObjectHelper(DaggerAppComponent.this.resourceHelperProvider.get());
    }

    /**
     * Builds a fresh WhiteLabelConfigProvider on every call. This does not go through the
     * whiteLabelConfigProvider field, so two calls yield two separate objects.
     */
    private WhiteLabelConfigProvider getWhiteLabelConfigProvider() {
      return new WhiteLabelConfigProvider(DaggerAppComponent.this.provideRxSharedPreferencesProvider.get(), DaggerAppComponent.this.resourceHelperProvider.get(), DaggerAppComponent.this.application);
    }

    /**
     * The navigator receives the activity from this subcomponent's provider. It is therefore tied
     * to the home activity this instance was created for.
     */
    private SettingsFragmentNavigator getSettingsFragmentNavigator() {
      return new SettingsFragmentNavigator(provideActivityProvider.get());
    }
  }
}

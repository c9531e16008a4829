package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideCourseFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityDetailFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideEntityWebViewFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideLearningObjectListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvideQuickUpdateFragment;
import com.caltavik.android.modules.entity.details.EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel;
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel;
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideFilesHomeFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentProvider_ProvideSavedFilesFragment;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.home.HomeActivityViewModel;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDashboardFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideDueOverDueFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideEmailTaskEditorFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionEntityDetailsFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideMissionReviewerDetailsFragement;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideModuleListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideQuestFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyAssignedFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideRecentlyViewFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSearchFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesDetailFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesHomeFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSeriesListFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesCourseMapFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesRolePlayRecordingFragment;
import com.caltavik.android.modules.home.LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceEntityFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceOverviewFragment;
import com.caltavik.android.modules.performance.PerformanceFragmentProvider_ProvidePerformanceSeriesFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider_ProvideSendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel;
import com.caltavik.android.modules.series.list.SeriesListViewModel;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.uploader.submission.SubmissionInterface;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app, implementing AppComponent. Activity graphs are inner classes
 * of it, so they can reach the app-level bindings through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Graph for one activity, bound through ActivityBuilder_BindHomeActivity$app_spotonRelease. It
   * is a non-static inner class, so it cannot be created without a DaggerAppComponent and keeps
   * that component reachable for as long as it lives. Every field is a javax.inject.Provider, not
   * the object itself, so nothing behind it is built until get() is called. None of the fields has
   * an initializer, so each is null until assigned. A field passed into another binding's provider
   * while still null hands that binding a null, which fails later at its own get(). Fields must
   * therefore be assigned before anything that depends on them.
   */
  private final class LearnerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    /**
     * Fragment subcomponent factories. They are held inside the activity graph, so the fragment
     * graphs they create sit under it and can see its bindings, such as the AppCompatActivity.
     * Each factory is only reached through get(), so it is not created up front.
     */
    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.Factory>
        coachingLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.Factory>
        coachingSessionsListLearnerFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.Factory>
        courseFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.Factory>
        dueOverDueFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideEmailTaskEditorFragment.EmailTaskEditorFragmentSubcomponent.Factory>
        emailTaskEditorFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideEntityDetailFragment.EntityDetailsFragmentSubcomponent.Factory>
        entityDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.Factory>
        entityListFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>
        entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideEntityWebViewFragment.EntityWebViewFragmentSubcomponent.Factory>
        entityWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.Factory>
        favouriteFilesFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.Factory>
        filesFragmentSubcomponentFactoryProvider;

    /**
     * This factory belongs to LearnerFragmentModule_ProvideFavouriteFilesFragment and has a
     * different type from the favourite-files factory owned by FilesHomeFragmentProvider. The two
     * are separate bindings and neither replaces the other.
     */
    private Provider<LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory>
        fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>
        hOFFragmentSubcomponentFactoryProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory>
        inAppWebviewFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSearchFragment.LearnerSearchFragmentSubcomponent.Factory>
        learnerSearchFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideLearningObjectListFragment.LearningObjectListFragmentSubcomponent.Factory>
        learningObjectListFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.Factory>
        missionEntityDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideMissionReviewerDetailsFragement.MissionLearnerReviewerReviewsFragementSubcomponent.Factory>
        missionLearnerReviewerReviewsFragementSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory>
        notificationListFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.Factory>
        performanceEntityFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.Factory>
        performanceOverviewFragmentSubcomponentFactoryProvider;

    private Provider<PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.Factory>
        performanceSeriesFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory>
        profileEditFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideQuestFragment.QuestFragmentSubcomponent.Factory>
        questFragmentSubcomponentFactoryProvider;

    private Provider<EntityDetailFragmentProvider_ProvideQuickUpdateFragment.QuickUpdateFragmentSubcomponent.Factory>
        quickUpdateFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.Factory>
        recentlyAssignedFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.Factory>
        recentlyViewedFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.Factory>
        rolePlayRecordingFragmentSubcomponentFactoryProvider;

    private Provider<FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.Factory>
        savedFilesFragmentSubcomponentFactoryProvider;

    private Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory>
        sendFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.Factory>
        seriesDetailsFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.Factory>
        seriesHomeFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.Factory>
        seriesListFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory>
        summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>
        supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.Factory>
        courseMapFragmentSubcomponentFactoryProvider;

    private Provider<LearnerFragmentModule_ProvidesVoiceOverPPTDraftFragment.VoiceOverPPTDraftFragmentSubcomponent.Factory>
        voiceOverPPTDraftFragmentSubcomponentFactoryProvider;

    /**
     * Bindings built from this provider hold a reference to the activity. Keeping any of them past
     * the activity's lifetime keeps the activity reachable, so the garbage collector cannot
     * reclaim it.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    /**
     * Map keyed by ViewModel class, with values that are Providers rather than instances, so a
     * ViewModel is only built when its entry's get() runs. Map keys are unique, so each class has
     * at most one provider. Map.get on a class with no entry returns null, not an exception.
     * Values are typed Provider<ViewModel>, so a caller must cast the result to the class it asked
     * for.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * An unscoped Dagger binding builds a new instance on every get(). Code that needs one shared
     * factory must keep the instance it got, not call get() again.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    /**
     * Retention across configuration changes comes from androidx ViewModelStore and
     * ViewModelProvider. A bare get() on one of these providers gives no such retention, and two
     * calls may return two different ViewModels.
     */
    private Provider<EntityDetailsFragmentViewModel> entityDetailsFragmentViewModelProvider;

    private Provider<LearningObjectFragmentViewModel> learningObjectFragmentViewModelProvider;

    /**
     * Named without the Provider suffix, but it is a Provider like the others. Call get() to
     * obtain the ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Typed by the SubmissionInterface interface, so consumers depend on that type and the bound
     * implementation can change without touching them.
     */
    private Provider<SubmissionInterface> submissionInterfaceProvider;

    private Provider<CourseFragmentViewModel> courseFragmentViewModelProvider;

    private Provider<CourseMapFragmentViewModel> courseMapFragmentViewModelProvider;

    private Provider<RecentlyAssignedViewModel> recentlyAssignedViewModelProvider;

    private Provider<MissionEntityDetailsFragmentViewModel> missionEntityDetailsFragmentViewModelProvider;

    private Provider<EmailTaskEditorViewModel> emailTaskEditorViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<SendFeedbackFragmentViewModel> sendFeedbackFragmentViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<SeriesListViewModel> seriesListViewModelProvider;

    private Provider<QuestFragmentViewModel> questFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<PerformanceEntityFragmentViewModel> performanceEntityFragmentViewModelProvider;

    private Provider<EntityWebviewViewModel> entityWebviewViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<FilesHomeFragmentViewModel> filesHomeFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<PerformanceOverviewFragmentViewModel> performanceOverviewFragmentViewModelProvider;

    private Provider<PerformanceSeriesFragmentViewModel> performanceSeriesFragmentViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<RolePlayRecordingFragmentViewModel> rolePlayRecordingFragmentViewModelProvider;

    private Provider<QuickUpdateFragmentViewModel> quickUpdateFragmentViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private Provider<SeriesDetailsFragmentViewModel> seriesDetailsFragmentViewModelProvider;

    private Provider<SeriesHomeFragmentViewModel> seriesHomeFragmentViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<EntityListFragmentViewModel> entityListFragmentViewModelProvider;

    /**
     * Field and type names are spelled as declared; renaming one here without renaming the type
     * breaks compilation.
     */
    private Provider<MissionLearnerReviewerReviewsFragementViewModel> missionLearnerReviewerReviewsFragementViewModelProvider;

    private Provider<VoiceOverPPTDraftFragmentViewModel> voiceOverPPTDraftFragmentViewModelProvider;

    private Provider<NotificationFragmentViewModel> notificationFragmentViewModelProvider;

    /**
     * Bound by the HomeContract.Navigator interface, so consumers depend on that contract and not
     * on a concrete navigator class.
     */
    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    /**
     * Helper providers from here to the end are declared after the ViewModel providers. Java gives
     * field declaration order no effect on when these fields are assigned, so only the assignment
     * order matters for the null rule above.
     */
    private Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<LearningObjectHelper> learningObjectHelperProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    /**
     * DashboardFragmentViewModel and HomeActivityViewModel are declared after the helpers they may
     * take. Their providers must be assigned after those helpers, or they receive null Providers.
     */
    private Provider<DashboardFragmentViewModel> dashboardFragmentViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    /**
     * LogoutHelper is reached only through get(), so declaring it here creates no instance until
     * something asks for one.
     */
    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;
  }
}

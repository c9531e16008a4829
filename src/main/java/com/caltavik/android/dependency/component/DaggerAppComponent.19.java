package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.accounts.AccountActivityDelegate_Factory;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindHomeActivity$app_spotonRelease;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper_Factory;
import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.login.GoogleLoginHelper_Factory;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel_Factory;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel_Factory;
import com.caltavik.android.modules.dashboard.DashboardFragmentViewModel;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedViewModel;
import com.caltavik.android.modules.entity.details.EntityDetailsFragmentViewModel;
import com.caltavik.android.modules.entity.details.assessment.AssessmentFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.CourseFragmentViewModel;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentViewModel;
import com.caltavik.android.modules.entity.details.entitywebview.EntityWebviewViewModel;
import com.caltavik.android.modules.entity.details.quickupdate.QuickUpdateFragmentViewModel;
import com.caltavik.android.modules.entity.list.EntityListFragmentViewModel;
import com.caltavik.android.modules.entity.quest.QuestFragmentViewModel;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper_Factory;
import com.caltavik.android.modules.files.FilesHomeFragmentViewModel;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.home.BaseHomeActivity_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper_Factory;
import com.caltavik.android.modules.home.HomeActivityViewModel;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.home.HomeFragmentNavigator_Factory;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.learningObject.list.LearningObjectFragmentViewModel;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentViewModel;
import com.caltavik.android.modules.mission.emailandtask.EmailTaskEditorViewModel;
import com.caltavik.android.modules.mission.reviewer.MissionLearnerReviewerReviewsFragementViewModel;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentViewModel;
import com.caltavik.android.modules.mission.vop.draft.VoiceOverPPTDraftFragmentViewModel;
import com.caltavik.android.modules.mission.vop.record.VoiceOverPPTRecordingFragmentViewModel;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragmentViewModel;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragmentViewModel;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragmentViewModel;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;
import com.caltavik.android.modules.profile.settings.SettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel;
import com.caltavik.android.modules.profile.settings.SettingsFragment_MembersInjector;
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.profile.view.ProfileFragmentNavigator;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel;
import com.caltavik.android.modules.profile.view.ProfileFragment_MembersInjector;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.modules.series.SeriesHomeFragmentViewModel;
import com.caltavik.android.modules.series.details.SeriesDetailsFragmentViewModel;
import com.caltavik.android.modules.series.list.SeriesListViewModel;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App level Dagger component. Its providers are shared by every subcomponent created from this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Subcomponent for one LearnerHomeActivity. As an inner class it reads the app component's
   * providers through DaggerAppComponent.this. Its DoubleCheck providers hold one instance each
   * for as long as this subcomponent lives.
   */
  private final class LearnerHomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<LearnerHomeActivity> arg0Provider;

    private Provider<AssessmentFragmentViewModel> assessmentFragmentViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<CourseFragmentViewModel> courseFragmentViewModelProvider;

    private Provider<CourseMapFragmentViewModel> courseMapFragmentViewModelProvider;

    private Provider<DashboardFragmentViewModel> dashboardFragmentViewModelProvider;

    private Provider<EmailTaskEditorViewModel> emailTaskEditorViewModelProvider;

    private Provider<EntityDetailsFragmentViewModel> entityDetailsFragmentViewModelProvider;

    private Provider<EntityListFragmentViewModel> entityListFragmentViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<EntityWebviewViewModel> entityWebviewViewModelProvider;

    private Provider<FilesHomeFragmentViewModel> filesHomeFragmentViewModelProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LearningObjectFragmentViewModel> learningObjectFragmentViewModelProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    /**
     * Keyed by view model class; built in initialize2 with 44 entries, one per view model class
     * put there.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<MissionEntityDetailsFragmentViewModel> missionEntityDetailsFragmentViewModelProvider;

    private Provider<MissionLearnerReviewerReviewsFragementViewModel> missionLearnerReviewerReviewsFragementViewModelProvider;

    private Provider<NotificationFragmentViewModel> notificationFragmentViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<PerformanceEntityFragmentViewModel> performanceEntityFragmentViewModelProvider;

    private Provider<PerformanceOverviewFragmentViewModel> performanceOverviewFragmentViewModelProvider;

    private Provider<PerformanceSeriesFragmentViewModel> performanceSeriesFragmentViewModelProvider;

    private Provider<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    private Provider<QuestFragmentViewModel> questFragmentViewModelProvider;

    private Provider<QuickUpdateFragmentViewModel> quickUpdateFragmentViewModelProvider;

    private Provider<RecentlyAssignedViewModel> recentlyAssignedViewModelProvider;

    private Provider<RolePlayRecordingFragmentViewModel> rolePlayRecordingFragmentViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SendFeedbackFragmentViewModel> sendFeedbackFragmentViewModelProvider;

    private Provider<SeriesDetailsFragmentViewModel> seriesDetailsFragmentViewModelProvider;

    private Provider<SeriesHomeFragmentViewModel> seriesHomeFragmentViewModelProvider;

    /**
     * Assigns the subcomponent's remaining providers. Each field read here must already be
     * assigned earlier in this method or before it runs, because factories capture the provider
     * value at creation.
     */
    private void initialize2(final LearnerHomeActivity activity) {
      // The map below stores each provider reference as it stands when it is put. This provider
      // and the handout provider must therefore be assigned before the map is built, or the map
      // holds a stale value. Neither is wrapped in DoubleCheck, so each get builds a new view
      // model.
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Maps each view model class to its provider for the view model factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(SeriesHomeFragmentViewModel.class, ((Provider) seriesHomeFragmentViewModelProvider)).put(SeriesListViewModel.class, ((Provider) seriesListViewModelProvider)).put(EntityListFragmentViewModel.class, ((Provider) entityListFragmentViewModelProvider)).put(DashboardFragmentViewModel.class, ((Provider) dashboardFragmentViewModelProvider)).put(RecentlyAssignedViewModel.class, ((Provider) recentlyAssignedViewModelProvider)).put(SeriesDetailsFragmentViewModel.class, ((Provider) seriesDetailsFragmentViewModelProvider)).put(EntityDetailsFragmentViewModel.class, ((Provider) entityDetailsFragmentViewModelProvider)).put(LearningObjectFragmentViewModel.class, ((Provider) learningObjectFragmentViewModelProvider)).put(QuickUpdateFragmentViewModel.class, ((Provider) quickUpdateFragmentViewModelProvider)).put(EntityWebviewViewModel.class, ((Provider) entityWebviewViewModelProvider)).put(CourseFragmentViewModel.class, ((Provider) courseFragmentViewModelProvider)).put(AssessmentFragmentViewModel.class, ((Provider) assessmentFragmentViewModelProvider)).put(MissionEntityDetailsFragmentViewModel.class, ((Provider) missionEntityDetailsFragmentViewModelProvider)).put(MissionLearnerReviewerReviewsFragementViewModel.class, ((Provider) missionLearnerReviewerReviewsFragementViewModelProvider)).put(RolePlayRecordingFragmentViewModel.class, ((Provider) rolePlayRecordingFragmentViewModelProvider)).put(EmailTaskEditorViewModel.class, ((Provider) emailTaskEditorViewModelProvider)).put(VoiceOverPPTRecordingFragmentViewModel.class, ((Provider) voiceOverPPTRecordingFragmentViewModelProvider)).put(VoiceOverPPTDraftFragmentViewModel.class, ((Provider) voiceOverPPTDraftFragmentViewModelProvider)).put(FilesHomeFragmentViewModel.class, ((Provider) filesHomeFragmentViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(CoachingFormViewModel.class, ((Provider) coachingFormViewModelProvider)).put(PerformanceSeriesFragmentViewModel.class, ((Provider) performanceSeriesFragmentViewModelProvider)).put(PerformanceOverviewFragmentViewModel.class, ((Provider) performanceOverviewFragmentViewModelProvider)).put(PerformanceEntityFragmentViewModel.class, ((Provider) performanceEntityFragmentViewModelProvider)).put(AggregatedLeaderboardFragmentViewModel.class, ((Provider) aggregatedLeaderboardFragmentViewModelProvider)).put(LeaderboardFragmentViewModel.class, ((Provider) leaderboardFragmentViewModelProvider)).put(EntitySummaryFragmentViewModel.class, ((Provider) entitySummaryFragmentViewModelProvider)).put(HOFViewModel.class, ((Provider) hOFViewModelProvider)).put(CourseMapFragmentViewModel.class, ((Provider) courseMapFragmentViewModelProvider)).put(QuestFragmentViewModel.class, ((Provider) questFragmentViewModelProvider)).put(NotificationFragmentViewModel.class, ((Provider) notificationFragmentViewModelProvider)).put(SendFeedbackFragmentViewModel.class, ((Provider) sendFeedbackFragmentViewModelProvider)).put(ChangePasswordFragmentViewModel.class, ((Provider) changePasswordFragmentViewModelProvider)).put(SettingsFragmentViewModel.class, ((Provider) settingsFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(ProfileEditFragmentViewModel.class, ((Provider) profileEditFragmentViewModelProvider)).put(VideoViewModel.class, ((Provider) videoViewModelProvider)).put(AudioViewModel.class, ((Provider) audioViewModelProvider)).put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider)).put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider)).put(PDFViewModel.class, ((Provider) pDFViewModelProvider)).put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider)).put(HandoutViewModel.class, ((Provider) handoutViewModelProvider)).build();
      // The view model factory is cached with DoubleCheck, so every injection through this
      // subcomponent gets the same factory. That covers the activity and the settings and profile
      // fragments. It must be built after the map above, which must be built after every provider
      // it holds.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One home navigator per subcomponent, handed to the activity at injection.
      this.provideHomeNavigatorProvider = DoubleCheck.provider(HomeFragmentNavigator_Factory.create());
      // One account delegate per subcomponent.
      this.accountActivityDelegateProvider = DoubleCheck.provider(AccountActivityDelegate_Factory.create());
      // Holds the exact activity passed to this method, so the activity must exist before any
      // provider that depends on it is read.
      this.arg0Provider = InstanceFactory.create(activity);
      // The raw cast exposes the injected LearnerHomeActivity as AppCompatActivity. Wrapping an
      // InstanceFactory in DoubleCheck still yields that same activity object on every get.
      this.provideActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One Firebase config helper per subcomponent, shared by the feedback and sync status
      // helpers below.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Not cached, so each get creates a new helper. It shares the single Firebase config helper
      // from the line above, which is why that line must come first.
      this.takeFeedbackHelperProvider = TakeFeedbackHelper_Factory.create(firebaseConfigHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // This helper reads the activity, the Firebase and feedback helpers assigned just above,
      // plus logoutHelperProvider and whiteLabelConfigProvider. All of them must be assigned
      // before this line. DoubleCheck makes the helper, and the feedback helper it pulls in, be
      // created once on first get.
      this.baseHomeSyncStatusHelperProvider = DoubleCheck.provider(BaseHomeSyncStatusHelper_Factory.create(provideActivityProvider, DaggerAppComponent.this.syncManagerApiProvider, logoutHelperProvider, DaggerAppComponent.this.networkChangeReceiverProvider, firebaseConfigHelperProvider, takeFeedbackHelperProvider, whiteLabelConfigProvider, GoogleLoginHelper_Factory.create()));
    }

    @Override
    public void inject(LearnerHomeActivity activity) {
      // Injection returns the same instance it was given; the result is not needed here.
      injectLearnerHomeActivity(activity);
    }

    /**
     * Fills the activity's fields in this fixed order. Cached providers return the same object on
     * each call; userContext, notification manager, preferences and data source come from the
     * enclosing app component.
     */
    private LearnerHomeActivity injectLearnerHomeActivity(LearnerHomeActivity instance) {
      // The dispatching injector is set first, so fragments attached to this activity can find
      // their subcomponent factories.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseHomeActivity_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseHomeActivity_MembersInjector.injectNavigator(instance, provideHomeNavigatorProvider.get());
      BaseHomeActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
      BaseHomeActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.mTNotificationManagerProvider.get());
      BaseHomeActivity_MembersInjector.injectRxSharedPreferences(instance, DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
      BaseHomeActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
      // The learner data source comes from bindsLearnerRepositoryProvider. That is a different
      // provider from bindsLearnerLocalDataSourceProvider, which feeds the feedback helper.
      BaseHomeActivity_MembersInjector.injectLearnerDataSource(instance, DaggerAppComponent.this.bindsLearnerRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates a settings subcomponent for each fragment instance handed to it.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is made.
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Settings fragment subcomponent; it lives inside the activity subcomponent and reuses its
     * providers.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection relies only on providers of the enclosing components
       * and the fragment passed to inject.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Uses the activity subcomponent's cached factory, so settings view models come from the
        // same map as the activity's.
        SettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        SettingsFragment_MembersInjector.injectNavigator(instance, getSettingsFragmentNavigator());
        // A new GoogleLoginHelper is made for every injection and is not shared with the one
        // passed to the sync status helper.
        SettingsFragment_MembersInjector.injectGoogleLoginHelper(instance, new GoogleLoginHelper());
        return instance;
      }
    }

    /**
     * Profile fragment subcomponent; it reuses the activity subcomponent's view model factory.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent {
      /**
       * The fragment is not stored; only the one passed to inject is filled.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Shares the activity subcomponent's view model factory, while user context comes from the
        // app component.
        ProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // A new navigator is made for every injection; it is not cached.
        ProfileFragment_MembersInjector.injectNavigator(instance, new ProfileFragmentNavigator());
        ProfileFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
        ProfileFragment_MembersInjector.injectWhiteLabelConfigProvider(instance, getWhiteLabelConfigProvider());
        return instance;
      }
    }
  }
}

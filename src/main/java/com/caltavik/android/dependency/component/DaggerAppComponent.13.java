package com.caltavik.android.dependency.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.WhiteLabelConfigProvider_Factory;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.accounts.AccountActivityDelegate_Factory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginRepository;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.home.HomeDataRepository;
import com.caltavik.android.datasource.modules.notifications.NotificationRepository;
import com.caltavik.android.datasource.modules.search.SearchDataRepository;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.deeplink.DeeplinkUtils_Factory;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper_Factory;
import com.caltavik.android.login.GoogleLoginHelper_Factory;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.login.LogoutHelper_Factory;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider_Factory;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel_Factory;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel_Factory;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel_Factory;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.MediaHelper_Factory;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.audio.AudioViewModel_Factory;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel_Factory;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel_Factory;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel_Factory;
import com.caltavik.android.modules.dashboard.ReviewerHomeFragmentNavigator_Factory;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper_Factory;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper_Factory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentProvider_ProvideSendFeedbackFragment;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.settings.SettingsFragmentProvider_ProvideSettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel;
import com.caltavik.android.modules.profile.settings.SettingsFragmentViewModel_Factory;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel;
import com.caltavik.android.modules.profile.view.ProfileFragmentViewModel_Factory;
import com.caltavik.android.modules.search.ReviewerSearchFragmentProvider_ProvideSearchFragment;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.modules.search.SearchViewModel_Factory;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel_Factory;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel_Factory;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel_Factory;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel_Factory;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel_Factory;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel_Factory;
import com.caltavik.android.reviewer.sync.SyncStateProvider_Factory;
import com.caltavik.android.utils.adapter.CompanySettingConverter;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import com.caltavik.sync.service.data.datasource.sync.SyncRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide component. Each provider field is read once, by reference, when a
 * subcomponent's initialize runs, so every one of these fields must already be assigned by then. A
 * field still null at that point would be captured as null into every factory built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<Application> applicationProvider;

  /**
   * This is the binding typed as CoachingMissionDataSource. Most coaching view models below take
   * it. CoachingSessionFragmentViewModel is the exception and takes
   * coachingMissionRepositoryProvider instead, so changing one binding does not change both.
   */
  private Provider<CoachingMissionDataSource> bindsCoachingMissionRepositoryProvider;

  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

  private Provider<CoachingMissionRepository> coachingMissionRepositoryProvider;

  private Provider<CompanySettingConverter> companySettingConverterProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<MTDatabase> getMTDatabaseProvider;

  private Provider<HomeDataRepository> homeDataRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Authenticated HTTP client. Only the video and audio view models below receive it; the other
   * content view models are built without it.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * Executor handed to CoachingFormViewModel only. No other view model in this activity's graph
   * receives it.
   */
  private Provider<ExecutorService> provideThreadPoolVMProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<SearchDataRepository> searchDataRepositoryProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<SyncRepository> syncRepositoryProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Graph for one ReviewerHomeActivity. A new instance is made per injected activity, so every
   * DoubleCheck provider assigned in initialize caches at most one object per activity, not one
   * per application.
   */
  private final class ReviewerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    /**
     * Holds exactly the activity passed to initialize. It is the only source for
     * provideActivityProvider, and through that for BaseHomeSyncStatusHelper.
     */
    private Provider<ReviewerHomeActivity> arg0Provider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    /**
     * Each fragment subcomponent factory provider returns a new factory on every get(). Nothing is
     * cached, so no state carries over from one fragment injection to the next.
     */
    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory> coachingFormFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory> coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentViewModel> coachingScheduleNewReviewSessionFragmentViewModelProvider;

    private Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory> coachingSessionFragmentSubcomponentFactoryProvider;

    private Provider<CoachingSessionFragmentViewModel> coachingSessionFragmentViewModelProvider;

    private Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory> coachingSessionsListReviewerFragmentSubcomponentFactoryProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so all content view models created within one activity
     * share a single ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    /**
     * Single per activity, like ContentDataProvider. The video, audio, image, PDF, text, handout
     * and supported-document view models all receive the same emitter, so an event emitted by one
     * of them goes through the object the others also hold.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory> inAppWebviewFragmentSubcomponentFactoryProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    /**
     * Keyed by view model class. A view model class has to be put into this map to be obtainable
     * through it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Not wrapped in DoubleCheck. Each content view model that takes a MediaHelper gets its own
     * instance.
     */
    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<MissionReviewFragmentViewModel> missionReviewFragmentViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    // Wires the fragment subcomponent factories and view model providers for the reviewer home activity.
    private void initialize(final ReviewerHomeActivity activity) {
      // This factory and those following return a fresh factory object per call and reference
      // nothing from the outer component. Their order among themselves therefore does not matter.
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory get(
            ) {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.coachingFormFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory get(
            ) {
          return new CoachingFormFragmentSubcomponentFactory();
        }
      };
      this.missionReviewFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory get(
            ) {
          return new MissionReviewFragmentSubcomponentFactory();
        }
      };
      this.missionSessionsListReviewerFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory get(
            ) {
          return new MissionSessionsListReviewerFragmentSubcomponentFactory();
        }
      };
      this.missionSubmissionReviewFragmentSubcomponentFactoryProvider = new Provider<ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory get(
            ) {
          return new MissionSubmissionReviewFragmentSubcomponentFactory();
        }
      };
      this.coachingSessionFragmentSubcomponentFactoryProvider = new Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory>() {
        @Override
        public CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory get(
            ) {
          return new CoachingSessionFragmentSubcomponentFactory();
        }
      };
      this.coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider = new Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory>() {
        @Override
        public CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory get(
            ) {
          return new CoachingScheduleNewReviewSessionFragmentSubcomponentFactory();
        }
      };
      this.coachingSessionsListReviewerFragmentSubcomponentFactoryProvider = new Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory>() {
        @Override
        public CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory get(
            ) {
          return new CoachingSessionsListReviewerFragmentSubcomponentFactory();
        }
      };
      this.reviewerSearchFragmentSubcomponentFactoryProvider = new Provider<ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory>() {
        @Override
        public ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory get(
            ) {
          return new ReviewerSearchFragmentSubcomponentFactory();
        }
      };
      this.supportedDocumentFragmentSubcomponentFactoryProvider = new Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>() {
        @Override
        public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory get(
            ) {
          return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
        }
      };
      this.sendFeedbackFragmentSubcomponentFactoryProvider = new Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory get(
            ) {
          return new SendFeedbackFragmentSubcomponentFactory();
        }
      };
      this.profileEditFragmentSubcomponentFactoryProvider = new Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory>() {
        @Override
        public ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory get(
            ) {
          return new ProfileEditFragmentSubcomponentFactory();
        }
      };
      this.inAppWebviewFragmentSubcomponentFactoryProvider = new Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory>() {
        @Override
        public InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory get(
            ) {
          return new InAppWebviewFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      // From here on, the order of assignments matters. Each factory reads the provider fields it
      // is given at the moment it is created, so a provider must be assigned above any line that
      // passes it along.
      this.reviewerHomeFragmentViewModelProvider = ReviewerHomeFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.homeDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.coachingFormViewModelProvider = CoachingFormViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideThreadPoolVMProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Unscoped, so each consumer gets its own SyncStateProvider. It must be assigned before the
      // two lines below, which pass it in directly.
      this.syncStateProvider = SyncStateProvider_Factory.create(DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.syncRepositoryProvider);
      // Uses coachingMissionRepositoryProvider, not bindsCoachingMissionRepositoryProvider like
      // the neighbouring coaching view models.
      this.coachingSessionFragmentViewModelProvider = CoachingSessionFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.coachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, syncStateProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.missionReviewFragmentViewModelProvider = MissionReviewFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, syncStateProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.missionSubmissionReviewFragmentViewModelProvider = MissionSubmissionReviewFragmentViewModel_Factory.create(DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.coachingScheduleNewReviewSessionFragmentViewModelProvider = CoachingScheduleNewReviewSessionFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsCoachingMissionRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.searchDataRepositoryProvider, DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.notificationFragmentViewModelProvider = NotificationFragmentViewModel_Factory.create(DaggerAppComponent.this.notificationRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.mTNotificationManagerProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.sendFeedbackFragmentViewModelProvider = SendFeedbackFragmentViewModel_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.changePasswordFragmentViewModelProvider = ChangePasswordFragmentViewModel_Factory.create(DaggerAppComponent.this.loginRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.companySettingConverterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // Must come before logoutHelperProvider, which takes it as an argument. It is unscoped, so
      // LogoutHelper receives its own DeeplinkUtils.
      this.deeplinkUtilsProvider = DeeplinkUtils_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider);
      // Scoped with DoubleCheck, so one LogoutHelper serves this activity.
      // SettingsFragmentViewModel and BaseHomeSyncStatusHelper both receive this same instance,
      // and both must be assigned after this line.
      this.logoutHelperProvider = DoubleCheck.provider(LogoutHelper_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.mTNotificationManagerProvider, deeplinkUtilsProvider, DaggerAppComponent.this.getMTDatabaseProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.accountManagerHelperProvider, DaggerAppComponent.this.provideDownloadManagerProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideGson$app_spotonReleaseProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.applicationProvider));
      // Unscoped. SettingsFragmentViewModel and BaseHomeSyncStatusHelper each get a separate
      // instance. It must be assigned before both of them.
      this.whiteLabelConfigProvider = WhiteLabelConfigProvider_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.applicationProvider);
      // Depends on logoutHelperProvider and whiteLabelConfigProvider from the two lines above.
      // Moving it up would capture null providers.
      this.settingsFragmentViewModelProvider = SettingsFragmentViewModel_Factory.create(DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.provideDownloadManagerProvider, logoutHelperProvider, whiteLabelConfigProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.provideDataFetcherProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.profileEditFragmentViewModelProvider = ProfileEditFragmentViewModel_Factory.create(DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // ContentEventEmitter and ContentDataProvider are scoped here so that every content view
      // model below shares one of each. They have to be assigned before the first content view
      // model that uses them.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // Unscoped, so the video, audio, image, PDF, text and handout view models each get a
      // distinct MediaHelper.
      this.mediaHelperProvider = MediaHelper_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider);
      this.videoViewModelProvider = VideoViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Takes only the repository, the shared emitter and the error parser. It receives no sync
      // manager, entity repository, content data provider or media helper, unlike the other
      // content view models.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.pDFViewModelProvider = PDFViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Built only after all twenty view model providers are assigned, because each put stores the
      // provider object as it is now. The capacity of 20 matches the twenty entries: 6 reviewer
      // and coaching, 7 search, notification and profile, 7 content. Adding a view model means
      // adding a put and raising the count. The raw Provider casts are needed because Provider<X>
      // is not a Provider<ViewModel> under Java generics.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20).put(ReviewerHomeFragmentViewModel.class, ((Provider) reviewerHomeFragmentViewModelProvider)).put(CoachingFormViewModel.class, ((Provider) coachingFormViewModelProvider)).put(CoachingSessionFragmentViewModel.class, ((Provider) coachingSessionFragmentViewModelProvider)).put(MissionReviewFragmentViewModel.class, ((Provider) missionReviewFragmentViewModelProvider)).put(MissionSubmissionReviewFragmentViewModel.class, ((Provider) missionSubmissionReviewFragmentViewModelProvider)).put(CoachingScheduleNewReviewSessionFragmentViewModel.class, ((Provider) coachingScheduleNewReviewSessionFragmentViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(NotificationFragmentViewModel.class, ((Provider) notificationFragmentViewModelProvider)).put(SendFeedbackFragmentViewModel.class, ((Provider) sendFeedbackFragmentViewModelProvider)).put(ChangePasswordFragmentViewModel.class, ((Provider) changePasswordFragmentViewModelProvider)).put(SettingsFragmentViewModel.class, ((Provider) settingsFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(ProfileEditFragmentViewModel.class, ((Provider) profileEditFragmentViewModelProvider)).put(VideoViewModel.class, ((Provider) videoViewModelProvider)).put(AudioViewModel.class, ((Provider) audioViewModelProvider)).put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider)).put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider)).put(PDFViewModel.class, ((Provider) pDFViewModelProvider)).put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider)).put(HandoutViewModel.class, ((Provider) handoutViewModelProvider)).build();
      // Scoped, so one factory per activity wraps the map. The view models themselves stay
      // unscoped, and each lookup through the map calls the underlying provider again.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Scoped per activity. The navigator is created lazily on first get() and reused afterwards.
      this.provideHomeNavigatorProvider = DoubleCheck.provider(ReviewerHomeFragmentNavigator_Factory.create());
      this.accountActivityDelegateProvider = DoubleCheck.provider(AccountActivityDelegate_Factory.create());
      // Wraps the activity passed in, so later providers in this graph can receive it as a
      // dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // Always yields the same activity captured by arg0Provider. It must be assigned before
      // baseHomeSyncStatusHelperProvider, which reads it.
      this.provideActivityProvider = DoubleCheck.provider(arg0Provider);
      // Scoped so that TakeFeedbackHelper and BaseHomeSyncStatusHelper share one
      // FirebaseConfigHelper per activity. It must precede both.
      this.firebaseConfigHelperProvider = DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Unscoped, so each injection gets a new TakeFeedbackHelper, while the FirebaseConfigHelper
      // inside it stays the shared one. It must be assigned before the next line.
      this.takeFeedbackHelperProvider = TakeFeedbackHelper_Factory.create(firebaseConfigHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider, DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Assigned last because it depends on provideActivityProvider, logoutHelperProvider,
      // firebaseConfigHelperProvider, takeFeedbackHelperProvider and whiteLabelConfigProvider, all
      // assigned above. The GoogleLoginHelper factory is created inline and not stored, so no
      // other provider in this graph shares it.
      this.baseHomeSyncStatusHelperProvider = DoubleCheck.provider(BaseHomeSyncStatusHelper_Factory.create(provideActivityProvider, DaggerAppComponent.this.syncManagerApiProvider, logoutHelperProvider, DaggerAppComponent.this.networkChangeReceiverProvider, firebaseConfigHelperProvider, takeFeedbackHelperProvider, whiteLabelConfigProvider, GoogleLoginHelper_Factory.create()));
    }
  }
}

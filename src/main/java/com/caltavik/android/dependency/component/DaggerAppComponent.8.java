package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.deeplink.DeeplinkUtils;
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
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.login.LoginActivity;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.detail.ContentDetailNavigator;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.locked.LockedContentViewModel;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel;
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel;
import com.caltavik.android.modules.content.quiz.label.LabelViewModel;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel;
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel;
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel;
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.hof.HOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.SummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the providers shared across the app. The subcomponents are inner,
 * non-static classes so they can read these providers through DaggerAppComponent.this instead of
 * holding copies of them.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory> reviewerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory> submissionServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory> supportedDocumentActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory> syncAdapterServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent for SupportedDocumentActivity. Its content data provider, event emitter and view
   * model factory are separate fields from the ones in ContentDetailActivitySubcomponentImpl.
   * Fragments injected under this activity therefore read them from this subcomponent, not from
   * the content detail one.
   */
  private final class SupportedDocumentActivitySubcomponentImpl
      implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent {

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for a ContentFragment shown inside SupportedDocumentActivity. It nests inside
     * the activity subcomponent so it can reach both the activity-level providers and the
     * app-level ones.
     */
    private final class ContentFragmentSubcomponentImpl
        implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent {

      private Provider<Orchestrator> orchestratorProvider;

      /**
       * Fills every injected member of the fragment and returns the same instance so the call can
       * be chained. Values come from three levels. The orchestrator belongs to this fragment
       * subcomponent. The view model factory, event emitter and data provider belong to the
       * enclosing activity subcomponent. The sync manager, downloader, resources and preferences
       * belong to the app component. Reading a value from a different level changes which
       * component's provider supplies it and how widely the instance is shared.
       */
      private ContentFragment injectContentFragment(ContentFragment fragment) {
        ContentFragment_MembersInjector.injectViewModelFactory(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        ContentFragment_MembersInjector.injectOrchestrator(fragment, orchestratorProvider.get());
        // A new navigator is created for every injection, so fragments never share one.
        ContentFragment_MembersInjector.injectNavigator(fragment, new ContentDetailNavigator());
        ContentFragment_MembersInjector.injectContentEventEmitter(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.contentEventEmitterProvider.get());
        ContentFragment_MembersInjector.injectDirtySyncManager(fragment,
            DaggerAppComponent.this.dirtySyncManagerImplProvider.get());
        ContentFragment_MembersInjector.injectMtDownloader(fragment,
            DaggerAppComponent.this.provideDownloadManagerProvider.get());
        ContentFragment_MembersInjector.injectContentDataProvider(fragment,
            SupportedDocumentActivitySubcomponentImpl.this.contentDataProvider.get());
        ContentFragment_MembersInjector.injectResourceHelper(fragment,
            DaggerAppComponent.this.resourceHelperProvider.get());
        ContentFragment_MembersInjector.injectLearningObjectHelper(fragment, getLearningObjectHelper());
        // The RxBus is obtained by calling the module method directly rather than through a stored
        // provider field. Whether fragments share one bus depends on what provideRxBus returns.
        ContentFragment_MembersInjector.injectRxBus(fragment, AppModule_ProvideRxBusFactory.provideRxBus());
        ContentFragment_MembersInjector.injectRxSharedPreferences(fragment,
            DaggerAppComponent.this.provideRxSharedPreferencesProvider.get());
        return fragment;
      }
    }

    /**
     * Creates the fragment subcomponent when the dispatching injector meets a ContentFragment
     * under this activity.
     */
    private final class ContentFragmentSubcomponentFactory
        implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory {

      @Override
      public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent create(
          ContentFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ContentFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point used when a SupportedDocumentActivity is injected. It is looked up through
   * supportedDocumentActivitySubcomponentFactoryProvider.
   */
  private final class SupportedDocumentActivitySubcomponentFactory
      implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent create(
        SupportedDocumentActivity activity) {
      // Rejects a null activity before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new SupportedDocumentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ContentDetailActivity. It holds providers for the content player and quiz
   * view models, the leaderboard and summary fragments, and the helpers they need. The activity
   * itself is exposed through arg0Provider.
   */
  private final class ContentDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent {

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<ContentDetailActivity> arg0Provider;

    private Provider<AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment.AssessmentDrawerFragmentSubcomponent.Factory> assessmentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<AssessmentDrawerFragmentViewModel> assessmentDrawerFragmentViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentDetailViewModel> contentDetailViewModelProvider;

    private Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory> contentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory> fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory> hOFFragmentSubcomponentFactoryProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LearningObjectHelper> learningObjectHelperProvider;

    private Provider<LockedContentViewModel> lockedContentViewModelProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<MCViewModel> mCViewModelProvider;

    /**
     * Map from view model class to its provider. A view model class with no entry here cannot be
     * created through the factory that reads this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MapQuizPlayerViewModel> mapQuizPlayerViewModelProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    /**
     * The same activity exposed as AppCompatActivity, for dependencies that ask for the general
     * type.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<RandomizeContentViewModel> randomizeContentViewModelProvider;

    private Provider<ScormPlayerViewViewModel> scormPlayerViewViewModelProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory> summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<TextAnswerViewModel> textAnswerViewModelProvider;

    private Provider<TextFeedbackViewModel> textFeedbackViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<TrueFalseViewModel> trueFalseViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    /**
     * initialize runs first in the constructor so that whatever it sets up is ready before any
     * getter or injector on this subcomponent is used.
     */
    private ContentDetailActivitySubcomponentImpl(ContentDetailActivity activity) {
      initialize(activity);
    }

    // Injector factories for every activity, service and fragment reachable from this activity.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 21 matches the entries below: 6 activities and 5 services from the app
      // component, plus 10 fragments bound in this subcomponent. Raise it when adding an entry.
      // The raw (Provider) casts are needed because a provider of a specific factory type is not
      // assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics. That
      // is why the method suppresses unchecked and rawtypes warnings. The app-level activities and
      // services are listed again so that the injector built from this map can still dispatch to
      // them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LearnerHomeActivity.class,
              (Provider) DaggerAppComponent.this.learnerHomeActivitySubcomponentFactoryProvider)
          .put(ReviewerHomeActivity.class,
              (Provider) DaggerAppComponent.this.reviewerHomeActivitySubcomponentFactoryProvider)
          .put(ContentDetailActivity.class,
              (Provider) DaggerAppComponent.this.contentDetailActivitySubcomponentFactoryProvider)
          .put(SupportedDocumentActivity.class,
              (Provider) DaggerAppComponent.this.supportedDocumentActivitySubcomponentFactoryProvider)
          .put(AccountAuthenticationService.class,
              (Provider) DaggerAppComponent.this.accountAuthenticationServiceSubcomponentFactoryProvider)
          .put(SyncAdapterService.class,
              (Provider) DaggerAppComponent.this.syncAdapterServiceSubcomponentFactoryProvider)
          .put(FirebaseService.class, (Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
          .put(SubmissionService.class, (Provider) DaggerAppComponent.this.submissionServiceSubcomponentFactoryProvider)
          .put(AssessmentManagerService.class,
              (Provider) DaggerAppComponent.this.assessmentManagerServiceSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(ContentDrawerFragment.class, (Provider) contentDrawerFragmentSubcomponentFactoryProvider)
          .put(AssessmentDrawerFragment.class, (Provider) assessmentDrawerFragmentSubcomponentFactoryProvider)
          .put(SupportedDocumentFragment.class, (Provider) supportedDocumentFragmentSubcomponentFactoryProvider)
          .put(AggregatedLeaderboardFragment.class, (Provider) aggregatedLeaderboardFragmentSubcomponentFactoryProvider)
          .put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider)
          .put(SummaryLeaderboardFragment.class, (Provider) summaryLeaderboardFragmentSubcomponentFactoryProvider)
          .put(EntitySummaryFragment.class, (Provider) entitySummaryFragmentSubcomponentFactoryProvider)
          .put(HOFFragment.class, (Provider) hOFFragmentSubcomponentFactoryProvider)
          .put(FullScreenContentFragment.class, (Provider) fullScreenContentFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second argument is the map of factories keyed by class name. Passing an empty map means
     * lookups go only through the class-keyed map, so a type missing from that map cannot be
     * injected through this injector. Each call builds a new map and a new injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds a new helper on every call around the app-level ResourceHelper. Callers never share
     * an instance through this method.
     */
    private LearningObjectHelper getLearningObjectHelper() {
      return new LearningObjectHelper(DaggerAppComponent.this.resourceHelperProvider.get());
    }
  }
}

package com.caltavik.android.dependency.component;

import android.app.Application;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.WhiteLabelConfigProvider_Factory;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.receivers.NetworkChangeReceiver;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityPendingActionDao;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository;
import com.caltavik.android.datasource.profile.ProfileRepository;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.deeplink.DeeplinkUtils_Factory;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindContentDetailActivity$app_spotonRelease;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper_Factory;
import com.caltavik.android.login.GoogleLoginHelper_Factory;
import com.caltavik.android.login.LogoutHelper_Factory;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel;
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragmentViewModel_Factory;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel_Factory;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel_Factory;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel;
import com.caltavik.android.modules.content.embedmission.EmbeddMissionViewModel_Factory;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel_Factory;
import com.caltavik.android.modules.content.locked.LockedContentViewModel;
import com.caltavik.android.modules.content.locked.LockedContentViewModel_Factory;
import com.caltavik.android.modules.content.media.MediaHelper_Factory;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.audio.AudioViewModel_Factory;
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel;
import com.caltavik.android.modules.content.media.embded.EmbeddedViewViewModel_Factory;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel_Factory;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel;
import com.caltavik.android.modules.content.media.scorm.ScormPlayerViewViewModel_Factory;
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel;
import com.caltavik.android.modules.content.media.syndicate.CatalogContentPlayerViewModel_Factory;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel_Factory;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel;
import com.caltavik.android.modules.content.quiz.hangman.HangmanViewModel_Factory;
import com.caltavik.android.modules.content.quiz.label.LabelViewModel;
import com.caltavik.android.modules.content.quiz.label.LabelViewModel_Factory;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel;
import com.caltavik.android.modules.content.quiz.map.MapQuizPlayerViewModel_Factory;
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel;
import com.caltavik.android.modules.content.quiz.multiplechoice.MCViewModel_Factory;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel;
import com.caltavik.android.modules.content.quiz.poll.PollViewModel_Factory;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel;
import com.caltavik.android.modules.content.quiz.textanswer.TextAnswerViewModel_Factory;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel;
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackViewModel_Factory;
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel;
import com.caltavik.android.modules.content.quiz.truefalse.TrueFalseViewModel_Factory;
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel;
import com.caltavik.android.modules.content.randomize.RandomizeContentViewModel_Factory;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel_Factory;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager_Factory;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper_Factory;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideAggregatedLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideHOFFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryFragment;
import com.caltavik.android.modules.hof.HOFFragmentProvider_ProvideSummaryLeaderboardFragment;
import com.caltavik.android.modules.hof.HOFViewModel;
import com.caltavik.android.modules.hof.HOFViewModel_Factory;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel_Factory;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper_Factory;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.LearningObjectHelper_Factory;
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide holder of the bindings that every activity subcomponent reads through
 * DaggerAppComponent.this. Each subcomponent reads these fields when it initializes, so all of
 * them must be assigned before any subcomponent is created. A field that is still null at that
 * point would be handed on as null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field here is a javax.inject.Provider rather than an instance, so a dependency is
   * obtained with get() at the moment it is needed. Whether get() returns a shared or a fresh
   * object depends on how the provider was built.
   */
  private Provider<AccountManagerHelper> accountManagerHelperProvider;

  private Provider<AppDownloadManager> appDownloadManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<HOFDataSource> bindsHOFRepositoryProvider;

  private Provider<LearnerDataSource> bindsLearnerLocalDataSourceProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<MTDatabase> getMTDatabaseProvider;

  private Provider<MTNotificationManager> mTNotificationManagerProvider;

  private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<EntityPendingActionDao> provideEntityPendingActionDaoProvider;

  private Provider<Gson> provideGson$app_spotonReleaseProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<SeriesDataRepository> seriesDataRepositoryProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<UserContext> userContextProvider;

  /**
   * Per-activity graph for one ContentDetailActivity. It is an inner, non-static class so it can
   * read the parent's providers directly. Everything wrapped in DoubleCheck here lives exactly as
   * long as this subcomponent, so it is one instance per activity, not one per app.
   */
  private final class ContentDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent {
    /**
     * Factories for the fragment-level subcomponents that can be injected inside this activity.
     * They are held as providers so a factory is only created when a fragment of that type asks
     * for injection.
     */
    private Provider<
            ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                .Factory>
        contentFragmentSubcomponentFactoryProvider;

    private Provider<
            ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent
                .Factory>
        contentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<
            AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment
                .AssessmentDrawerFragmentSubcomponent.Factory>
        assessmentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<
            HOFFragmentProvider_ProvideAggregatedLeaderboardFragment
                .AggregatedLeaderboardFragmentSubcomponent.Factory>
        aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>
        leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<
            HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>
        entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>
        hOFFragmentSubcomponentFactoryProvider;

    private Provider<
            FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment
                .FullScreenContentFragmentSubcomponent.Factory>
        fullScreenContentFragmentSubcomponentFactoryProvider;

    /**
     * Memoized in initialize, so every view model built by this subcomponent shares the same
     * emitter instance for the life of the activity.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<ContentDetailViewModel> contentDetailViewModelProvider;

    private Provider<AssessmentManager> assessmentManagerProvider;

    private Provider<AssessmentDrawerFragmentViewModel> assessmentDrawerFragmentViewModelProvider;

    /**
     * Memoized like the emitter, so all content view models of this activity see one shared
     * ContentDataProvider.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel>
        aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    /**
     * Wraps the activity instance passed to initialize, which lets the activity be injected as an
     * ordinary dependency.
     */
    private Provider<ContentDetailActivity> arg0Provider;

    /**
     * Unscoped: each get() builds a new DeeplinkUtils. The logout helper therefore captures one,
     * because it is memoized itself.
     */
    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    /**
     * Memoized per activity. The same FirebaseConfigHelper is shared by the feedback helper and
     * the sync status helper.
     */
    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    /**
     * Memoized per activity. It holds the activity through provideActivityProvider, so it must not
     * outlive this subcomponent.
     */
    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    /**
     * Wires every provider for this activity. Order matters: each Factory.create call captures the
     * provider fields as they stand at that moment. A field used as an argument must therefore be
     * assigned on an earlier line, or null is captured. Providers from the parent component must
     * already be set.
     */
    private void initialize(final ContentDetailActivity activity) {
      // Each get() returns a new, stateless factory object. No fragment subcomponent is built
      // until that factory is used.
      this.contentFragmentSubcomponentFactoryProvider =
          new Provider<
              ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                  .Factory>() {
            @Override
            public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent
                    .Factory
                get() {
              return new ContentFragmentSubcomponentFactory();
            }
          };
      this.contentDrawerFragmentSubcomponentFactoryProvider =
          new Provider<
              ContentDrawerFragmentProvider_ProvideContentDetailFragment
                  .ContentDrawerFragmentSubcomponent.Factory>() {
            @Override
            public ContentDrawerFragmentProvider_ProvideContentDetailFragment
                    .ContentDrawerFragmentSubcomponent.Factory
                get() {
              return new ContentDrawerFragmentSubcomponentFactory();
            }
          };
      this.assessmentDrawerFragmentSubcomponentFactoryProvider =
          new Provider<
              AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment
                  .AssessmentDrawerFragmentSubcomponent.Factory>() {
            @Override
            public AssesmentDrawerFragmentProvider_ProvideAssesmentDrawerFragment
                    .AssessmentDrawerFragmentSubcomponent.Factory
                get() {
              return new AssessmentDrawerFragmentSubcomponentFactory();
            }
          };
      this.supportedDocumentFragmentSubcomponentFactoryProvider =
          new Provider<
              SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment
                  .SupportedDocumentFragmentSubcomponent.Factory>() {
            @Override
            public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment
                    .SupportedDocumentFragmentSubcomponent.Factory
                get() {
              return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
            }
          };
      this.aggregatedLeaderboardFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideAggregatedLeaderboardFragment
                  .AggregatedLeaderboardFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment
                    .AggregatedLeaderboardFragmentSubcomponent.Factory
                get() {
              return new AggregatedLeaderboardFragmentSubcomponentFactory();
            }
          };
      this.leaderboardFragmentSubcomponentFactoryProvider =
          new Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory
                get() {
              return new LeaderboardFragmentSubcomponentFactory();
            }
          };
      this.summaryLeaderboardFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent
                  .Factory>() {
            @Override
            public HOFFragmentProvider_ProvideSummaryLeaderboardFragment
                    .SummaryLeaderboardFragmentSubcomponent.Factory
                get() {
              return new SummaryLeaderboardFragmentSubcomponentFactory();
            }
          };
      this.entitySummaryFragmentSubcomponentFactoryProvider =
          new Provider<
              HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent
                    .Factory
                get() {
              return new EntitySummaryFragmentSubcomponentFactory();
            }
          };
      this.hOFFragmentSubcomponentFactoryProvider =
          new Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>() {
            @Override
            public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory get() {
              return new HOFFragmentSubcomponentFactory();
            }
          };
      this.fullScreenContentFragmentSubcomponentFactoryProvider =
          new Provider<
              FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment
                  .FullScreenContentFragmentSubcomponent.Factory>() {
            @Override
            public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment
                    .FullScreenContentFragmentSubcomponent.Factory
                get() {
              return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck.provider memoizes the first get() with double-checked locking. Later calls,
      // from any thread, return that same emitter.
      this.contentEventEmitterProvider =
          DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Unscoped, so each view model that asks for it gets its own MediaHelper. It must be
      // assigned before the view model factories below, which capture it.
      this.mediaHelperProvider =
          MediaHelper_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider);
      // Unscoped: every get() builds a new ContentDetailViewModel. Only the emitter and
      // ContentDataProvider it shares with the other view models are single per activity.
      this.contentDetailViewModelProvider =
          ContentDetailViewModel_Factory.create(
              DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.appDownloadManagerProvider,
              DaggerAppComponent.this.provideDownloadManagerProvider,
              mediaHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Needed only by the assessment drawer view model below, so it is assigned just before that
      // view model.
      this.learningObjectHelperProvider =
          LearningObjectHelper_Factory.create(DaggerAppComponent.this.resourceHelperProvider);
      // Must precede assessmentDrawerFragmentViewModelProvider, which captures it. It is unscoped,
      // so each drawer view model gets a new AssessmentManager.
      this.assessmentManagerProvider =
          AssessmentManager_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideEntityPendingActionDaoProvider);
      this.assessmentDrawerFragmentViewModelProvider =
          AssessmentDrawerFragmentViewModel_Factory.create(
              DaggerAppComponent.this.resourceHelperProvider,
              learningObjectHelperProvider,
              assessmentManagerProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.supportedDocumentViewModelProvider =
          SupportedDocumentViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Must be assigned before any of the content view model factories below. Every one of them
      // captures this field.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // The content player view models below share one dependency set: content repository,
      // emitter, dirty sync manager, error parser, entity repository, ContentDataProvider and
      // MediaHelper. A few add extra dependencies. Argument order follows each factory's own
      // create signature, which is why the emitter comes first in some calls and second in others.
      this.pDFViewModelProvider =
          PDFViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Here the emitter comes before the content repository, matching
      // TextAnswerViewModel_Factory.create. Swapping them to match the neighbours would not
      // type-check.
      this.textAnswerViewModelProvider =
          TextAnswerViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.textFeedbackViewModelProvider =
          TextFeedbackViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.imageViewerViewModelProvider =
          ImageViewerViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.embeddedViewViewModelProvider =
          EmbeddedViewViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.scormPlayerViewViewModelProvider =
          ScormPlayerViewViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Of the content player view models, only the video and audio ones receive the authenticated
      // OkHttpClient.
      this.videoViewModelProvider =
          VideoViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // It receives the authenticated client, like the video view model, but not the user context.
      this.audioViewModelProvider =
          AudioViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.hangmanViewModelProvider =
          HangmanViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.mCViewModelProvider =
          MCViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.pollViewModelProvider =
          PollViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.trueFalseViewModelProvider =
          TrueFalseViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.lockedContentViewModelProvider =
          LockedContentViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.randomizeContentViewModelProvider =
          RandomizeContentViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.labelViewModelProvider =
          LabelViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // The aggregated and plain leaderboard view models take the same dependencies, but resource
      // helper and user context are in different positions in the two create calls.
      this.aggregatedLeaderboardFragmentViewModelProvider =
          AggregatedLeaderboardFragmentViewModel_Factory.create(
              DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider =
          LeaderboardFragmentViewModel_Factory.create(
              DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.entitySummaryFragmentViewModelProvider =
          EntitySummaryFragmentViewModel_Factory.create(
              DaggerAppComponent.this.entityRepositoryProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.seriesDataRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      // Needs only the HOF data source and the error parser. It takes no content or entity
      // repository.
      this.hOFViewModelProvider =
          HOFViewModel_Factory.create(
              DaggerAppComponent.this.bindsHOFRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider);
      this.mapQuizPlayerViewModelProvider =
          MapQuizPlayerViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Besides the shared content set, this is the only view model here given the sync manager
      // API and the data fetcher.
      this.embeddMissionViewModelProvider =
          EmbeddMissionViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.syncManagerApiProvider,
              DaggerAppComponent.this.provideDataFetcherProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.textViewerViewModelProvider =
          TextViewerViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.catalogContentPlayerViewModelProvider =
          CatalogContentPlayerViewModel_Factory.create(
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.contentDataRepositoryProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      this.handoutViewModelProvider =
          HandoutViewModel_Factory.create(
              DaggerAppComponent.this.contentDataRepositoryProvider,
              contentEventEmitterProvider,
              DaggerAppComponent.this.dirtySyncManagerImplProvider,
              DaggerAppComponent.this.errorResponseParserProvider,
              DaggerAppComponent.this.entityRepositoryProvider,
              contentDataProvider,
              mediaHelperProvider);
      // Maps each view model class to its provider for the factory below. The 27 passed to builder
      // is the expected size and equals the number of put calls. Keep it in step when adding or
      // removing an entry. A class absent from this map cannot be obtained through this factory.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(27)
              .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
              .put(AssessmentDrawerFragmentViewModel.class, assessmentDrawerFragmentViewModelProvider)
              .put(SupportedDocumentViewModel.class, supportedDocumentViewModelProvider)
              .put(PDFViewModel.class, pDFViewModelProvider)
              .put(TextAnswerViewModel.class, textAnswerViewModelProvider)
              .put(TextFeedbackViewModel.class, textFeedbackViewModelProvider)
              .put(ImageViewerViewModel.class, imageViewerViewModelProvider)
              .put(EmbeddedViewViewModel.class, embeddedViewViewModelProvider)
              .put(ScormPlayerViewViewModel.class, scormPlayerViewViewModelProvider)
              .put(VideoViewModel.class, videoViewModelProvider)
              .put(AudioViewModel.class, audioViewModelProvider)
              .put(HangmanViewModel.class, hangmanViewModelProvider)
              .put(MCViewModel.class, mCViewModelProvider)
              .put(PollViewModel.class, pollViewModelProvider)
              .put(TrueFalseViewModel.class, trueFalseViewModelProvider)
              .put(LockedContentViewModel.class, lockedContentViewModelProvider)
              .put(RandomizeContentViewModel.class, randomizeContentViewModelProvider)
              .put(LabelViewModel.class, labelViewModelProvider)
              .put(
                  AggregatedLeaderboardFragmentViewModel.class,
                  aggregatedLeaderboardFragmentViewModelProvider)
              .put(LeaderboardFragmentViewModel.class, leaderboardFragmentViewModelProvider)
              .put(EntitySummaryFragmentViewModel.class, entitySummaryFragmentViewModelProvider)
              .put(HOFViewModel.class, hOFViewModelProvider)
              .put(MapQuizPlayerViewModel.class, mapQuizPlayerViewModelProvider)
              .put(EmbeddMissionViewModel.class, embeddMissionViewModelProvider)
              .put(TextViewerViewModel.class, textViewerViewModelProvider)
              .put(CatalogContentPlayerViewModel.class, catalogContentPlayerViewModelProvider)
              .put(HandoutViewModel.class, handoutViewModelProvider)
              .build();
      // One ViewModelFactory per activity, built over the map above. The map holds providers, so
      // each lookup calls get() on the matching provider and yields a new view model.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // InstanceFactory returns the given activity on every get(). The activity must not be null
      // here.
      this.arg0Provider = InstanceFactory.<ContentDetailActivity>create(activity);
      // Memoizing an InstanceFactory changes nothing observable, because the same activity comes
      // back either way. This is the provider that activity-bound helpers such as the sync status
      // helper receive.
      this.provideActivityProvider = DoubleCheck.provider(arg0Provider);
      // Must be set before logoutHelperProvider, which captures it. DeeplinkUtils needs
      // preferences, Gson and the user context.
      this.deeplinkUtilsProvider =
          DeeplinkUtils_Factory.create(
              DaggerAppComponent.this.provideRxSharedPreferencesProvider,
              DaggerAppComponent.this.provideGson$app_spotonReleaseProvider,
              DaggerAppComponent.this.userContextProvider);
      // Memoized per activity, so one LogoutHelper serves this activity. It captures one
      // DeeplinkUtils from the unscoped provider above at its first get().
      this.logoutHelperProvider =
          DoubleCheck.provider(
              LogoutHelper_Factory.create(
                  DaggerAppComponent.this.profileRepositoryProvider,
                  DaggerAppComponent.this.mTNotificationManagerProvider,
                  deeplinkUtilsProvider,
                  DaggerAppComponent.this.getMTDatabaseProvider,
                  DaggerAppComponent.this.provideRxSharedPreferencesProvider,
                  DaggerAppComponent.this.accountManagerHelperProvider,
                  DaggerAppComponent.this.provideDownloadManagerProvider,
                  DaggerAppComponent.this.userContextProvider,
                  DaggerAppComponent.this.provideGson$app_spotonReleaseProvider,
                  DaggerAppComponent.this.syncManagerApiProvider,
                  DaggerAppComponent.this.applicationProvider));
      // Must come before both takeFeedbackHelperProvider and baseHomeSyncStatusHelperProvider.
      // They capture this same memoized provider, so they share one FirebaseConfigHelper.
      this.firebaseConfigHelperProvider =
          DoubleCheck.provider(FirebaseConfigHelper_Factory.create());
      // Unscoped. A new TakeFeedbackHelper is built each time the sync status helper's provider is
      // first resolved, and the DoubleCheck around that helper means this happens once per
      // activity.
      this.takeFeedbackHelperProvider =
          TakeFeedbackHelper_Factory.create(
              firebaseConfigHelperProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.bindsLearnerLocalDataSourceProvider,
              DaggerAppComponent.this.provideRxSharedPreferencesProvider);
      // Unscoped. It reads preferences, resources and the application, so it has no tie to the
      // activity.
      this.whiteLabelConfigProvider =
          WhiteLabelConfigProvider_Factory.create(
              DaggerAppComponent.this.provideRxSharedPreferencesProvider,
              DaggerAppComponent.this.resourceHelperProvider,
              DaggerAppComponent.this.applicationProvider);
      // Assigned last because it captures the activity, logout, Firebase, feedback and white-label
      // providers set above. It is memoized, so the activity it holds and the helpers it receives
      // are fixed at the first get(). The Google login helper factory is created inline and is
      // unscoped.
      this.baseHomeSyncStatusHelperProvider =
          DoubleCheck.provider(
              BaseHomeSyncStatusHelper_Factory.create(
                  provideActivityProvider,
                  DaggerAppComponent.this.syncManagerApiProvider,
                  logoutHelperProvider,
                  DaggerAppComponent.this.networkChangeReceiverProvider,
                  firebaseConfigHelperProvider,
                  takeFeedbackHelperProvider,
                  whiteLabelConfigProvider,
                  GoogleLoginHelper_Factory.create()));
    }
  }
}

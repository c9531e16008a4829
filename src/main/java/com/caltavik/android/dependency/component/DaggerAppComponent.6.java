package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataRepository;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider_Factory;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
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
import com.caltavik.android.modules.content.media.MediaHelper;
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
import com.caltavik.android.utils.factory.ViewModelFactory_Factory;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import com.caltavik.sync.manager.SyncManagerApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw Provider casts in the view model map below need unchecked and raw-type warnings
 * suppressed. Generics are invariant, so a Provider<PDFViewModel> cannot be passed where a
 * Provider<ViewModel> is expected without a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These are component-wide providers that subcomponents read through DaggerAppComponent.this
  // when they initialize. The view model factories keep the Provider reference they are handed, so
  // each of these fields must already be assigned before any subcomponent's initialize runs.
  private Provider<HOFDataSource> bindsHOFRepositoryProvider;

  private Provider<ContentDataRepository> contentDataRepositoryProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  private Provider<EntityRepository> entityRepositoryProvider;

  private Provider<ErrorResponseParser> errorResponseParserProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClient$app_spotonReleaseProvider;

  private Provider<DataFetcher> provideDataFetcherProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<SeriesDataRepository> seriesDataRepositoryProvider;

  private Provider<SyncManagerApi> syncManagerApiProvider;

  private Provider<UserContext> userContextProvider;

  // Wires the view models and fragment subcomponent factories for the supported document activity.
  private final class SupportedDocumentActivitySubcomponentImpl implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent {
    /**
     * Each of these providers returns a new fragment subcomponent factory on every get(). Nothing
     * is cached, so two lookups yield two distinct factory objects.
     */
    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory> hOFFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory> summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory> contentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory> fullScreenContentFragmentSubcomponentFactoryProvider;

    /**
     * This is scoped by DoubleCheck in initialize: one emitter per activity subcomponent, shared
     * by every view model built here.
     */
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<TextAnswerViewModel> textAnswerViewModelProvider;

    private Provider<TextFeedbackViewModel> textFeedbackViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<ScormPlayerViewViewModel> scormPlayerViewViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<MCViewModel> mCViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    private Provider<LockedContentViewModel> lockedContentViewModelProvider;

    private Provider<RandomizeContentViewModel> randomizeContentViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<AggregatedLeaderboardFragmentViewModel> aggregatedLeaderboardFragmentViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<MapQuizPlayerViewModel> mapQuizPlayerViewModelProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    /**
     * This maps a view model class to the provider that builds it. It is the only source the view
     * model factory draws from, so a view model missing from this map cannot be obtained through
     * that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * This gives the same activity instance as arg0Provider, typed as AppCompatActivity for
     * bindings that ask for that type.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<SupportedDocumentActivity> arg0Provider;

    /**
     * This is scoped in initialize, so all view models of this activity share one instance.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    /**
     * This is unscoped, so every view model that asks for a MediaHelper gets its own new instance.
     */
    private Provider<MediaHelper> mediaHelperProvider;

    /**
     * Assignment order matters here. Each _Factory.create call captures the provider references it
     * is given, so a provider must be assigned before the first line that passes it on. If a field
     * were still null when captured, the factory would hold null and fail later, at get() time.
     * The same applies to the outer providers read via DaggerAppComponent.this.
     */
    private void initialize(final SupportedDocumentActivity activity) {
      // Each anonymous provider returns a fresh factory per call and holds no state. These have no
      // dependencies on the other fields, so their position at the top is not constrained.
      this.supportedDocumentFragmentSubcomponentFactoryProvider = new Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory>() {
        @Override
        public SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory get(
            ) {
          return new SDFP_PSDF_SupportedDocumentFragmentSubcomponentFactory();
        }
      };
      this.contentFragmentSubcomponentFactoryProvider = new Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory>() {
        @Override
        public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory get(
            ) {
          return new ContentFragmentSubcomponentFactory();
        }
      };
      this.contentDrawerFragmentSubcomponentFactoryProvider = new Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory>() {
        @Override
        public ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory get(
            ) {
          return new ContentDrawerFragmentSubcomponentFactory();
        }
      };
      this.aggregatedLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new AggregatedLeaderboardFragmentSubcomponentFactory();
        }
      };
      this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new LeaderboardFragmentSubcomponentFactory();
        }
      };
      this.summaryLeaderboardFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory get(
            ) {
          return new SummaryLeaderboardFragmentSubcomponentFactory();
        }
      };
      this.entitySummaryFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory get(
            ) {
          return new EntitySummaryFragmentSubcomponentFactory();
        }
      };
      this.hOFFragmentSubcomponentFactoryProvider = new Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory>() {
        @Override
        public HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory get(
            ) {
          return new HOFFragmentSubcomponentFactory();
        }
      };
      this.fullScreenContentFragmentSubcomponentFactoryProvider = new Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory>() {
        @Override
        public FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory get(
            ) {
          return new FSCFP_PFFF_FullScreenContentFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck caches the first instance returned and hands back that same object on every
      // later get(). Content view models therefore all share a single emitter for the lifetime of
      // this subcomponent.
      this.contentEventEmitterProvider = DoubleCheck.provider(ContentEventEmitter_Factory.create());
      // Unlike the content players below, this view model takes only the content repository, the
      // emitter and the error parser.
      this.supportedDocumentViewModelProvider = SupportedDocumentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // This must be assigned before the PDF view model and the other content view models below,
      // which receive this field as an argument. If it were moved below them, they would capture
      // null.
      this.contentDataProvider = DoubleCheck.provider(ContentDataProvider_Factory.create());
      // This is left unscoped, so each view model instance gets its own MediaHelper. It depends
      // only on the app-level content repository.
      this.mediaHelperProvider = MediaHelper_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider);
      // Arguments are positional and follow each factory's create signature. That order differs
      // between view models: some take the emitter first, others the repository first. Also, only
      // some take the user context or HTTP client. A line copied for a new view model has to be
      // checked against that factory's signature.
      this.pDFViewModelProvider = PDFViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The emitter comes before the content repository here, the reverse of the PDF line above.
      this.textAnswerViewModelProvider = TextAnswerViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textFeedbackViewModelProvider = TextFeedbackViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.embeddedViewViewModelProvider = EmbeddedViewViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.scormPlayerViewViewModelProvider = ScormPlayerViewViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Video and audio are the only content view models given the authenticated OkHttpClient
      // provider. Video also receives the user context, which audio does not.
      this.videoViewModelProvider = VideoViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.audioViewModelProvider = AudioViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.provideAuthOkHttpClient$app_spotonReleaseProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.hangmanViewModelProvider = HangmanViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Same order as the text answer factory: emitter first, then the content repository.
      this.mCViewModelProvider = MCViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.pollViewModelProvider = PollViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      trueFalseViewModelProvider = TrueFalseViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.lockedContentViewModelProvider = LockedContentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.randomizeContentViewModelProvider = RandomizeContentViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Label is the only content view model here that also receives the resource helper, placed
      // after the dirty sync manager.
      this.labelViewModelProvider = LabelViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The leaderboard and summary view models take neither the emitter nor the content data
      // provider. The aggregated one takes user context before the resource helper, while the
      // plain leaderboard one takes them in the opposite order.
      this.aggregatedLeaderboardFragmentViewModelProvider = AggregatedLeaderboardFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // The entity summary view model is the only one here that receives the series data
      // repository.
      this.entitySummaryFragmentViewModelProvider = EntitySummaryFragmentViewModel_Factory.create(DaggerAppComponent.this.entityRepositoryProvider, DaggerAppComponent.this.resourceHelperProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.seriesDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      // This needs only the HOF data source and the error parser.
      this.hOFViewModelProvider = HOFViewModel_Factory.create(DaggerAppComponent.this.bindsHOFRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider);
      this.mapQuizPlayerViewModelProvider = MapQuizPlayerViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // Embedded missions are the only view models here that also receive the sync manager API and
      // the data fetcher, ahead of the usual content dependencies.
      this.embeddMissionViewModelProvider = EmbeddMissionViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.syncManagerApiProvider, DaggerAppComponent.this.provideDataFetcherProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.textViewerViewModelProvider = TextViewerViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // The dirty sync manager comes before the content repository here, unlike every other
      // content view model in this method.
      this.catalogContentPlayerViewModelProvider = CatalogContentPlayerViewModel_Factory.create(contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.contentDataRepositoryProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      this.handoutViewModelProvider = HandoutViewModel_Factory.create(DaggerAppComponent.this.contentDataRepositoryProvider, contentEventEmitterProvider, DaggerAppComponent.this.dirtySyncManagerImplProvider, DaggerAppComponent.this.errorResponseParserProvider, DaggerAppComponent.this.entityRepositoryProvider, contentDataProvider, mediaHelperProvider);
      // This must run after every view model provider above is assigned, because the map stores
      // those references as they are now. The 25 is the expected entry count and matches the puts
      // below; keep the two in step when adding or removing a view model.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25)
          .put(SupportedDocumentViewModel.class, ((Provider) supportedDocumentViewModelProvider))
          .put(PDFViewModel.class, ((Provider) pDFViewModelProvider))
          .put(TextAnswerViewModel.class, ((Provider) textAnswerViewModelProvider))
          .put(TextFeedbackViewModel.class, ((Provider) textFeedbackViewModelProvider))
          .put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider))
          .put(EmbeddedViewViewModel.class, ((Provider) embeddedViewViewModelProvider))
          .put(ScormPlayerViewViewModel.class, ((Provider) scormPlayerViewViewModelProvider))
          .put(VideoViewModel.class, ((Provider) videoViewModelProvider))
          .put(AudioViewModel.class, ((Provider) audioViewModelProvider))
          .put(HangmanViewModel.class, ((Provider) hangmanViewModelProvider))
          .put(MCViewModel.class, ((Provider) mCViewModelProvider))
          .put(PollViewModel.class, ((Provider) pollViewModelProvider))
          .put(TrueFalseViewModel.class, ((Provider) trueFalseViewModelProvider))
          .put(LockedContentViewModel.class, ((Provider) lockedContentViewModelProvider))
          .put(RandomizeContentViewModel.class, ((Provider) randomizeContentViewModelProvider))
          .put(LabelViewModel.class, ((Provider) labelViewModelProvider))
          .put(AggregatedLeaderboardFragmentViewModel.class, ((Provider) aggregatedLeaderboardFragmentViewModelProvider))
          .put(LeaderboardFragmentViewModel.class, ((Provider) leaderboardFragmentViewModelProvider))
          .put(EntitySummaryFragmentViewModel.class, ((Provider) entitySummaryFragmentViewModelProvider))
          .put(HOFViewModel.class, ((Provider) hOFViewModelProvider))
          .put(MapQuizPlayerViewModel.class, ((Provider) mapQuizPlayerViewModelProvider))
          .put(EmbeddMissionViewModel.class, ((Provider) embeddMissionViewModelProvider))
          .put(TextViewerViewModel.class, ((Provider) textViewerViewModelProvider))
          .put(CatalogContentPlayerViewModel.class, ((Provider) catalogContentPlayerViewModelProvider))
          .put(HandoutViewModel.class, ((Provider) handoutViewModelProvider))
          .build();
      // This is built after the map so that it captures the finished map provider. DoubleCheck
      // keeps one factory per activity subcomponent.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // This wraps the activity passed into initialize as a provider that always returns that same
      // instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoping an instance provider still yields that one activity. Nothing above reads these two
      // fields, so their place at the end of the method is not constrained.
      this.provideActivityProvider = DoubleCheck.provider(arg0Provider);
    }
  }
}

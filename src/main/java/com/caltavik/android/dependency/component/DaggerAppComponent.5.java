package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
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
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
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
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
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
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragmentViewModel;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment;
import com.caltavik.android.modules.hof.summary.EntitySummaryFragmentViewModel;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.submission.SubmissionService;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent factory provider per activity and service that takes injection. These
 * fields are shared with the nested subcomponent, which builds its injector map from them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ServiceBuilder_BindAccountAuthenticationService.AccountAuthenticationServiceSubcomponent.Factory> accountAuthenticationServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSyncAdapterService.SyncAdapterServiceSubcomponent.Factory> syncAdapterServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSubmissionService.SubmissionServiceSubcomponent.Factory> submissionServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAssessmentManagerService.AssessmentManagerServiceSubcomponent.Factory> assessmentManagerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.Factory> reviewerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory> contentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.Factory> supportedDocumentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.Factory> learnerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * One instance serves one SupportedDocumentActivity. It holds the fragment subcomponent
   * factories and ViewModel providers used inside that activity.
   */
  private final class SupportedDocumentActivitySubcomponentImpl implements ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent {
    /**
     * Exposes the injected activity under its AppCompatActivity type for bindings that only need
     * the base type.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.Factory> aggregatedLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.Factory> summaryLeaderboardFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideSummaryFragment.EntitySummaryFragmentSubcomponent.Factory> entitySummaryFragmentSubcomponentFactoryProvider;

    private Provider<HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.Factory> hOFFragmentSubcomponentFactoryProvider;

    private Provider<FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.Factory> fullScreenContentFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory> contentDrawerFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<LockedContentViewModel> lockedContentViewModelProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<EmbeddedViewViewModel> embeddedViewViewModelProvider;

    private Provider<TrueFalseViewModel> trueFalseViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<HangmanViewModel> hangmanViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    private Provider<MapQuizPlayerViewModel> mapQuizPlayerViewModelProvider;

    private Provider<EntitySummaryFragmentViewModel> entitySummaryFragmentViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<MCViewModel> mCViewModelProvider;

    private Provider<TextFeedbackViewModel> textFeedbackViewModelProvider;

    private Provider<CatalogContentPlayerViewModel> catalogContentPlayerViewModelProvider;

    private Provider<ScormPlayerViewViewModel> scormPlayerViewViewModelProvider;

    private Provider<RandomizeContentViewModel> randomizeContentViewModelProvider;

    private Provider<LeaderboardFragmentViewModel> leaderboardFragmentViewModelProvider;

    private Provider<LabelViewModel> labelViewModelProvider;

    private Provider<EmbeddMissionViewModel> embeddMissionViewModelProvider;

    private Provider<HOFViewModel> hOFViewModelProvider;

    private Provider<TextAnswerViewModel> textAnswerViewModelProvider;

    /**
     * Keyed by ViewModel class. Each entry's Provider is typed as the ViewModel base type, so the
     * caller picks the concrete type by key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * All Provider fields stay null until initialize(activity) assigns them. It must run here,
     * before any getter reads a provider.
     */
    private SupportedDocumentActivitySubcomponentImpl(SupportedDocumentActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 20 entries: 6 activities, 5 services and 9 fragments, matching the size passed to
      // newMapBuilder. Keep that number equal to the entry count when adding or removing a put.
      // Each key is the concrete class being injected, so a subclass needs its own entry; a
      // parent's entry is not used for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LearnerHomeActivity.class, (Provider) learnerHomeActivitySubcomponentFactoryProvider).put(ReviewerHomeActivity.class, (Provider) reviewerHomeActivitySubcomponentFactoryProvider).put(ContentDetailActivity.class, (Provider) contentDetailActivitySubcomponentFactoryProvider).put(SupportedDocumentActivity.class, (Provider) supportedDocumentActivitySubcomponentFactoryProvider).put(AccountAuthenticationService.class, (Provider) accountAuthenticationServiceSubcomponentFactoryProvider).put(SyncAdapterService.class, (Provider) syncAdapterServiceSubcomponentFactoryProvider).put(FirebaseService.class, (Provider) firebaseServiceSubcomponentFactoryProvider).put(SubmissionService.class, (Provider) submissionServiceSubcomponentFactoryProvider).put(AssessmentManagerService.class, (Provider) assessmentManagerServiceSubcomponentFactoryProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider).put(ContentDrawerFragment.class, (Provider) contentDrawerFragmentSubcomponentFactoryProvider).put(SupportedDocumentFragment.class, (Provider) supportedDocumentFragmentSubcomponentFactoryProvider).put(AggregatedLeaderboardFragment.class, (Provider) aggregatedLeaderboardFragmentSubcomponentFactoryProvider).put(LeaderboardFragment.class, (Provider) leaderboardFragmentSubcomponentFactoryProvider).put(SummaryLeaderboardFragment.class, (Provider) summaryLeaderboardFragmentSubcomponentFactoryProvider).put(EntitySummaryFragment.class, (Provider) entitySummaryFragmentSubcomponentFactoryProvider).put(HOFFragment.class, (Provider) hOFFragmentSubcomponentFactoryProvider).put(FullScreenContentFragment.class, (Provider) fullScreenContentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are registered by class name; lookup is
      // by class only. A class absent from the first map has no injector in this dispatcher. A new
      // map and a new dispatcher are built on every call, so nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}

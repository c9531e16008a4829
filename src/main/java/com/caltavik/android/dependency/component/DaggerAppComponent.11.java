package com.caltavik.android.dependency.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindContentDetailActivity$app_spotonRelease;
import com.caltavik.android.dependency.builder.ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease;
import com.caltavik.android.dependency.module.AppModule_ProvideRxBusFactory;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.modules.content.ContentViewFactory;
import com.caltavik.android.modules.content.ContentViewFactory_Factory;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.Orchestrator_Factory;
import com.caltavik.android.modules.content.detail.ContentDetailNavigator;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragmentProvider_ProvideContentDetailFragment;
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentViewModel;
import com.caltavik.android.modules.content.doc.pdf.PDFViewModel;
import com.caltavik.android.modules.content.handout.HandoutViewModel;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.modules.content.media.audio.AudioViewModel;
import com.caltavik.android.modules.content.media.image.ImageViewerViewModel;
import com.caltavik.android.modules.content.media.video.VideoViewModel;
import com.caltavik.android.modules.content.text.TextViewerViewModel;
import com.caltavik.android.modules.feedback.TakeFeedbackHelper;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationFragmentViewModel;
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
import com.caltavik.android.modules.search.ReviewerSearchFragmentProvider_ProvideSearchFragment;
import com.caltavik.android.modules.search.SearchViewModel;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentViewModel;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentViewModel;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragmentViewModel;
import com.caltavik.android.reviewer.sync.SyncStateProvider;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManagerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are read by every activity and fragment subcomponent through the
   * outer instance. They must be set before any subcomponent performs an injection.
   */
  private Provider<MTDownloader> provideDownloadManagerProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<DirtySyncManagerImpl> dirtySyncManagerImplProvider;

  /**
   * This is an inner, non-static class, so it and its nested fragment subcomponents read the root
   * component's provider fields through the implicit outer reference. Its own providers are scoped
   * to one ContentDetailActivity and are shared by every fragment subcomponent created inside it.
   */
  private final class ContentDetailActivitySubcomponentImpl implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent {
    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    /**
     * The field holds a Provider<ContentDataProvider>; the name has no Provider suffix.
     */
    private Provider<ContentDataProvider> contentDataProvider;

    /**
     * This is separate from the field of the same name in ReviewerHomeActivitySubcomponentImpl,
     * and each activity subcomponent resolves its own.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private final class ContentDrawerFragmentSubcomponentFactory implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.Factory {
      @Override
      public ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent create(
          ContentDrawerFragment instance) {
        // A null fragment throws NullPointerException here, so no subcomponent is ever built for a
        // null instance.
        Preconditions.checkNotNull(instance);
        return new ContentDrawerFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContentDrawerFragmentSubcomponentImpl implements ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent {
      /**
       * The instance is not stored. Every binding this subcomponent hands out comes from the
       * enclosing activity subcomponent or the root component.
       */
      private ContentDrawerFragmentSubcomponentImpl(ContentDrawerFragment instance) {

      }

      @Override
      public void inject(ContentDrawerFragment contentDrawerFragment) {
        injectContentDrawerFragment(contentDrawerFragment);
      }

      /**
       * Each injection calls get() again, so the fragment receives whatever scoping those
       * providers carry. Recreated fragments re-inject without building a new activity
       * subcomponent. The instance is returned for chaining, and inject ignores the return value.
       */
      private ContentDrawerFragment injectContentDrawerFragment(
          ContentDrawerFragment instance) {
        ContentDrawerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentDrawerFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        ContentDrawerFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        return instance;
      }
    }

    private final class ContentFragmentSubcomponentFactory implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.Factory {
      @Override
      public ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent create(
          ContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ContentFragmentSubcomponentImpl implements ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent {
      private Provider<ContentViewFactory> contentViewFactoryProvider;

      private Provider<Orchestrator> orchestratorProvider;

      private ContentFragmentSubcomponentImpl(ContentFragment instance) {

        initialize(instance);
      }

      private void initialize(final ContentFragment instance) {
        // DoubleCheck makes each binding a lazy single instance per fragment subcomponent. Each
        // ContentFragment gets its own subcomponent through the factory, so two fragments in one
        // activity get separate ContentViewFactory and Orchestrator objects.
        this.contentViewFactoryProvider = DoubleCheck.provider(ContentViewFactory_Factory.create());
        // Orchestrator_Factory.create captures the provider objects it is given, so
        // contentViewFactoryProvider must be assigned on the line above first. The four other
        // providers come from the enclosing activity subcomponent, so the orchestrator shares that
        // activity's view model factory, activity, data provider and event emitter.
        this.orchestratorProvider = DoubleCheck.provider(Orchestrator_Factory.create(contentViewFactoryProvider, viewModelFactoryProvider, provideActivityProvider, contentDataProvider, contentEventEmitterProvider));
      }

      @Override
      public void inject(ContentFragment contentFragment) {
        injectContentFragment(contentFragment);
      }

      private ContentFragment injectContentFragment(ContentFragment instance) {
        ContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ContentFragment_MembersInjector.injectOrchestrator(instance, orchestratorProvider.get());
        // A fresh ContentDetailNavigator is built on every injection, so fragments never share a
        // navigator.
        ContentFragment_MembersInjector.injectNavigator(instance, new ContentDetailNavigator());
        ContentFragment_MembersInjector.injectContentEventEmitter(instance, contentEventEmitterProvider.get());
        // dirtySyncManagerImplProvider, provideDownloadManagerProvider, resourceHelperProvider and
        // provideRxSharedPreferencesProvider below belong to the root component. These objects
        // outlive the activity, so the fragment must not assume it owns them.
        ContentFragment_MembersInjector.injectDirtySyncManager(instance, dirtySyncManagerImplProvider.get());
        ContentFragment_MembersInjector.injectMtDownloader(instance, provideDownloadManagerProvider.get());
        ContentFragment_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
        ContentFragment_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        ContentFragment_MembersInjector.injectLearningObjectHelper(instance, getLearningObjectHelper());
        // This is a direct module call rather than a stored provider, so it runs on every
        // injection.
        ContentFragment_MembersInjector.injectRxBus(instance, AppModule_ProvideRxBusFactory.provideRxBus());
        ContentFragment_MembersInjector.injectRxSharedPreferences(instance, provideRxSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per ContentDetailActivity instance. Nothing is cached here,
   * so each call yields an independent set of activity-scoped providers.
   */
  private final class ContentDetailActivitySubcomponentFactory implements ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent create(
        ContentDetailActivity instance) {
      // A null activity throws NullPointerException before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new ContentDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is an inner class, like the content detail subcomponent. Its provider fields are scoped
   * to one ReviewerHomeActivity and are shared by the fragment subcomponent factories it exposes.
   */
  private final class ReviewerHomeActivitySubcomponentImpl implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent {
    private Provider<AccountActivityDelegate> accountActivityDelegateProvider;

    /**
     * The field holds a Provider<SyncStateProvider>; the name has no Provider suffix. The same
     * applies to contentDataProvider and whiteLabelConfigProvider below.
     */
    private Provider<SyncStateProvider> syncStateProvider;

    private Provider<LogoutHelper> logoutHelperProvider;

    private Provider<DeeplinkUtils> deeplinkUtilsProvider;

    /**
     * Keys are ViewModel subclasses and values are Providers, so a view model is only built when
     * its entry's get() is called, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

    private Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

    /**
     * Each fragment type that can appear under this activity has its own subcomponent factory
     * provider. Adding a fragment that needs injection here means adding a matching factory.
     */
    private Provider<ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.Factory> reviewerSearchFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.Factory> inAppWebviewFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<SendFeedbackFragmentProvider_ProvideSendFeedbackFragment.SendFeedbackFragmentSubcomponent.Factory> sendFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.Factory> missionSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.Factory> missionSubmissionReviewFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.Factory> missionReviewFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider.CoachingFormFragmentSubcomponent.Factory> coachingFormFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListReviewerFragmentSubcomponent.Factory> coachingSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.Factory> coachingSessionFragmentSubcomponentFactoryProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory> coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider;

    private Provider<SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.Factory> supportedDocumentFragmentSubcomponentFactoryProvider;

    /**
     * Binds the ReviewerHomeActivity passed to the constructor. provideActivityProvider below
     * exposes the activity as AppCompatActivity for bindings that ask for the base type.
     */
    private Provider<ReviewerHomeActivity> arg0Provider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<TakeFeedbackHelper> takeFeedbackHelperProvider;

    private Provider<HomeContract.Navigator> provideHomeNavigatorProvider;

    private Provider<ReviewerHomeFragmentViewModel> reviewerHomeFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<ProfileEditFragmentViewModel> profileEditFragmentViewModelProvider;

    private Provider<SendFeedbackFragmentViewModel> sendFeedbackFragmentViewModelProvider;

    private Provider<ContentDataProvider> contentDataProvider;

    private Provider<NotificationFragmentViewModel> notificationFragmentViewModelProvider;

    private Provider<SupportedDocumentViewModel> supportedDocumentViewModelProvider;

    private Provider<HandoutViewModel> handoutViewModelProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<MissionReviewFragmentViewModel> missionReviewFragmentViewModelProvider;

    private Provider<MissionSubmissionReviewFragmentViewModel> missionSubmissionReviewFragmentViewModelProvider;

    private Provider<CoachingFormViewModel> coachingFormViewModelProvider;

    private Provider<CoachingSessionFragmentViewModel> coachingSessionFragmentViewModelProvider;

    private Provider<ContentEventEmitter> contentEventEmitterProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<PDFViewModel> pDFViewModelProvider;

    private Provider<TextViewerViewModel> textViewerViewModelProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentViewModel> coachingScheduleNewReviewSessionFragmentViewModelProvider;

    private Provider<ChangePasswordFragmentViewModel> changePasswordFragmentViewModelProvider;

    private Provider<MediaHelper> mediaHelperProvider;

    private Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Wiring runs in the constructor, before the instance can be handed to any caller. Fields
     * filled here are not reassigned afterwards by any code in this class.
     */
    private ReviewerHomeActivitySubcomponentImpl(ReviewerHomeActivity activity) {

      initialize(activity);
    }
  }
}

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
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentFragment;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService;
import com.caltavik.android.modules.home.LearnerHomeActivity;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment;
import com.caltavik.android.modules.notification.NotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.caltavik.android.modules.notification.NotificationFragmentProvider_ProvideNotificationListFragment;
import com.caltavik.android.modules.notification.list.NotificationListFragment;
import com.caltavik.android.modules.profile.edit.ProfileEditFragment;
import com.caltavik.android.modules.profile.edit.ProfileEditFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.profile.feedback.SendFeedbackFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragment;
import com.caltavik.android.modules.profile.password.change.ChangePasswordFragmentProvider_ProvideChangePasswordFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragment;
import com.caltavik.android.modules.profile.settings.SettingsFragmentNavigator;
import com.caltavik.android.modules.profile.view.ProfileFragment;
import com.caltavik.android.modules.profile.view.ProfileFragmentProvider_ProvideProfileFragmentProvider;
import com.caltavik.android.modules.search.ReviewerSearchFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragment;
import com.caltavik.android.modules.webview.InAppWebviewFragmentProvider_ProvideInAppWebviewFragment;
import com.caltavik.android.reviewer.coaching.CoachingFormFragment;
import com.caltavik.android.reviewer.coaching.CoachingSessionsListReviewerFragment;
import com.caltavik.android.reviewer.coaching.form.CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.schedule.CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragment;
import com.caltavik.android.reviewer.coaching.session.CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionReviewFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment;
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment;
import com.caltavik.android.service.FirebaseService;
import com.caltavik.android.service.accounts.AccountAuthenticationService;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.sync.syncadapter.SyncAdapterService;
import com.caltavik.android.uploader.submission.SubmissionService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component that wires the app's activities, services and fragments
 * to their subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the factory for the subcomponent that injects one activity or service
   * class. Because these are Providers, a factory is only obtained when an instance of that exact
   * class is actually injected, not when the map is built.
   */
  private Provider<ServiceBuilder_BindAccountAuthenticationService
          .AccountAuthenticationServiceSubcomponent
          .Factory>
      accountAuthenticationServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAssessmentManagerService
          .AssessmentManagerServiceSubcomponent
          .Factory>
      assessmentManagerServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContentDetailActivity$app_spotonRelease
          .ContentDetailActivitySubcomponent
          .Factory>
      contentDetailActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindFirebaseService
          .FirebaseServiceSubcomponent
          .Factory>
      firebaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity$app_spotonRelease
          .LearnerHomeActivitySubcomponent
          .Factory>
      learnerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_spotonRelease
          .LoginActivitySubcomponent
          .Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Read from inside ReviewerHomeActivitySubcomponentImpl through the enclosing instance. Every
   * get() result is handed straight to a new WhiteLabelConfigProvider, so any sharing depends on
   * how this provider is bound.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease
          .ReviewerHomeActivitySubcomponent
          .Factory>
      reviewerHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity$app_spotonRelease
          .SplashActivitySubcomponent
          .Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSubmissionService
          .SubmissionServiceSubcomponent
          .Factory>
      submissionServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease
          .SupportedDocumentActivitySubcomponent
          .Factory>
      supportedDocumentActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindSyncAdapterService
          .SyncAdapterServiceSubcomponent
          .Factory>
      syncAdapterServiceSubcomponentFactoryProvider;

  /**
   * The same Application instance is passed to every WhiteLabelConfigProvider built below, so they
   * all share one application context.
   */
  private final Application application;

  /**
   * Scope for a single ReviewerHomeActivity. The fragment factories declared here exist only in
   * this scope, so those fragments can be injected only through this subcomponent's injector. The
   * activity and service entries are borrowed from the enclosing component.
   */
  private final class ReviewerHomeActivitySubcomponentImpl
      implements ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease
          .ReviewerHomeActivitySubcomponent {
    /**
     * Like the outer fields, these fragment factory providers are wired into the injector map by
     * class key and resolved lazily.
     */
    private Provider<ReviewerHomeFragmentProvider_ProvideMissionReviewFragment
            .MissionReviewFragmentSubcomponent
            .Factory>
        missionReviewFragmentSubcomponentFactoryProvider;

    private Provider<
            ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment
                .MissionSessionsListReviewerFragmentSubcomponent
                .Factory>
        missionSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<
            ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment
                .MissionSubmissionReviewFragmentSubcomponent
                .Factory>
        missionSubmissionReviewFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment
            .NotificationFragmentSubcomponent
            .Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentProvider_ProvideNotificationListFragment
            .NotificationListFragmentSubcomponent
            .Factory>
        notificationListFragmentSubcomponentFactoryProvider;

    private Provider<ReviewerHomeFragmentProvider_ProvideCoachingFormFragmentProvider
            .CoachingFormFragmentSubcomponent
            .Factory>
        coachingFormFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFormFragmentProvider_ProvidesCoachingSessionListFragment
            .CoachingSessionsListReviewerFragmentSubcomponent
            .Factory>
        coachingSessionsListReviewerFragmentSubcomponentFactoryProvider;

    private Provider<CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment
            .CoachingSessionFragmentSubcomponent
            .Factory>
        coachingSessionFragmentSubcomponentFactoryProvider;

    private Provider<CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment
            .CoachingScheduleNewReviewSessionFragmentSubcomponent
            .Factory>
        coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider;

    private Provider<InAppWebviewFragmentProvider_ProvideInAppWebviewFragment
            .InAppWebviewFragmentSubcomponent
            .Factory>
        inAppWebviewFragmentSubcomponentFactoryProvider;

    private Provider<ProfileEditFragmentProvider_ProvideProfileFragmentProvider
            .ProfileEditFragmentSubcomponent
            .Factory>
        profileEditFragmentSubcomponentFactoryProvider;

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragment
            .ChangePasswordFragmentSubcomponent
            .Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentProvider_ProvideProfileFragmentProvider
            .ProfileFragmentSubcomponent
            .Factory>
        profileFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory map that dispatching injection uses. The lookup key is the
     * runtime class of the object being injected. A subclass of a listed fragment therefore needs
     * its own entry, or it will not match. A fresh map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 28 is the capacity hint and equals the number of put calls: 11 activities and services
      // plus 17 fragments. Keep it in step with the entries to avoid a resize. Outer entries are
      // qualified with DaggerAppComponent.this because those providers belong to the app-level
      // component rather than this subcomponent.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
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
          .put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
          .put(NotificationListFragment.class, notificationListFragmentSubcomponentFactoryProvider)
          .put(CoachingFormFragment.class, coachingFormFragmentSubcomponentFactoryProvider)
          .put(MissionReviewFragment.class, missionReviewFragmentSubcomponentFactoryProvider)
          .put(MissionSessionsListReviewerFragment.class, missionSessionsListReviewerFragmentSubcomponentFactoryProvider)
          .put(MissionSubmissionReviewFragment.class, missionSubmissionReviewFragmentSubcomponentFactoryProvider)
          .put(CoachingSessionFragment.class, coachingSessionFragmentSubcomponentFactoryProvider)
          .put(CoachingScheduleNewReviewSessionFragment.class, coachingScheduleNewReviewSessionFragmentSubcomponentFactoryProvider)
          .put(CoachingSessionsListReviewerFragment.class, coachingSessionsListReviewerFragmentSubcomponentFactoryProvider)
          .put(ReviewerSearchFragment.class, reviewerSearchFragmentSubcomponentFactoryProvider)
          .put(SupportedDocumentFragment.class, supportedDocumentFragmentSubcomponentFactoryProvider)
          .put(SendFeedbackFragment.class, sendFeedbackFragmentSubcomponentFactoryProvider)
          .put(ProfileEditFragment.class, profileEditFragmentSubcomponentFactoryProvider)
          .put(InAppWebviewFragment.class, inAppWebviewFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new injector on every call. Nothing is cached here, so callers that need the same
     * injector instance must hold onto it themselves. The second argument is the string-keyed map.
     * It is empty, so only the class keys above can resolve a target.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new WhiteLabelConfigProvider on every call. The argument order must match the
     * constructor: preferences, resource helper, then the application. All three Providers are
     * read at call time, not when the subcomponent is created.
     */
    private WhiteLabelConfigProvider getWhiteLabelConfigProvider() {
      return new WhiteLabelConfigProvider(
          provideRxSharedPreferencesProvider.get(),
          resourceHelperProvider.get(),
          DaggerAppComponent.this.application);
    }

    /**
     * Builds a new navigator on every call, wrapping whatever the activity provider returns at
     * that moment. A navigator kept beyond the activity's lifetime would still point at that old
     * activity.
     */
    private SettingsFragmentNavigator getSettingsFragmentNavigator() {
      return new SettingsFragmentNavigator(provideActivityProvider.get());
    }
  }
}

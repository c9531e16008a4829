/*
 * Fills the injected fields of an existing MissionSubmissionReviewFragment: orchestrator,
 * navigator, view model factory, upload manager and user context. injectMembers takes one value
 * from each provider and hands it to a static setter that writes the fragment's field directly.
 * Those fields must therefore be visible to this package and stay unset until injection runs. The
 * static setters can also be called on their own to set a single field.
 */
package com.caltavik.android.reviewer.mission.details;

import com.caltavik.android.UserContext;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.reviewer.coaching.CoachingFormContract;
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator;
import com.caltavik.android.uploader.service.UploadManagerImpl;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionSubmissionReviewFragment_MembersInjector implements MembersInjector<MissionSubmissionReviewFragment> {
  private final Provider<Orchestrator> orchestratorProvider;

  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UploadManagerImpl> uploadManagerImplProvider;

  private final Provider<UserContext> userContextProvider;

  public MissionSubmissionReviewFragment_MembersInjector(
      Provider<Orchestrator> orchestratorProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UploadManagerImpl> uploadManagerImplProvider,
      Provider<UserContext> userContextProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.uploadManagerImplProvider = uploadManagerImplProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<MissionSubmissionReviewFragment> create(
      Provider<Orchestrator> orchestratorProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<UploadManagerImpl> uploadManagerImplProvider,
      Provider<UserContext> userContextProvider) {
    return new MissionSubmissionReviewFragment_MembersInjector(orchestratorProvider, navigatorProvider, factoryProvider, uploadManagerImplProvider, userContextProvider);
  }

  @Override
  public void injectMembers(MissionSubmissionReviewFragment instance) {
    // Fields are written in this fixed order. Each provider is asked anew on every call, so
    // injecting the same fragment twice replaces every field.
    injectOrchestrator(instance, orchestratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUploadManagerImpl(instance, uploadManagerImplProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  public static void injectOrchestrator(MissionSubmissionReviewFragment instance,
      Orchestrator orchestrator) {
    // Plain field write with no null check; a null from the provider leaves the field null.
    instance.orchestrator = orchestrator;
  }

  /**
   * The ReviewerCoachingNavigator qualifier marks which CoachingFormContract.Navigator binding
   * this field receives, so the navigator provider must be the one bound under that qualifier.
   */
  @ReviewerCoachingNavigator
  public static void injectNavigator(MissionSubmissionReviewFragment instance,
      CoachingFormContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFactory(MissionSubmissionReviewFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Takes the concrete UploadManagerImpl type, not an interface, so the binding must provide that
   * class.
   */
  public static void injectUploadManagerImpl(MissionSubmissionReviewFragment instance,
      UploadManagerImpl uploadManagerImpl) {
    instance.uploadManagerImpl = uploadManagerImpl;
  }

  public static void injectUserContext(MissionSubmissionReviewFragment instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }
}

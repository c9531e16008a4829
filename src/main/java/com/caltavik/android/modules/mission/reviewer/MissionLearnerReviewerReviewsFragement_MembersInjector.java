/*
 * Sets four fields on a reviews-screen fragment that the fragment does not receive through a
 * constructor: the orchestrator, the view-model factory, the screen's navigator and the user
 * context. injectMembers reads each provider once and passes the value to a static setter, in that
 * order. The setters write the fields directly, so those fields can't be private. The fragment
 * can't rely on them until injection has run.
 */
package com.caltavik.android.modules.mission.reviewer;

import com.caltavik.android.UserContext;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionLearnerReviewerReviewsFragement_MembersInjector implements MembersInjector<MissionLearnerReviewerReviewsFragement> {
  private final Provider<Orchestrator> orchestratorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The navigator is requested by the screen's contract interface, so the fragment receives
   * whichever implementation is bound to that interface.
   */
  private final Provider<MissionLearnerReviewerReviewsFragementContract.Navigator> navigatorProvider;

  private final Provider<UserContext> userContextProvider;

  public MissionLearnerReviewerReviewsFragement_MembersInjector(
      Provider<Orchestrator> orchestratorProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<MissionLearnerReviewerReviewsFragementContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<MissionLearnerReviewerReviewsFragement> create(
      Provider<Orchestrator> orchestratorProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<MissionLearnerReviewerReviewsFragementContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider) {
    return new MissionLearnerReviewerReviewsFragement_MembersInjector(orchestratorProvider, factoryProvider, navigatorProvider, userContextProvider);
  }

  @Override
  public void injectMembers(MissionLearnerReviewerReviewsFragement instance) {
    injectOrchestrator(instance, orchestratorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, null included. It can also be called on its
   * own to replace a single dependency.
   */
  public static void injectOrchestrator(MissionLearnerReviewerReviewsFragement instance,
      Orchestrator orchestrator) {
    instance.orchestrator = orchestrator;
  }

  public static void injectFactory(MissionLearnerReviewerReviewsFragement instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(MissionLearnerReviewerReviewsFragement instance,
      MissionLearnerReviewerReviewsFragementContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserContext(MissionLearnerReviewerReviewsFragement instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }
}

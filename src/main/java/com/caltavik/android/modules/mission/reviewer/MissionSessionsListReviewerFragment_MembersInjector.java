/*
 * Fills the dependencies of the reviewer session-list fragment. The view-model factory and user
 * context belong to its session-list base class, so injectMembers hands them to that base class's
 * injector. Only the navigator is assigned in this class, and it is set after the two base fields.
 */
package com.caltavik.android.modules.mission.reviewer;

import com.caltavik.android.UserContext;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingFormContract;
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionSessionsListReviewerFragment_MembersInjector implements MembersInjector<MissionSessionsListReviewerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  public MissionSessionsListReviewerFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MissionSessionsListReviewerFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    return new MissionSessionsListReviewerFragment_MembersInjector(factoryProvider, userContextProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MissionSessionsListReviewerFragment instance) {
    // The factory and user context are fields of the base class, so they are set through that
    // class's injector instead of being set here.
    AbstractSessionListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The ReviewerCoachingNavigator qualifier selects which binding of
   * CoachingFormContract.Navigator this field receives, keeping it apart from any unqualified
   * binding of the same type.
   */
  @ReviewerCoachingNavigator
  public static void injectNavigator(MissionSessionsListReviewerFragment instance,
      CoachingFormContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}

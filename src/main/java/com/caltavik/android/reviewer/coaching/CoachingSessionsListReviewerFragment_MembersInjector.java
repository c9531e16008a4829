/*
 * Injects a CoachingSessionsListReviewerFragment in two parts. The inherited factory and
 * userContext fields are set through the static methods of
 * AbstractSessionListFragment_MembersInjector. After that, the fragment's own navigator field is
 * set. The three providers are stored at construction, and each is read once per injectMembers
 * call.
 */
package com.caltavik.android.reviewer.coaching;

import com.caltavik.android.UserContext;
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingSessionsListReviewerFragment_MembersInjector implements MembersInjector<CoachingSessionsListReviewerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  public CoachingSessionsListReviewerFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoachingSessionsListReviewerFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    return new CoachingSessionsListReviewerFragment_MembersInjector(factoryProvider, userContextProvider, navigatorProvider);
  }

  /**
   * Reusing the parent injector's static methods keeps the writes to the inherited fields in one
   * place, so a change to how AbstractSessionListFragment receives factory or userContext applies
   * here as well.
   */
  @Override
  public void injectMembers(CoachingSessionsListReviewerFragment instance) {
    AbstractSessionListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Carries the same ReviewerCoachingNavigator qualifier as the navigator method in
   * CoachingFormFragment_MembersInjector, so both fragments declare the same qualified navigator
   * binding.
   */
  @ReviewerCoachingNavigator
  public static void injectNavigator(CoachingSessionsListReviewerFragment instance,
      CoachingFormContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}

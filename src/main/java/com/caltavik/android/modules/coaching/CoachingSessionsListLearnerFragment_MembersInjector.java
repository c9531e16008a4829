/*
 * Fills CoachingSessionsListLearnerFragment's fields from three providers. The view-model factory
 * and the user context go through AbstractSessionListFragment_MembersInjector's static setters,
 * while the learner coaching navigator is written here directly.
 */
package com.caltavik.android.modules.coaching;

import com.caltavik.android.UserContext;
import com.caltavik.android.modules.coaching.di.LearnerCoachingNavigator;
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment_MembersInjector;
import com.caltavik.android.reviewer.coaching.CoachingFormContract;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingSessionsListLearnerFragment_MembersInjector implements MembersInjector<CoachingSessionsListLearnerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  public CoachingSessionsListLearnerFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoachingSessionsListLearnerFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider) {
    return new CoachingSessionsListLearnerFragment_MembersInjector(factoryProvider, userContextProvider, navigatorProvider);
  }

  /**
   * Each call asks every provider once, so scoping decides whether fragments share the same
   * objects.
   */
  @Override
  public void injectMembers(CoachingSessionsListLearnerFragment instance) {
    // The shared setters run first, then the navigator; a provider that throws leaves the fields
    // after it unset.
    AbstractSessionListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    AbstractSessionListFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Qualified so that the learner coaching navigator is chosen over other Navigator bindings.
   */
  @LearnerCoachingNavigator
  public static void injectNavigator(CoachingSessionsListLearnerFragment instance,
      CoachingFormContract.Navigator navigator) {
    // Writes the field directly, so it must be visible to this package.
    instance.navigator = navigator;
  }
}

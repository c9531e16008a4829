/*
 * Sets the two injected fields of a CoachingScheduleNewReviewSessionFragment that was created
 * elsewhere: the view model factory and the navigator. injectMembers takes one value from each
 * provider and passes it to the matching static setter. Each setter writes the field directly, so
 * both fields must stay non-private and visible to this package.
 */
package com.caltavik.android.reviewer.coaching.schedule;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingScheduleNewReviewSessionFragment_MembersInjector implements MembersInjector<CoachingScheduleNewReviewSessionFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoachingScheduleNewReviewSessionFragmentContract.Navigator> navigatorProvider;

  public CoachingScheduleNewReviewSessionFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingScheduleNewReviewSessionFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoachingScheduleNewReviewSessionFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingScheduleNewReviewSessionFragmentContract.Navigator> navigatorProvider) {
    return new CoachingScheduleNewReviewSessionFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  /**
   * The factory is set before the navigator. Neither setter reads the other field, so this order
   * does not create a dependency between them.
   */
  @Override
  public void injectMembers(CoachingScheduleNewReviewSessionFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(CoachingScheduleNewReviewSessionFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(CoachingScheduleNewReviewSessionFragment instance,
      CoachingScheduleNewReviewSessionFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}

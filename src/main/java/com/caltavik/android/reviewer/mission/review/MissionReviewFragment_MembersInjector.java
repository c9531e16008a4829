/*
 * Fills a MissionReviewFragment's view model factory and navigator fields after the fragment
 * exists, taking one value from each provider per injectMembers call. The static setters write the
 * fields directly, so the fields must be visible to this package and remain unset until injection
 * runs.
 */
package com.caltavik.android.reviewer.mission.review;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionReviewFragment_MembersInjector implements MembersInjector<MissionReviewFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<MissionReviewFragmentContract.Navigator> navigatorProvider;

  public MissionReviewFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<MissionReviewFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MissionReviewFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<MissionReviewFragmentContract.Navigator> navigatorProvider) {
    return new MissionReviewFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MissionReviewFragment instance) {
    // The factory is set before the navigator, but neither setter reads the other field, so the
    // order carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(MissionReviewFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(MissionReviewFragment instance,
      MissionReviewFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}

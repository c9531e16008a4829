/*
 * Sets the view model factory and the navigator on a CoachingSessionFragment that was created
 * elsewhere. injectMembers takes one value from each provider and passes it to the matching static
 * setter. Each setter assigns the fragment's field directly, so both fields must remain
 * non-private and reachable from this package.
 */
package com.caltavik.android.reviewer.coaching.session;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingSessionFragment_MembersInjector implements MembersInjector<CoachingSessionFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoachingSessionFragmentContract.Navigator> navigatorProvider;

  public CoachingSessionFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingSessionFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CoachingSessionFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingSessionFragmentContract.Navigator> navigatorProvider) {
    return new CoachingSessionFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CoachingSessionFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A direct field write with no check, so a null factory would be stored as-is.
   */
  public static void injectFactory(CoachingSessionFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(CoachingSessionFragment instance,
      CoachingSessionFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}

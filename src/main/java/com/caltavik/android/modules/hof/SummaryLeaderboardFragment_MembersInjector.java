/*
 * Sets the view model factory and navigator fields of a SummaryLeaderboardFragment by writing them
 * directly, which requires both fields to be visible from this package. injectMembers reads each
 * provider once per call and sets the view model factory before the navigator. Either static
 * inject method can also be used alone to set one field.
 */
package com.caltavik.android.modules.hof;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryLeaderboardFragment_MembersInjector
    implements MembersInjector<SummaryLeaderboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed as the HOFFragmentContract.Navigator interface, so the fragment gets whatever
   * implementation the graph binds to it.
   */
  private final Provider<HOFFragmentContract.Navigator> navigatorProvider;

  public SummaryLeaderboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SummaryLeaderboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> navigatorProvider) {
    return new SummaryLeaderboardFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SummaryLeaderboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(SummaryLeaderboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check; a null value from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SummaryLeaderboardFragment instance,
      HOFFragmentContract.Navigator navigator) {
    // Same direct assignment for the navigator, so a null navigator is also stored without
    // complaint.
    instance.navigator = navigator;
  }
}

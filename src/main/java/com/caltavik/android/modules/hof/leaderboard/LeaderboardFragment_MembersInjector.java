/*
 * Fills three fields of an existing LeaderboardFragment: the view-model factory, the HOF navigator
 * and a LeaderboardRowAdapterFactory. injectMembers reads each provider once per call and hands
 * the value to a static setter. The setters also work on their own and assign the fields directly,
 * so those fields must stay non-private and reachable from this package. Compared with the
 * aggregated fragment, this one receives a row adapter factory where that one receives a user
 * context.
 */
package com.caltavik.android.modules.hof.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.hof.HOFFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider;

  private final Provider<LeaderboardRowAdapterFactory> leaderboardRowAdapterFactoryProvider;

  public LeaderboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<LeaderboardRowAdapterFactory> leaderboardRowAdapterFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.leaderboardFragmentNavigatorProvider = leaderboardFragmentNavigatorProvider;
    this.leaderboardRowAdapterFactoryProvider = leaderboardRowAdapterFactoryProvider;
  }

  /**
   * create only stores the providers and resolves nothing until injectMembers runs.
   */
  public static MembersInjector<LeaderboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<LeaderboardRowAdapterFactory> leaderboardRowAdapterFactoryProvider) {
    return new LeaderboardFragment_MembersInjector(viewModelFactoryProvider, leaderboardFragmentNavigatorProvider, leaderboardRowAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // Fields are set in a fixed order, and each call overwrites all three, so injecting twice
    // swaps in fresh provider values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLeaderboardFragmentNavigator(instance, leaderboardFragmentNavigatorProvider.get());
    injectLeaderboardRowAdapterFactory(instance, leaderboardRowAdapterFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaderboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLeaderboardFragmentNavigator(LeaderboardFragment instance,
      HOFFragmentContract.Navigator leaderboardFragmentNavigator) {
    instance.leaderboardFragmentNavigator = leaderboardFragmentNavigator;
  }

  public static void injectLeaderboardRowAdapterFactory(LeaderboardFragment instance,
      LeaderboardRowAdapterFactory leaderboardRowAdapterFactory) {
    // There is no null check here, so a null argument is stored as given.
    instance.leaderboardRowAdapterFactory = leaderboardRowAdapterFactory;
  }
}

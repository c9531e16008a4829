/*
 * Fills three fields of an existing AggregatedLeaderboardFragment: the view-model factory, the HOF
 * navigator and the user context. injectMembers reads each provider once and passes the value to a
 * static setter, and those setters can also be called one at a time. The setters write the fields
 * directly, so the fields cannot be private and must stay visible within this package.
 */
package com.caltavik.android.modules.hof.aggrigated;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.UserContext;
import com.caltavik.android.modules.hof.HOFFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggregatedLeaderboardFragment_MembersInjector implements MembersInjector<AggregatedLeaderboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider;

  private final Provider<UserContext> userContextProvider;

  public AggregatedLeaderboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<UserContext> userContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.leaderboardFragmentNavigatorProvider = leaderboardFragmentNavigatorProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<AggregatedLeaderboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<UserContext> userContextProvider) {
    return new AggregatedLeaderboardFragment_MembersInjector(viewModelFactoryProvider, leaderboardFragmentNavigatorProvider, userContextProvider);
  }

  @Override
  public void injectMembers(AggregatedLeaderboardFragment instance) {
    // Each provider is read once per call, so calling injectMembers twice replaces all three
    // fields with fresh values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLeaderboardFragmentNavigator(instance, leaderboardFragmentNavigatorProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  public static void injectViewModelFactory(AggregatedLeaderboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLeaderboardFragmentNavigator(AggregatedLeaderboardFragment instance,
      HOFFragmentContract.Navigator leaderboardFragmentNavigator) {
    instance.leaderboardFragmentNavigator = leaderboardFragmentNavigator;
  }

  public static void injectUserContext(AggregatedLeaderboardFragment instance,
      UserContext userContext) {
    // The fragment keeps its own user context field, separate from the one passed to the view
    // model's constructor.
    instance.userContext = userContext;
  }
}

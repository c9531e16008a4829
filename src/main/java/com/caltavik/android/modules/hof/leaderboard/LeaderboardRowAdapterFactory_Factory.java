/*
 * Supplies LeaderboardRowAdapterFactory objects for Dagger by reading the user-context provider on
 * each get() call and passing the value to the constructor through newInstance, so every call
 * builds a new factory object.
 */
package com.caltavik.android.modules.hof.leaderboard;

import com.caltavik.android.UserContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardRowAdapterFactory_Factory implements Factory<LeaderboardRowAdapterFactory> {
  private final Provider<UserContext> userContextProvider;

  public LeaderboardRowAdapterFactory_Factory(Provider<UserContext> userContextProvider) {
    this.userContextProvider = userContextProvider;
  }

  @Override
  public LeaderboardRowAdapterFactory get() {
    return newInstance(userContextProvider.get());
  }

  public static LeaderboardRowAdapterFactory_Factory create(
      Provider<UserContext> userContextProvider) {
    return new LeaderboardRowAdapterFactory_Factory(userContextProvider);
  }

  public static LeaderboardRowAdapterFactory newInstance(UserContext userContext) {
    // No member injection follows, so the user context passed here is the only dependency this
    // object receives from this class.
    return new LeaderboardRowAdapterFactory(userContext);
  }
}

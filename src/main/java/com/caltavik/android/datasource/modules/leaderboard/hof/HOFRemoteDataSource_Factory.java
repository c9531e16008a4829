/*
 * Supplies HOFRemoteDataSource instances by resolving a LeaderboardApi, a UserContext and a
 * LoginDataSource on every get call. It passes them, in that order, to newInstance, which calls
 * the constructor. create wraps the providers without resolving them.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.network.LeaderboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HOFRemoteDataSource_Factory implements Factory<HOFRemoteDataSource> {
  private final Provider<LeaderboardApi> leaderboardApiProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  public HOFRemoteDataSource_Factory(Provider<LeaderboardApi> leaderboardApiProvider,
      Provider<UserContext> userContextProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    this.leaderboardApiProvider = leaderboardApiProvider;
    this.userContextProvider = userContextProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
  }

  @Override
  public HOFRemoteDataSource get() {
    // The UserContext and LoginDataSource are taken from their providers at call time, so each new
    // instance gets whatever those providers return at that moment.
    return newInstance(leaderboardApiProvider.get(), userContextProvider.get(), loginDataSourceProvider.get());
  }

  public static HOFRemoteDataSource_Factory create(
      Provider<LeaderboardApi> leaderboardApiProvider, Provider<UserContext> userContextProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    return new HOFRemoteDataSource_Factory(leaderboardApiProvider, userContextProvider, loginDataSourceProvider);
  }

  public static HOFRemoteDataSource newInstance(LeaderboardApi leaderboardApi,
      UserContext userContext, LoginDataSource loginDataSource) {
    return new HOFRemoteDataSource(leaderboardApi, userContext, loginDataSource);
  }
}

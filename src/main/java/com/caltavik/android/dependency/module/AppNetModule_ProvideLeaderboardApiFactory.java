/*
 * Supplies a LeaderboardApi: get() fetches a Retrofit from its provider and passes it with the
 * stored AppNetModule to the static provideLeaderboardApi, which calls the module and null-checks
 * the result.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.LeaderboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideLeaderboardApiFactory implements Factory<LeaderboardApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideLeaderboardApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaderboardApi get() {
    return provideLeaderboardApi(module, retrofitProvider.get());
  }

  /**
   * create() is an alternative to the constructor with identical arguments and no extra logic.
   */
  public static AppNetModule_ProvideLeaderboardApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideLeaderboardApiFactory(module, retrofitProvider);
  }

  public static LeaderboardApi provideLeaderboardApi(AppNetModule instance, Retrofit retrofit) {
    // A null result throws, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideLeaderboardApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

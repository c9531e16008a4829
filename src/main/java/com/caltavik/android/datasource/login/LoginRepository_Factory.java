/*
 * Builds LoginRepository objects from two LoginDataSource providers and one LearnerDataSource
 * provider. All three are stored untouched and resolved only in get, which passes them to
 * newInstance.
 */
package com.caltavik.android.datasource.login;

import com.caltavik.android.datasource.learner.LearnerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * The local and remote login sources share the LoginDataSource type, so the compiler cannot tell
   * them apart. The first provider is the local one and the second is the remote one in the
   * constructor, create and newInstance signatures. Swapping them would still compile but would
   * hand the repository the wrong sources.
   */
  private final Provider<LoginDataSource> loginLocalDataSourceProvider;

  private final Provider<LoginDataSource> loginRemoteDataSourceProvider;

  private final Provider<LearnerDataSource> learnerLocalDataSourceProvider;

  public LoginRepository_Factory(Provider<LoginDataSource> loginLocalDataSourceProvider,
      Provider<LoginDataSource> loginRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    this.loginLocalDataSourceProvider = loginLocalDataSourceProvider;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.learnerLocalDataSourceProvider = learnerLocalDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(loginLocalDataSourceProvider.get(), loginRemoteDataSourceProvider.get(), learnerLocalDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<LoginDataSource> loginLocalDataSourceProvider,
      Provider<LoginDataSource> loginRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    return new LoginRepository_Factory(loginLocalDataSourceProvider, loginRemoteDataSourceProvider, learnerLocalDataSourceProvider);
  }

  public static LoginRepository newInstance(LoginDataSource loginLocalDataSource,
      LoginDataSource loginRemoteDataSource, LearnerDataSource learnerLocalDataSource) {
    return new LoginRepository(loginLocalDataSource, loginRemoteDataSource, learnerLocalDataSource);
  }
}

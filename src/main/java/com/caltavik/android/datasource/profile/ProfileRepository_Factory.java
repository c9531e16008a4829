/*
 * Builds ProfileRepository instances for Dagger by combining a profile data source, a learner data
 * source, a login data source and the UserContext. Each get() resolves the four providers again
 * and forwards them through newInstance to the repository constructor, so every call yields a new
 * repository object.
 */
package com.caltavik.android.datasource.profile;

import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  /**
   * Declared as the ProfileDataSource interface, so the repository receives whichever
   * implementation the graph binds to that type.
   */
  private final Provider<ProfileDataSource> profileRemoteDataSourceProvider;

  /**
   * Also interface-typed: the LearnerDataSource implementation is chosen by the graph's binding,
   * not by this factory.
   */
  private final Provider<LearnerDataSource> learnerLocalDataSourceProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> profileRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<UserContext> userContextProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.learnerLocalDataSourceProvider = learnerLocalDataSourceProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(profileRemoteDataSourceProvider.get(), learnerLocalDataSourceProvider.get(), loginDataSourceProvider.get(), userContextProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileDataSource> profileRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<UserContext> userContextProvider) {
    return new ProfileRepository_Factory(profileRemoteDataSourceProvider, learnerLocalDataSourceProvider, loginDataSourceProvider, userContextProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without providers; it passes
   * the arguments straight through with no checks.
   */
  public static ProfileRepository newInstance(ProfileDataSource profileRemoteDataSource,
      LearnerDataSource learnerLocalDataSource, LoginDataSource loginDataSource,
      UserContext userContext) {
    return new ProfileRepository(profileRemoteDataSource, learnerLocalDataSource, loginDataSource, userContext);
  }
}

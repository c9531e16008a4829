/*
 * Builds AuthTokenInterceptor objects for Dagger from four providers: learner and login data
 * sources, a TokenValidator and a Gson instance. create only stores the providers. get resolves
 * all four on each call and passes them to newInstance, which calls the constructor.
 */
package com.caltavik.android.network;

import com.google.gson.Gson;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  private final Provider<LearnerDataSource> learnerRepositoryProvider;

  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<TokenValidator> tokenValidatorProvider;

  private final Provider<Gson> gsonProvider;

  public AuthTokenInterceptor_Factory(Provider<LearnerDataSource> learnerRepositoryProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<TokenValidator> tokenValidatorProvider, Provider<Gson> gsonProvider) {
    this.learnerRepositoryProvider = learnerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.tokenValidatorProvider = tokenValidatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    // Each get makes a new interceptor with freshly resolved dependencies, since nothing here
    // caches the result.
    return newInstance(learnerRepositoryProvider.get(), loginRepositoryProvider.get(), tokenValidatorProvider.get(), gsonProvider.get());
  }

  public static AuthTokenInterceptor_Factory create(
      Provider<LearnerDataSource> learnerRepositoryProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<TokenValidator> tokenValidatorProvider, Provider<Gson> gsonProvider) {
    return new AuthTokenInterceptor_Factory(learnerRepositoryProvider, loginRepositoryProvider, tokenValidatorProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values. The argument order
   * must match the AuthTokenInterceptor constructor.
   */
  public static AuthTokenInterceptor newInstance(LearnerDataSource learnerRepository,
      LoginDataSource loginRepository, TokenValidator tokenValidator, Gson gson) {
    return new AuthTokenInterceptor(learnerRepository, loginRepository, tokenValidator, gson);
  }
}

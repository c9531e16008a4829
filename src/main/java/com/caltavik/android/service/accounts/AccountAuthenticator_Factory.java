/*
 * Creates AccountAuthenticator objects for Dagger. Each get() reads a Context, a LoginDataSource
 * and a LearnerDataSource from three providers and passes them to the constructor in that order.
 * create() wraps the providers, while newInstance() takes ready values directly.
 */
package com.caltavik.android.service.accounts;

import android.content.Context;

import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAuthenticator_Factory implements Factory<AccountAuthenticator> {
  private final Provider<Context> contextProvider;

  /**
   * Typed LoginDataSource despite its name. The value goes to the constructor's second parameter.
   */
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<LearnerDataSource> learnerRepositoryProvider;

  public AccountAuthenticator_Factory(Provider<Context> contextProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<LearnerDataSource> learnerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.learnerRepositoryProvider = learnerRepositoryProvider;
  }

  @Override
  public AccountAuthenticator get() {
    // The providers are read left to right on every call with no caching, so reuse of the context
    // or the data sources depends on the providers' scoping.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), learnerRepositoryProvider.get());
  }

  public static AccountAuthenticator_Factory create(Provider<Context> contextProvider,
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<LearnerDataSource> learnerRepositoryProvider) {
    return new AccountAuthenticator_Factory(contextProvider, loginRepositoryProvider, learnerRepositoryProvider);
  }

  public static AccountAuthenticator newInstance(Context context, LoginDataSource loginRepository,
      LearnerDataSource learnerRepository) {
    return new AccountAuthenticator(context, loginRepository, learnerRepository);
  }
}

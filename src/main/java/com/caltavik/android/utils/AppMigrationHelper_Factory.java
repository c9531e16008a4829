/*
 * Supplies AppMigrationHelper to Dagger from five providers: the context, Gson, the learner data
 * source, the login data source and the user context. create stores the providers untouched. Each
 * get then reads all five in that order and hands them to newInstance, so every call builds a
 * fresh helper from whatever the providers return at that moment.
 */
package com.caltavik.android.utils;

import android.content.Context;
import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMigrationHelper_Factory implements Factory<AppMigrationHelper> {
  /**
   * The fields keep providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  public AppMigrationHelper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<UserContext> userContextProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public AppMigrationHelper get() {
    // If any provider throws, the exception propagates here and the constructor is never reached.
    return newInstance(contextProvider.get(), gsonProvider.get(), learnerDataSourceProvider.get(), loginDataSourceProvider.get(), userContextProvider.get());
  }

  public static AppMigrationHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<UserContext> userContextProvider) {
    return new AppMigrationHelper_Factory(contextProvider, gsonProvider, learnerDataSourceProvider, loginDataSourceProvider, userContextProvider);
  }

  /**
   * Skips the providers, so code that already holds the values can construct the helper directly,
   * with the same argument order.
   */
  public static AppMigrationHelper newInstance(Context context, Gson gson, LearnerDataSource learnerDataSource, LoginDataSource loginDataSource, UserContext userContext) {
    return new AppMigrationHelper(context, gson, learnerDataSource, loginDataSource, userContext);
  }
}

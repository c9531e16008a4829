/*
 * Creates TakeFeedbackHelper objects by passing four dependencies straight to its constructor: the
 * Firebase config helper, the user context, the learner data source and the reactive shared
 * preferences wrapper. Unlike the view model factories here, it performs no field injection after
 * construction, so the constructor alone receives everything. Each get call reads every provider
 * once and builds a new helper.
 */
package com.caltavik.android.modules.feedback;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeFeedbackHelper_Factory implements Factory<TakeFeedbackHelper> {
  private final Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public TakeFeedbackHelper_Factory(Provider<FirebaseConfigHelper> firebaseConfigHelperProvider,
      Provider<UserContext> userContextProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.firebaseConfigHelperProvider = firebaseConfigHelperProvider;
    this.userContextProvider = userContextProvider;
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public TakeFeedbackHelper get() {
    // Providers are read in constructor parameter order, and if any of them throws, no helper is
    // built.
    return newInstance(firebaseConfigHelperProvider.get(), userContextProvider.get(), learnerDataSourceProvider.get(), rxSharedPreferencesProvider.get());
  }

  public static TakeFeedbackHelper_Factory create(
      Provider<FirebaseConfigHelper> firebaseConfigHelperProvider,
      Provider<UserContext> userContextProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new TakeFeedbackHelper_Factory(firebaseConfigHelperProvider, userContextProvider, learnerDataSourceProvider, rxSharedPreferencesProvider);
  }

  /**
   * Builds a helper from values that are already resolved, without going through the providers.
   */
  public static TakeFeedbackHelper newInstance(FirebaseConfigHelper firebaseConfigHelper,
      UserContext userContext, LearnerDataSource learnerDataSource,
      RxSharedPreferences rxSharedPreferences) {
    return new TakeFeedbackHelper(firebaseConfigHelper, userContext, learnerDataSource, rxSharedPreferences);
  }
}

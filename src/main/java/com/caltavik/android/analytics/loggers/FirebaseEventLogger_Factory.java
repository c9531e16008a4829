/*
 * Builds FirebaseEventLogger objects from an Android Context and a UserContext. Both are fetched
 * from their providers on each get, and then newInstance calls the constructor with them.
 */
package com.caltavik.android.analytics.loggers;

import android.content.Context;

import com.caltavik.android.UserContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseEventLogger_Factory implements Factory<FirebaseEventLogger> {
  private final Provider<Context> contextProvider;

  /**
   * The logger gets its UserContext through this provider. Whether that is the same object
   * MTApplication receives depends on how the provider is bound.
   */
  private final Provider<UserContext> userContextProvider;

  public FirebaseEventLogger_Factory(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider) {
    this.contextProvider = contextProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public FirebaseEventLogger get() {
    return newInstance(contextProvider.get(), userContextProvider.get());
  }

  public static FirebaseEventLogger_Factory create(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider) {
    return new FirebaseEventLogger_Factory(contextProvider, userContextProvider);
  }

  public static FirebaseEventLogger newInstance(Context context, UserContext userContext) {
    return new FirebaseEventLogger(context, userContext);
  }
}

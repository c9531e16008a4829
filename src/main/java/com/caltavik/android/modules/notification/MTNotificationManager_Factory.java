/*
 * Builds MTNotificationManager instances for Dagger from four providers: a NotificationDataSource,
 * a Gson, a UserContext and an Android Context. The constructor only stores the providers. Each
 * get() call pulls one value from every provider and passes them, in that order, to newInstance,
 * which calls the MTNotificationManager constructor directly.
 */
package com.caltavik.android.modules.notification;

import android.content.Context;

import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MTNotificationManager_Factory implements Factory<MTNotificationManager> {
  private final Provider<NotificationDataSource> notificationRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<Context> contextProvider;

  public MTNotificationManager_Factory(
      Provider<NotificationDataSource> notificationRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<UserContext> userContextProvider,
      Provider<Context> contextProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.userContextProvider = userContextProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MTNotificationManager get() {
    // Every call asks each provider again, so whether repeated get() calls share dependencies
    // depends on how those providers are scoped.
    return newInstance(notificationRepositoryProvider.get(), gsonProvider.get(), userContextProvider.get(), contextProvider.get());
  }

  public static MTNotificationManager_Factory create(
      Provider<NotificationDataSource> notificationRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<UserContext> userContextProvider, Provider<Context> contextProvider) {
    return new MTNotificationManager_Factory(notificationRepositoryProvider, gsonProvider, userContextProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build a manager without any
   * providers.
   */
  public static MTNotificationManager newInstance(NotificationDataSource notificationRepository,
      Gson gson, UserContext userContext, Context context) {
    return new MTNotificationManager(notificationRepository, gson, userContext, context);
  }
}

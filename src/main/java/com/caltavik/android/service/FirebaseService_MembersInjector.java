/*
 * Fills the notificationManager and gson fields of a FirebaseService that already exists; it never
 * constructs the service. injectMembers reads each stored provider once per call and hands the
 * value to a static helper that writes a single field.
 */
package com.caltavik.android.service;

import com.google.gson.Gson;
import com.caltavik.android.modules.notification.MTNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<MTNotificationManager> notificationManagerProvider;

  private final Provider<Gson> gsonProvider;

  public FirebaseService_MembersInjector(Provider<MTNotificationManager> notificationManagerProvider,
      Provider<Gson> gsonProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<MTNotificationManager> notificationManagerProvider, Provider<Gson> gsonProvider) {
    return new FirebaseService_MembersInjector(notificationManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // The notification manager is written first, then Gson. The direct field assignments below
    // only compile if those fields are not private.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNotificationManager(FirebaseService instance,
      MTNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Overwrites any earlier value without checks.
   */
  public static void injectGson(FirebaseService instance, Gson gson) {
    instance.gson = gson;
  }
}

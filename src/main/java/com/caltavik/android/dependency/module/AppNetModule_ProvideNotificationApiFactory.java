/*
 * Supplies a NotificationApi: the stored AppNetModule builds it from a Retrofit that get() takes
 * from its provider each time it runs.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideNotificationApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    // The provider is read before the module is called, so a provider failure stops the call
    // before the module is reached.
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideNotificationApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationApi provideNotificationApi(AppNetModule instance, Retrofit retrofit) {
    // checkNotNull raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ProfileApi by passing the stored AppNetModule and a Retrofit, read from its provider
 * on each get(), to the static provideProfileApi.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideProfileApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Nothing is cached here, so each call reaches both the Retrofit provider and the module
    // method.
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideProfileApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(AppNetModule instance, Retrofit retrofit) {
    // Throws with the message below instead of returning null.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

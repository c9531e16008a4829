/*
 * Supplies a LoginApi by calling provideLoginApi on the stored AppNetModule with a Retrofit read
 * from the provider at each get() call.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final AppNetModule module;

  /**
   * Kept as a provider so no Retrofit is requested until the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideLoginApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideLoginApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(AppNetModule instance, Retrofit retrofit) {
    // Static so that code holding a module and a Retrofit can call it without the factory; a null
    // result throws.
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an UploadApi by calling provideUploadApi on the stored AppNetModule with a Retrofit
 * obtained from the provider each time get() runs.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.UploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideUploadApiFactory implements Factory<UploadApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideUploadApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    // Delegates to the static method so the null check lives in one place for both paths.
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideUploadApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  public static UploadApi provideUploadApi(AppNetModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

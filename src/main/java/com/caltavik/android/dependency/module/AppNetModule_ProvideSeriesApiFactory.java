/*
 * Supplies a SeriesApi from provideSeriesApi on the stored AppNetModule, given a Retrofit the
 * provider returns when get() runs.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.SeriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideSeriesApiFactory implements Factory<SeriesApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored as given, with no null check, so problems with them appear only when
   * get() is called.
   */
  public AppNetModule_ProvideSeriesApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesApi get() {
    return provideSeriesApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideSeriesApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideSeriesApiFactory(module, retrofitProvider);
  }

  public static SeriesApi provideSeriesApi(AppNetModule instance, Retrofit retrofit) {
    // A null SeriesApi becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSeriesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

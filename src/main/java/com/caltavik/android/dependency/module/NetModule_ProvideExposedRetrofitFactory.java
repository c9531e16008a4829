/*
 * Supplies a Retrofit from NetModule.provideExposedRetrofit, given a Gson and an OkHttpClient from
 * their providers, and rejects a null result. It matches NetModule_ProvideAuthRetrofitFactory in
 * every input type, so the OkHttpClient provider passed to create decides which client backs this
 * Retrofit.
 */
package com.caltavik.android.dependency.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideExposedRetrofitFactory
    implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideExposedRetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both inputs are resolved on every call, Gson first, and the factory holds no Retrofit of its
    // own.
    return provideExposedRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideExposedRetrofitFactory create(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideExposedRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * Callable directly with already resolved inputs, skipping the providers entirely.
   */
  public static Retrofit provideExposedRetrofit(
      NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideExposedRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Retrofit from NetModule.provideAuthRetrofit, given a Gson and an OkHttpClient
 * resolved from their providers. The OkHttpClient provider is fixed at construction, so which
 * client backs this Retrofit is set by whoever calls create, not by this class.
 */
package com.caltavik.android.dependency.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideAuthRetrofitFactory(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the OkHttpClient because arguments are evaluated left to right; both
    // are resolved afresh on every get call.
    return provideAuthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideAuthRetrofitFactory create(
      NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideAuthRetrofit(
      NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideAuthRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

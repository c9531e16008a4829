/*
 * Supplies an EntityApi by asking the stored AppNetModule to build one from a Retrofit taken from
 * the provider at each get() call.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.EntityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideEntityApiFactory implements Factory<EntityApi> {
  private final AppNetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is kept as given; a null module surfaces only later, as an exception when get()
   * calls its method.
   */
  public AppNetModule_ProvideEntityApiFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntityApi get() {
    return provideEntityApi(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideEntityApiFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideEntityApiFactory(module, retrofitProvider);
  }

  public static EntityApi provideEntityApi(AppNetModule instance, Retrofit retrofit) {
    // A null EntityApi throws here.
    return Preconditions.checkNotNull(instance.provideEntityApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a CoachingMissionAPI by passing a Retrofit from its provider to provideCoahingMissionAPI
 * on the stored AppNetModule, resolving the Retrofit on each get() call.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.network.coachingmission.CoachingMissionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppNetModule_ProvideCoahingMissionAPIFactory implements Factory<CoachingMissionAPI> {
  private final AppNetModule module;

  /**
   * Held as a provider so the Retrofit is looked up at get() time, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppNetModule_ProvideCoahingMissionAPIFactory(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingMissionAPI get() {
    return provideCoahingMissionAPI(module, retrofitProvider.get());
  }

  public static AppNetModule_ProvideCoahingMissionAPIFactory create(AppNetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetModule_ProvideCoahingMissionAPIFactory(module, retrofitProvider);
  }

  public static CoachingMissionAPI provideCoahingMissionAPI(AppNetModule instance,
      Retrofit retrofit) {
    // The module method's result must be non-null; otherwise this throws a NullPointerException
    // with the message shown, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideCoahingMissionAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

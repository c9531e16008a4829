/*
 * Supplies a Gson from provideGson$app_spotonRelease on the stored AppNetModule; it takes no other
 * inputs, so get() only forwards to the static method.
 */
package com.caltavik.android.dependency.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetModule_ProvideGson$app_spotonReleaseFactory implements Factory<Gson> {
  private final AppNetModule module;

  public AppNetModule_ProvideGson$app_spotonReleaseFactory(AppNetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_spotonRelease(module);
  }

  public static AppNetModule_ProvideGson$app_spotonReleaseFactory create(AppNetModule module) {
    return new AppNetModule_ProvideGson$app_spotonReleaseFactory(module);
  }

  public static Gson provideGson$app_spotonRelease(AppNetModule instance) {
    // The module method runs on every call, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideGson$app_spotonRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

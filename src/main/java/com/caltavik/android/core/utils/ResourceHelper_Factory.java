/*
 * Creates ResourceHelper objects from a Context held by the stored Provider. get resolves the
 * Context and passes it to newInstance, which can also be used directly with an existing Context.
 */
package com.caltavik.android.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceHelper_Factory implements Factory<ResourceHelper> {
  private final Provider<Context> contextProvider;

  public ResourceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHelper get() {
    // Each call asks the Provider for a Context and wraps it in a new ResourceHelper.
    return newInstance(contextProvider.get());
  }

  public static ResourceHelper_Factory create(Provider<Context> contextProvider) {
    return new ResourceHelper_Factory(contextProvider);
  }

  public static ResourceHelper newInstance(Context context) {
    return new ResourceHelper(context);
  }
}

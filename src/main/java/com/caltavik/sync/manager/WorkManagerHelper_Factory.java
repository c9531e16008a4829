/*
 * Dagger Factory for WorkManagerHelper that keeps a Context Provider and a Gson Provider. On every
 * get() it resolves both and constructs a new WorkManagerHelper through newInstance. create()
 * wraps the two Providers in a new factory, and newInstance builds the helper directly from given
 * values.
 */
package com.caltavik.sync.manager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerHelper_Factory implements Factory<WorkManagerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public WorkManagerHelper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WorkManagerHelper get() {
    // Context is passed first and Gson second, matching the parameter order of newInstance and of
    // the WorkManagerHelper constructor it calls.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static WorkManagerHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new WorkManagerHelper_Factory(contextProvider, gsonProvider);
  }

  public static WorkManagerHelper newInstance(Context context, Gson gson) {
    return new WorkManagerHelper(context, gson);
  }
}

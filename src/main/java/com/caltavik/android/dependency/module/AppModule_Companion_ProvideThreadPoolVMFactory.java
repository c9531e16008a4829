/*
 * Supplies an ExecutorService from AppModule.Companion.provideThreadPoolVM; with no inputs the
 * factory holds no state, and create() always returns the same factory object.
 */
package com.caltavik.android.dependency.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AppModule_Companion_ProvideThreadPoolVMFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideThreadPoolVM();
  }

  public static AppModule_Companion_ProvideThreadPoolVMFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideThreadPoolVM() {
    // Each call reaches the module method again, so whether callers share one executor depends on
    // that method, not on this factory; a null result throws.
    return Preconditions.checkNotNull(AppModule.Companion.provideThreadPoolVM(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideThreadPoolVMFactory INSTANCE = new AppModule_Companion_ProvideThreadPoolVMFactory();
  }
}

/*
 * Provides an ExecutorService by calling the static AppModule.provideThreadPoolVM, with the null
 * check placed in one static method that get() reuses.
 */
package com.caltavik.android.dependency.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class AppModule_ProvideThreadPoolVMFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideThreadPoolVM();
  }

  public static AppModule_ProvideThreadPoolVMFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideThreadPoolVM() {
    return Preconditions.checkNotNull(AppModule.provideThreadPoolVM(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holding INSTANCE in a nested class defers its construction until create() is first called, and
   * JVM class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideThreadPoolVMFactory INSTANCE = new AppModule_ProvideThreadPoolVMFactory();
  }
}

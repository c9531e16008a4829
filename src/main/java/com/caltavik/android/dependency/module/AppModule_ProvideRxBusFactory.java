/*
 * Provides an RxBus through the static AppModule.provideRxBus; get(), provideRxBus() and create()
 * need no arguments, and create() hands out one lazily built shared factory.
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  @Override
  public RxBus get() {
    return provideRxBus();
  }

  public static AppModule_ProvideRxBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus provideRxBus() {
    // A null bus from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRxBusFactory INSTANCE = new AppModule_ProvideRxBusFactory();
  }
}

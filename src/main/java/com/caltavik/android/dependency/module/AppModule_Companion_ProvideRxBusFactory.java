/*
 * Supplies an RxBus from AppModule.Companion.provideRxBus, which takes no inputs, so this
 * stateless factory is shared as one instance returned by create().
 */
package com.caltavik.android.dependency.module;

import com.caltavik.android.core.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideRxBusFactory implements Factory<RxBus> {
  @Override
  public RxBus get() {
    return provideRxBus();
  }

  public static AppModule_Companion_ProvideRxBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxBus provideRxBus() {
    return Preconditions.checkNotNull(AppModule.Companion.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder class only on first use of INSTANCE, so the shared factory is
   * created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideRxBusFactory INSTANCE = new AppModule_Companion_ProvideRxBusFactory();
  }
}

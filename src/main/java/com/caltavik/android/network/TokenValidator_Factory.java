/*
 * Creates TokenValidator objects, which need no dependencies, through one shared stateless factory
 * instance.
 */
package com.caltavik.android.network;

import dagger.internal.Factory;

public final class TokenValidator_Factory implements Factory<TokenValidator> {
  @Override
  public TokenValidator get() {
    return newInstance();
  }

  public static TokenValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenValidator newInstance() {
    return new TokenValidator();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final TokenValidator_Factory INSTANCE = new TokenValidator_Factory();
  }
}

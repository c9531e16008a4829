/*
 * Builds AccountActivityDelegate objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance make a new delegate on each call.
 */
package com.caltavik.android.core.accounts;

import dagger.internal.Factory;

public final class AccountActivityDelegate_Factory implements Factory<AccountActivityDelegate> {
  @Override
  public AccountActivityDelegate get() {
    return newInstance();
  }

  public static AccountActivityDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountActivityDelegate newInstance() {
    return new AccountActivityDelegate();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and JVM class
   * initialization keeps that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccountActivityDelegate_Factory INSTANCE = new AccountActivityDelegate_Factory();
  }
}

/*
 * Dagger factory that creates a GoogleLoginHelper per get() call through one shared, lazily
 * created factory instance.
 */
package com.caltavik.android.login;

import dagger.internal.Factory;

public final class GoogleLoginHelper_Factory implements Factory<GoogleLoginHelper> {
  @Override
  public GoogleLoginHelper get() {
    return newInstance();
  }

  public static GoogleLoginHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached here, so each call returns a new helper.
   */
  public static GoogleLoginHelper newInstance() {
    return new GoogleLoginHelper();
  }

  private static final class InstanceHolder {
    private static final GoogleLoginHelper_Factory INSTANCE = new GoogleLoginHelper_Factory();
  }
}

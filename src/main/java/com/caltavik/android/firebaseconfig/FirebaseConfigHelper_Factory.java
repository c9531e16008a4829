/*
 * Dagger factory whose get() builds a new FirebaseConfigHelper on every call, while create()
 * always returns one shared factory object.
 */
package com.caltavik.android.firebaseconfig;

import dagger.internal.Factory;

public final class FirebaseConfigHelper_Factory implements Factory<FirebaseConfigHelper> {
  @Override
  public FirebaseConfigHelper get() {
    return newInstance();
  }

  public static FirebaseConfigHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseConfigHelper newInstance() {
    return new FirebaseConfigHelper();
  }

  /**
   * Holder class delays creating the shared factory until create() first reads INSTANCE, which
   * relies on lazy JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FirebaseConfigHelper_Factory INSTANCE = new FirebaseConfigHelper_Factory();
  }
}

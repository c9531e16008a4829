/*
 * Makes NetworkChangeReceiver objects with no dependencies. create always returns the same lazily
 * built factory, and every get constructs a fresh receiver.
 */
package com.caltavik.android.core.receivers;

import dagger.internal.Factory;

public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  @Override
  public NetworkChangeReceiver get() {
    return newInstance();
  }

  public static NetworkChangeReceiver_Factory create() {
    // Returns the holder's single factory, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkChangeReceiver newInstance() {
    return new NetworkChangeReceiver();
  }

  private static final class InstanceHolder {
    private static final NetworkChangeReceiver_Factory INSTANCE = new NetworkChangeReceiver_Factory();
  }
}

/*
 * Creates DeviceUtils objects from a Context supplied by the stored Provider. get resolves the
 * Context and forwards it to newInstance, which only calls the constructor.
 */
package com.caltavik.android.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
  private final Provider<Context> contextProvider;

  public DeviceUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // A new DeviceUtils is built on each call; which Context it gets is decided entirely by the
    // Provider.
    return newInstance(contextProvider.get());
  }

  public static DeviceUtils_Factory create(Provider<Context> contextProvider) {
    return new DeviceUtils_Factory(contextProvider);
  }

  public static DeviceUtils newInstance(Context context) {
    return new DeviceUtils(context);
  }
}

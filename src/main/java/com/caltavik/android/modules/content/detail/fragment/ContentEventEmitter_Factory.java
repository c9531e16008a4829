/*
 * Supplies ContentEventEmitter objects to Dagger: create returns a single factory built lazily
 * through a holder class, and each get call constructs a new ContentEventEmitter with no
 * dependencies.
 */
package com.caltavik.android.modules.content.detail.fragment;

import dagger.internal.Factory;

public final class ContentEventEmitter_Factory implements Factory<ContentEventEmitter> {
  @Override
  public ContentEventEmitter get() {
    return newInstance();
  }

  public static ContentEventEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentEventEmitter newInstance() {
    return new ContentEventEmitter();
  }

  private static final class InstanceHolder {
    private static final ContentEventEmitter_Factory INSTANCE = new ContentEventEmitter_Factory();
  }
}

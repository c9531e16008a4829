/*
 * Supplies ContentViewFactory objects to Dagger: create returns one shared factory built lazily
 * through a holder class, and each get call constructs a new ContentViewFactory, which takes no
 * dependencies.
 */
package com.caltavik.android.modules.content;

import dagger.internal.Factory;

public final class ContentViewFactory_Factory implements Factory<ContentViewFactory> {
  @Override
  public ContentViewFactory get() {
    return newInstance();
  }

  public static ContentViewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentViewFactory newInstance() {
    return new ContentViewFactory();
  }

  private static final class InstanceHolder {
    private static final ContentViewFactory_Factory INSTANCE = new ContentViewFactory_Factory();
  }
}

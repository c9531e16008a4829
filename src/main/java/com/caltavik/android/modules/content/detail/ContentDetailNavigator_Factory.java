/*
 * Supplies ContentDetailNavigator objects to Dagger: create always returns the same lazily created
 * factory held in a nested class, and get builds a fresh ContentDetailNavigator with no arguments
 * on every call.
 */
package com.caltavik.android.modules.content.detail;

import dagger.internal.Factory;

public final class ContentDetailNavigator_Factory implements Factory<ContentDetailNavigator> {
  @Override
  public ContentDetailNavigator get() {
    return newInstance();
  }

  public static ContentDetailNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDetailNavigator newInstance() {
    return new ContentDetailNavigator();
  }

  private static final class InstanceHolder {
    private static final ContentDetailNavigator_Factory INSTANCE = new ContentDetailNavigator_Factory();
  }
}

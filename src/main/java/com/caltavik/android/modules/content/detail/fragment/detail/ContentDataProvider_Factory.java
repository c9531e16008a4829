/*
 * Supplies ContentDataProvider objects to Dagger: create hands back one lazily initialised shared
 * factory via a nested holder, and every get call creates a new ContentDataProvider without
 * arguments.
 */
package com.caltavik.android.modules.content.detail.fragment.detail;

import dagger.internal.Factory;

public final class ContentDataProvider_Factory implements Factory<ContentDataProvider> {
  @Override
  public ContentDataProvider get() {
    return newInstance();
  }

  public static ContentDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDataProvider newInstance() {
    return new ContentDataProvider();
  }

  private static final class InstanceHolder {
    private static final ContentDataProvider_Factory INSTANCE = new ContentDataProvider_Factory();
  }
}

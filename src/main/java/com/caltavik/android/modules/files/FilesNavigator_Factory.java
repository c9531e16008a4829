/*
 * Hands out one shared factory object from create(), while get() and newInstance() construct a new
 * FilesNavigator on every call.
 */
package com.caltavik.android.modules.files;

import dagger.internal.Factory;

public final class FilesNavigator_Factory implements Factory<FilesNavigator> {
  @Override
  public FilesNavigator get() {
    return newInstance();
  }

  public static FilesNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesNavigator newInstance() {
    return new FilesNavigator();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the single factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FilesNavigator_Factory INSTANCE = new FilesNavigator_Factory();
  }
}

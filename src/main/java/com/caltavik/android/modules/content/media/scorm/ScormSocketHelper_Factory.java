/*
 * Supplies ScormSocketHelper objects, which take no dependencies, through one shared factory
 * object.
 */
package com.caltavik.android.modules.content.media.scorm;

import dagger.internal.Factory;

public final class ScormSocketHelper_Factory implements Factory<ScormSocketHelper> {
  @Override
  public ScormSocketHelper get() {
    // Every get builds a new helper. Only the factory is shared, not the helper.
    return newInstance();
  }

  public static ScormSocketHelper_Factory create() {
    // Every call returns the same factory, held in InstanceHolder and created lazily when that
    // holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ScormSocketHelper newInstance() {
    return new ScormSocketHelper();
  }

  private static final class InstanceHolder {
    private static final ScormSocketHelper_Factory INSTANCE = new ScormSocketHelper_Factory();
  }
}

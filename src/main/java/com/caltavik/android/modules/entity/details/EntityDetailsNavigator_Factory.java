/*
 * Makes EntityDetailsNavigator objects, which need no dependencies, so a single factory is shared
 * through INSTANCE. create returns that factory, and each get call builds a fresh navigator
 * through newInstance.
 */
package com.caltavik.android.modules.entity.details;

import dagger.internal.Factory;

public final class EntityDetailsNavigator_Factory implements Factory<EntityDetailsNavigator> {
  private static final EntityDetailsNavigator_Factory INSTANCE = new EntityDetailsNavigator_Factory();

  @Override
  public EntityDetailsNavigator get() {
    return newInstance();
  }

  public static EntityDetailsNavigator_Factory create() {
    return INSTANCE;
  }

  public static EntityDetailsNavigator newInstance() {
    return new EntityDetailsNavigator();
  }
}

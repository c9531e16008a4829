/*
 * Supplies EntityListNavigator objects that need no dependencies: create returns one shared
 * factory, while each get call builds a new navigator.
 */
package com.caltavik.android.modules.entity.list;

import dagger.internal.Factory;

public final class EntityListNavigator_Factory implements Factory<EntityListNavigator> {
  @Override
  public EntityListNavigator get() {
    return newInstance();
  }

  public static EntityListNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityListNavigator newInstance() {
    return new EntityListNavigator();
  }

  /**
   * This holder class creates the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final EntityListNavigator_Factory INSTANCE = new EntityListNavigator_Factory();
  }
}

/*
 * Creates CoachingFormFragmentNavigator objects, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a new navigator on every call.
 */
package com.caltavik.android.reviewer.coaching.form;

import dagger.internal.Factory;

public final class CoachingFormFragmentNavigator_Factory implements Factory<CoachingFormFragmentNavigator> {
  @Override
  public CoachingFormFragmentNavigator get() {
    return newInstance();
  }

  public static CoachingFormFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingFormFragmentNavigator newInstance() {
    return new CoachingFormFragmentNavigator();
  }

  /**
   * The shared factory is created by class initialisation the first time create is called.
   */
  private static final class InstanceHolder {
    private static final CoachingFormFragmentNavigator_Factory INSTANCE = new CoachingFormFragmentNavigator_Factory();
  }
}

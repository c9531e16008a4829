/*
 * Hands Dagger one shared factory object for CoachingSessionFragmentNavigator. The factory keeps
 * no state, and both get and newInstance construct a new navigator on each call.
 */
package com.caltavik.android.reviewer.coaching.session;

import dagger.internal.Factory;

public final class CoachingSessionFragmentNavigator_Factory implements Factory<CoachingSessionFragmentNavigator> {
  @Override
  public CoachingSessionFragmentNavigator get() {
    return newInstance();
  }

  public static CoachingSessionFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingSessionFragmentNavigator newInstance() {
    return new CoachingSessionFragmentNavigator();
  }

  /**
   * The holder delays creating INSTANCE until create first uses it.
   */
  private static final class InstanceHolder {
    private static final CoachingSessionFragmentNavigator_Factory INSTANCE = new CoachingSessionFragmentNavigator_Factory();
  }
}

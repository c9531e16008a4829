/*
 * Supplies a new ReviewerHomeFragmentNavigator per get() call from a dependency-free factory.
 */
package com.caltavik.android.modules.dashboard;

import dagger.internal.Factory;

public final class ReviewerHomeFragmentNavigator_Factory implements Factory<ReviewerHomeFragmentNavigator> {
  @Override
  public ReviewerHomeFragmentNavigator get() {
    return newInstance();
  }

  public static ReviewerHomeFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewerHomeFragmentNavigator newInstance() {
    return new ReviewerHomeFragmentNavigator();
  }

  /**
   * The holder class is initialized on the first create() call, which lazily builds the single
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final ReviewerHomeFragmentNavigator_Factory INSTANCE = new ReviewerHomeFragmentNavigator_Factory();
  }
}

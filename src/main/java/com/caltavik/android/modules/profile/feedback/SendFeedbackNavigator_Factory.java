/*
 * Supplies SendFeedbackNavigator objects, which need no dependencies. create() hands out one
 * shared factory held lazily in InstanceHolder, while get() and newInstance() return a new
 * navigator each time.
 */
package com.caltavik.android.modules.profile.feedback;

import dagger.internal.Factory;

public final class SendFeedbackNavigator_Factory implements Factory<SendFeedbackNavigator> {
  @Override
  public SendFeedbackNavigator get() {
    return newInstance();
  }

  public static SendFeedbackNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendFeedbackNavigator newInstance() {
    return new SendFeedbackNavigator();
  }

  private static final class InstanceHolder {
    private static final SendFeedbackNavigator_Factory INSTANCE = new SendFeedbackNavigator_Factory();
  }
}

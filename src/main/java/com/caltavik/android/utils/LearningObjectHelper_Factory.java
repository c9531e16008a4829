/*
 * Dagger factory that keeps a ResourceHelper provider and, on each get(), fetches a ResourceHelper
 * and builds a new LearningObjectHelper from it; newInstance() does the same for a caller that
 * already has a ResourceHelper.
 */
package com.caltavik.android.utils;

import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningObjectHelper_Factory implements Factory<LearningObjectHelper> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public LearningObjectHelper_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LearningObjectHelper get() {
    // A new helper on every call, because the factory itself holds no instance.
    return newInstance(resourceHelperProvider.get());
  }

  public static LearningObjectHelper_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new LearningObjectHelper_Factory(resourceHelperProvider);
  }

  public static LearningObjectHelper newInstance(ResourceHelper resourceHelper) {
    return new LearningObjectHelper(resourceHelper);
  }
}

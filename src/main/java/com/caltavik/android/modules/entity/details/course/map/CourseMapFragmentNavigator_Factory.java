/*
 * Builds CourseMapFragmentNavigator instances for Dagger: get() pulls a ResourceHelper from the
 * stored provider and passes it to newInstance, which calls the navigator's one-argument
 * constructor.
 */
package com.caltavik.android.modules.entity.details.course.map;

import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapFragmentNavigator_Factory implements Factory<CourseMapFragmentNavigator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CourseMapFragmentNavigator_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CourseMapFragmentNavigator get() {
    // The provider is asked on every call, and newInstance always constructs, so each get()
    // returns a new navigator; whether the ResourceHelper is shared depends on how that provider
    // is scoped.
    return newInstance(resourceHelperProvider.get());
  }

  public static CourseMapFragmentNavigator_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CourseMapFragmentNavigator_Factory(resourceHelperProvider);
  }

  public static CourseMapFragmentNavigator newInstance(ResourceHelper resourceHelper) {
    return new CourseMapFragmentNavigator(resourceHelper);
  }
}

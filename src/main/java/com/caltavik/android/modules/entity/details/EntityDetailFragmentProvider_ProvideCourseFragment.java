/*
 * Wires CourseFragment into dagger.android. The module installs a @PerFragment subcomponent and
 * maps CourseFragment.class to that subcomponent's factory.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.details.course.CourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideCourseFragment.CourseFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideCourseFragment {
  private EntityDetailFragmentProvider_ProvideCourseFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CourseFragment> {
    }
  }
}

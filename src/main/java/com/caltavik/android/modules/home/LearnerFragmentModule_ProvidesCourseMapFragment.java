/*
 * Registers CourseMapFragment for injection. The factory is placed in the parent's map keyed by
 * that class, and the subcomponent it builds installs CourseMapFragmentProvider under the
 * PerFragment scope.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragment;
import com.caltavik.android.modules.entity.details.course.map.CourseMapFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = LearnerFragmentModule_ProvidesCourseMapFragment.CourseMapFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvidesCourseMapFragment {
    private LearnerFragmentModule_ProvidesCourseMapFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CourseMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseMapFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings in CourseMapFragmentProvider must be PerFragment or unscoped, because Dagger
     * rejects a different scope inside this subcomponent and fails the build.
     */
    @PerFragment
    @Subcomponent(modules = CourseMapFragmentProvider.class)
    public interface CourseMapFragmentSubcomponent extends AndroidInjector<CourseMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CourseMapFragment> {}
    }
}

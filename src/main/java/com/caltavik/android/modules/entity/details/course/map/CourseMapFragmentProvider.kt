/*
 * Dagger module that binds CourseMapFragmentNavigator as the course map Navigator, with one
 * instance per fragment scope.
 */
package com.caltavik.android.modules.entity.details.course.map

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

@Module
abstract class CourseMapFragmentProvider {

    @Binds
    @PerFragment
    abstract fun provideCourseMapFragmentNavigator(courseMapFragmentNavigator: CourseMapFragmentNavigator): CourseMapFragmentContract.Navigator
}

/*
 * Binds HomeFragmentNavigator as the per-activity HomeContract.Navigator, so each activity
 * component shares one navigator.
 */
package com.caltavik.android.modules.home

import com.caltavik.android.core.dagger.scope.PerActivity

import dagger.Binds
import dagger.Module

@Module
abstract class HomeFragmentProvider {
    @Binds
    @PerActivity
    abstract fun provideHomeNavigator(homeFragmentNavigator: HomeFragmentNavigator): HomeContract.Navigator
}
